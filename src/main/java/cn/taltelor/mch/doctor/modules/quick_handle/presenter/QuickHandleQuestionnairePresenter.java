/*
 * Requests one page of questionnaire records and passes the paged result to setQuestionnaireList,
 * or the error text to showErrorTip.
 */
package cn.taltelor.mch.doctor.modules.quick_handle.presenter;

import cn.taltelor.mch.doctor.modules.quick_handle.contract.QuickHandleQuestionnaireContract;

import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtySurveyRecordVO;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

public class QuickHandleQuestionnairePresenter extends QuickHandleQuestionnaireContract.Presenter{
    @Override
    public void getQuestionnaire(int page, int pageSize) {
        // Callers supply only paging. The two trailing model arguments are fixed here to true and
        // 1, so every request from this presenter uses the same filter.
        mModel.getQuestionnaire(page, pageSize, true, 1)
      .subscribe(new RxSingleObserver<PageResultSpecialtySurveyRecordVO>(this, mContext, false) {
        @Override
        protected void _onSuccess(PageResultSpecialtySurveyRecordVO data) {
            mView.setQuestionnaireList(data);
        }

        @Override
        protected void _onError(String errorMessage) {
            mView.showErrorTip(errorMessage);
        }
    });

    }
}
