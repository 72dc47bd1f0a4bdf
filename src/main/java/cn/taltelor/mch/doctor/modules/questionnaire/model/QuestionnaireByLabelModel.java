/*
 * Implements the group-label questionnaire model on ApiServiceManager's singleton. One call
 * fetches specialty groups. The other builds a payload and pushes a survey to groups. Each stream
 * goes through an RxHelper transformer before it is returned.
 */
package cn.taltelor.mch.doctor.modules.questionnaire.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.questionnaire.contract.QuestionnaireByLabelContract;

import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem;
import com.taltelor.mch.base.api.doctor.models.SpecialtySurveyImPayload;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class QuestionnaireByLabelModel implements QuestionnaireByLabelContract.Model {

    @Override
    public Single<List<SpecialtyGroupItem>> getLabels() {
        // The fixed "TAB" argument is the only filter sent, so callers cannot ask for another set
        // of groups.
        return ApiServiceManager.getInstance().getLabels("TAB")
                .compose(RxHelper.applySingle());
    }

    @Override
    public Completable shareSurvey(String surveyId, List<String> groupIds) {
        final SpecialtySurveyImPayload request = new SpecialtySurveyImPayload();
        request.setSurveyId(surveyId);
        // Only the survey id and group ids are set. The by-user model uses the same pushSurvey
        // call but fills recipient user ids instead.
        request.setGroupIds(groupIds);
        return ApiServiceManager.getInstance().pushSurvey(request)
                .compose(RxHelper.applyCompletable());
    }
}
