/*
 * Loads one page of questionnaire records and gives the page result to the view. A failure message
 * goes to the view's error tip instead.
 */
package cn.taltelor.mch.doctor.modules.user_management.presenter;

import cn.taltelor.mch.doctor.modules.user_management.contract.UserManagementQuestionnaireContract;

import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtySurveyRecordVO;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

public class UserManagementQuestionnairePresenter extends UserManagementQuestionnaireContract.Presenter {
    @Override
    public void getQuestionnaire(int page, int size) {
        // Only page and size come from the caller. The trailing true and 1 are fixed, so every
        // request sends the same values for them.
        mModel.getQuestionnaire(page, size, true, 1)
                .subscribe(new RxSingleObserver<PageResultSpecialtySurveyRecordVO>(this, mContext, false) {
                    @Override
                    protected void _onSuccess(PageResultSpecialtySurveyRecordVO data) {
                        mView.setQuestionnaireList(data);
                    }

                    @Override
                    protected void _onError(String msg) {
                        mView.showErrorTip(msg);
                    }
                });
    }
}
