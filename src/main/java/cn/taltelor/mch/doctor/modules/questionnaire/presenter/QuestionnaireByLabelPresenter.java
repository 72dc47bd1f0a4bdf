/*
 * Sends two requests through the inherited mModel and routes each outcome to mView. Sharing a
 * survey with a list of group ids ends in shareSuccess or shareFail, and loading
 * SpecialtyGroupItem labels ends in setLabels or showErrorTip with the error message. Each method
 * subscribes at once, so every call starts its own request.
 */
package cn.taltelor.mch.doctor.modules.questionnaire.presenter;

import cn.taltelor.mch.doctor.modules.questionnaire.contract.QuestionnaireByLabelContract;

import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem;
import com.taltelor.mch.mvp.rxbase.RxCompletableObserver;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

import java.util.List;

/**
 * Presenter for sharing a survey with chosen label groups and for loading the label groups.
 */
public class QuestionnaireByLabelPresenter extends QuestionnaireByLabelContract.Presenter {

    @Override
    public void shareSurvey(String surveyId, List<String> groupIds) {

        // Passes true as the observer's third argument, where getLabels passes its caller's
        // showDialog flag.
        mModel.shareSurvey(surveyId, groupIds).subscribe(new RxCompletableObserver(this, mContext, true) {
            @Override
            protected void _onSuccess() {
                mView.shareSuccess();
            }

            @Override
            protected void _onError(String message) {
                // The error message is dropped here, so the view learns only that sharing failed.
                mView.shareFail();
            }
        });

    }

    @Override
    public void getLabels(boolean showDialog) {
        // The caller's showDialog value is handed straight to the observer.
        mModel.getLabels().subscribe(new RxSingleObserver<List<SpecialtyGroupItem>>(this, mContext, showDialog) {
            @Override
            protected void _onSuccess(List<SpecialtyGroupItem> data) {
                mView.setLabels(data);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
