/*
 * Implements the share-by-user model on ApiServiceManager. One method requests the questionnaire
 * page, and the other wraps a single chat user id into the survey push payload. Both return
 * streams passed through RxHelper transformers.
 */
package cn.taltelor.mch.doctor.modules.questionnaire.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.questionnaire.contract.QuestionnaireShareByUserContract;

import com.taltelor.mch.base.api.doctor.models.PageResultSurveyInfo;
import com.taltelor.mch.base.api.doctor.models.SpecialtySurveyImPayload;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class QuestionnaireShareByUserModel implements QuestionnaireShareByUserContract.Model {

    @Override
    public Single<PageResultSurveyInfo> getPageTemplate() {
        // All three arguments are fixed, so every call sends the same request (1, 100, true) and
        // no caller can ask for a different page.
        return ApiServiceManager.getInstance().getPageTemplate(1, 100, true)
            .compose(RxHelper.applySingle());
    }

    @Override
    public Completable pushQuestionnaire(String surveyId, String toImUserId) {
        final SpecialtySurveyImPayload request = new SpecialtySurveyImPayload();
        request.setSurveyId(surveyId);
        // The payload takes a list of recipients, so the single id becomes a new one-element list
        // and the request names exactly one recipient.
        List<String> imUserIds = new ArrayList<>();
        imUserIds.add(toImUserId);
        request.setToImUserIds(imUserIds);
        return ApiServiceManager.getInstance().pushSurvey(request)
            .compose(RxHelper.applyCompletable());
    }

}
