/*
 * Requests a mini-program code for a survey id and shows the returned "url" as a QR code, or
 * passes the error message to the view.
 */
package cn.taltelor.mch.doctor.modules.questionnaire.presenter;

import cn.taltelor.mch.doctor.modules.questionnaire.contract.QuestionnaireShareContract;

import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

import java.util.Map;

public class QuestionnaireSharePresenter extends QuestionnaireShareContract.Presenter {

    @Override
    public void createSurveyWxacode(String surveyId) {

        mModel.createSurveyWxacode(surveyId).subscribe(new RxSingleObserver<Map<String, String>>(QuestionnaireSharePresenter.this, mContext, true) {
            @Override
            protected void _onSuccess(Map<String, String> data) {
                // A missing or null "url" fails silently: no QR code is shown and no error is
                // raised.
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
