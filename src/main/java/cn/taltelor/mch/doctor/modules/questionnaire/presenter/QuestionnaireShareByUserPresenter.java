/*
 * Pushes a survey record to one IM user and loads a page of survey templates. Each call subscribes
 * to the model and reports back to mView. A push ends in pushSuccess or pushFail, and a template
 * load ends in setSurveys or showErrorTip.
 */
package cn.taltelor.mch.doctor.modules.questionnaire.presenter;

import cn.taltelor.mch.doctor.modules.questionnaire.contract.QuestionnaireShareByUserContract;

import com.taltelor.mch.base.api.doctor.models.PageResultSurveyInfo;
import com.taltelor.mch.mvp.rxbase.RxCompletableObserver;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

public class QuestionnaireShareByUserPresenter extends QuestionnaireShareByUserContract.Presenter {

    @Override
    public void pushQuestionnaire(String surveyRecordId, String ImUserId) {
        // Passes a fixed true as the observer's third argument, where getPageTemplate forwards its
        // caller's showDialog.
        mModel.pushQuestionnaire(surveyRecordId, ImUserId).subscribe(new RxCompletableObserver(QuestionnaireShareByUserPresenter.this, mContext, true) {
            @Override
            protected void _onSuccess() {
                mView.pushSuccess();
            }

            @Override
            protected void _onError(String message) {
                // The message is discarded, so the view only knows that the push failed.
                mView.pushFail();
            }
        });
    }

    @Override
    public void getPageTemplate(boolean showDialog) {
        // The model call takes no paging arguments, so the result always comes from the same
        // request.
        mModel.getPageTemplate().subscribe(new RxSingleObserver<PageResultSurveyInfo>(QuestionnaireShareByUserPresenter.this, mContext, showDialog) {
            @Override
            protected void _onSuccess(PageResultSurveyInfo data) {
                mView.setSurveys(data);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

}
