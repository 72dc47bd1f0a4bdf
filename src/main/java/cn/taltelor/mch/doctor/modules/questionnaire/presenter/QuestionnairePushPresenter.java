/*
 * Asks the model for a mini-program code for an experiment record and shows its "url" entry as a
 * QR code, or passes any error message to the view.
 */
package cn.taltelor.mch.doctor.modules.questionnaire.presenter;

import cn.taltelor.mch.doctor.modules.questionnaire.contract.QuestionnaireShareContract;

import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

import java.util.Map;

public class QuestionnairePushPresenter extends QuestionnaireShareContract.Presenter {

    @Override
    public void createSurveyWxacode(String experimentRecordId) {
        // Takes an experiment record id, while QuestionnaireSharePresenter passes a survey id to
        // the same model method.
        mModel.createSurveyWxacode(experimentRecordId).subscribe(new RxSingleObserver<Map<String, String>>(QuestionnairePushPresenter.this, mContext, true) {
            @Override
            protected void _onSuccess(Map<String, String> data) {
                // If "url" is missing or null, the view is left unchanged and no error is shown.
                if (data.get("url") != null) {
                    mView.setQrCode(data.get("url"));
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
