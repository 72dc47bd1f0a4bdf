/*
 * Fetches one page of survey records, passing page, pageSize, isShow and status unchanged to the
 * API singleton.
 */
package cn.taltelor.mch.doctor.modules.quick_handle.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.quick_handle.contract.QuickHandleQuestionnaireContract;

import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtySurveyRecordVO;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Single;

public class QuickHandleQuestionnaireModel implements QuickHandleQuestionnaireContract.Model {
    @Override
    public Single<PageResultSpecialtySurveyRecordVO> getQuestionnaire(int page, int pageSize
            , boolean isShow, int status) {
        // Composes the stream with RxHelper.applySingle and leaves subscribing to the presenter.
        return ApiServiceManager.getInstance().getQuestionnaire(page, pageSize, isShow, status)
                .compose(RxHelper.applySingle());
    }
}
