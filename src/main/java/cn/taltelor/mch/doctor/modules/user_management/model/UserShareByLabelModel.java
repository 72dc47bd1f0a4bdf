/*
 * Shares an article or pushes a survey to patients chosen by label, and loads the "TAB" labels to
 * choose from. Both share methods scan the labels for checked items, collecting their IDs and
 * noting whether any checked label has group spec "SPEC_ALL". If one does, the payload only gets
 * send scope "ALL"; otherwise it carries the collected group IDs and the given user IDs.
 */
package cn.taltelor.mch.doctor.modules.user_management.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.data.Label;
import cn.taltelor.mch.doctor.modules.user_management.contract.UserShareByLabelContract;

import com.taltelor.mch.base.api.doctor.models.DoctorShareArticlePayload;
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem;
import com.taltelor.mch.base.api.doctor.models.SpecialtySurveyImPayload;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class UserShareByLabelModel implements UserShareByLabelContract.Model {

    @Override
    public Single<List<SpecialtyGroupItem>> getLabels() {
        return ApiServiceManager.getInstance().getLabels("TAB")
                .compose(RxHelper.applySingle());
    }

    @Override
    public Completable shareArticle(String articleId, List<Label> labelsSet, List<String> userIds) {
        DoctorShareArticlePayload payload = new DoctorShareArticlePayload();
        payload.setArticleId(articleId);

        boolean isAll = false;
        List<String> lables = new ArrayList<>();
        // Unchecked labels are skipped. labelsSet must be non-null, and each checked label needs a
        // non-null item and group spec, since both are dereferenced.
        for (Label label : labelsSet) {
            if (label.isChecked()) {
                lables.add(label.getItem().getId());
                if (label.getItem().getGroupSpec().equals("SPEC_ALL")) {
                    isAll = true;
                }
            }
        }

        // Example: checked labels A and a SPEC_ALL label give scope "ALL" with no group or user
        // IDs, while checked A and B alone give groupIds [A, B] plus userIds.
        if (isAll) {
            payload.setSendScope("ALL");
        } else {
            payload.setGroupIds(lables);
            payload.setUserIds(userIds);
        }

        return ApiServiceManager.getInstance().shareArticle(payload)
                .compose(RxHelper.applyCompletable());
    }

    @Override
    public Completable shareSurvey(String surveyId, List<Label> labelsSet, List<String> userIds) {
        boolean isAll = false;
        List<String> lables = new ArrayList<>();
        for (Label label : labelsSet) {
            if (label.isChecked()) {
                lables.add(label.getItem().getId());
                if (label.getItem().getGroupSpec().equals("SPEC_ALL")) {
                    isAll = true;
                }
            }
        }

        // Unlike the article payload, the survey payload uses setToUserIds and sets sendIm to
        // false only in the targeted branch. surveyId is set after the branch, so both cases carry
        // it.
        SpecialtySurveyImPayload payload = new SpecialtySurveyImPayload();
        if (isAll) {
            payload.setSendScope("ALL");
        } else {
            payload.setGroupIds(lables);
            payload.setToUserIds(userIds);
            payload.setSendIm(false);
        }
        payload.setSurveyId(surveyId);

        return ApiServiceManager.getInstance().pushSurvey(payload)
                .compose(RxHelper.applyCompletable());
    }

}
