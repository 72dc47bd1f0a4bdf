/*
 * Loads pages of survey records by forwarding page, page size, read flag and status to the shared
 * API service.
 */
package cn.taltelor.mch.doctor.modules.user_management.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.user_management.contract.UserManagementQuestionnaireContract;

import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtySurveyRecordVO;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Single;

public class UserManagementQuestionnaireModel implements UserManagementQuestionnaireContract.Model {

    @Override
    public Single<PageResultSpecialtySurveyRecordVO> getQuestionnaire(int page, int pageSize, boolean isRead,
            int status) {
        // No range checks happen here, so any page or status value reaches the service exactly as
        // given.
        return ApiServiceManager.getInstance().getQuestionnaire(page, pageSize, isRead, status)
                .compose(RxHelper.applySingle());
    }
}
