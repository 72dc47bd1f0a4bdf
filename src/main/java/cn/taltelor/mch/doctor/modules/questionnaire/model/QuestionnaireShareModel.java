/*
 * Fetches the mini program code map for a survey id from ApiServiceManager, applies RxHelper's
 * single transformer and serves as the share contract's model.
 */
package cn.taltelor.mch.doctor.modules.questionnaire.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.questionnaire.contract.QuestionnaireShareContract;

import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Single;

import java.util.Map;

public class QuestionnaireShareModel implements QuestionnaireShareContract.Model {

    public static final int PLATFORM = 2;

    @Override
    public Single<Map<String, String>> createSurveyWxacode(String surveyId) {
        // No map key is read here; picking the entry that goes to setQrCode happens outside this
        // model.
        return ApiServiceManager.getInstance().createSurveyWxacode(surveyId)
            .compose(RxHelper.applySingle());
    }

}
