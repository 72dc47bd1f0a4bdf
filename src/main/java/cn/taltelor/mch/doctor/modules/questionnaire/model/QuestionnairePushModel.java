/*
 * Fetches a questionnaire's mini program code map from ApiServiceManager and applies RxHelper's
 * single transformer. It implements the share contract's model, and its method body matches
 * QuestionnaireShareModel's.
 */
package cn.taltelor.mch.doctor.modules.questionnaire.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.questionnaire.contract.QuestionnaireShareContract;

import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Single;

import java.util.Map;

public class QuestionnairePushModel implements QuestionnaireShareContract.Model {

    public static final int PLATFORM = 2;

    @Override
    public Single<Map<String, String>> createSurveyWxacode(String surveyId) {
        return ApiServiceManager.getInstance().createSurveyWxacode(surveyId)
                .compose(RxHelper.applySingle());
    }
}
