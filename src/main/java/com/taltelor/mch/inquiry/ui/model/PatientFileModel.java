/*
 * Backs the patient file screen with three requests: the latest inquiry for an IM user, the group
 * labels of a family member, and saving those labels. The reads return Singles and the save
 * returns a Completable. All of them come from the ApiServiceManager singleton and pass through
 * RxHelper transformers.
 */
package com.taltelor.mch.inquiry.ui.model;

import com.taltelor.mch.base.api.doctor.models.FamilyMemberGroupLabelReq;
import com.taltelor.mch.base.api.doctor.models.GroupLabelInfoSavePayload;
import com.taltelor.mch.base.api.doctor.models.GroupLabelMemberInfo;
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem;
import com.taltelor.mch.inquiry.api.ApiServiceManager;
import com.taltelor.mch.inquiry.ui.contract.PatientFileContract;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class PatientFileModel implements PatientFileContract.Model {


    @Override
    public Single<InquiryDetailItem> getLastInquiry(String imUserId) {

        return ApiServiceManager.getInstance().getLastInquiryUsing(imUserId)
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<GroupLabelMemberInfo> getPatientGroupLabelInfo(String familyMemberId) {

        return ApiServiceManager.getInstance().getPatientGroupLabelInfo(familyMemberId)
                .compose(RxHelper.applySingle());

    }

    @Override
    public Completable savePatientGroupLabelInfo(String familyMemberId, List<FamilyMemberGroupLabelReq> labels) {

        // The labels and the member id go out together in a single body, and the list is stored as
        // passed, with no filtering or copying here.
        GroupLabelInfoSavePayload body = new GroupLabelInfoSavePayload();
        body.setLabels(labels);
        body.setFamilyMemberId(familyMemberId);

        return ApiServiceManager.getInstance().savePatientGroupLabelInfo(body)
                .compose(RxHelper.applyCompletable());

    }
}
