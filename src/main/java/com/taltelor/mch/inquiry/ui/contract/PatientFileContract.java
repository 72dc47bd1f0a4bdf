/*
 * Patient file contract: loads the latest inquiry by IM user id, and reads or saves a family
 * member's group labels. setupPatientLabelSuccess takes the same list type that was saved, so the
 * view can show it without reloading.
 */
package com.taltelor.mch.inquiry.ui.contract;

import com.taltelor.mch.base.api.doctor.models.FamilyMemberGroupLabelReq;
import com.taltelor.mch.base.api.doctor.models.GroupLabelMemberInfo;
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * MVP contract of the patient file tab (PatientFileFragment).
 */
public interface PatientFileContract {

    interface Model extends BaseModel {
        Single<InquiryDetailItem> getLastInquiry(String imUserId);

        /**
         * Labels are looked up by family member id, not by IM user id.
         */
        Single<GroupLabelMemberInfo> getPatientGroupLabelInfo(String familyMemberId);

        /**
         * Completes without data, with only completion or an error.
         */
        Completable savePatientGroupLabelInfo(String familyMemberId, List<FamilyMemberGroupLabelReq> labels);
    }

    interface Views extends BaseView {
        void setData(InquiryDetailItem data);

        void setupPatientLabel(GroupLabelMemberInfo info);

        void setupPatientLabelSuccess(List<FamilyMemberGroupLabelReq> list);
    }

    abstract class Presenter extends BasePresenter<Views, Model> {
        public abstract void getLastInquiry(String patientImUserId);

        public abstract void getPatientGroupLabelInfo(String familyMemberId);

        public abstract void savePatientGroupLabelInfo(String familyMemberId, List<FamilyMemberGroupLabelReq> list);
    }
}
