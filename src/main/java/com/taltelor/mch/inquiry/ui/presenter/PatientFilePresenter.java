/*
 * Reads and writes a patient's file data through the model. It loads the latest inquiry for an IM
 * user, and it loads and saves the group labels of a family member. Each call subscribes once and
 * passes its result to one view method. Every error message goes to showErrorTip.
 */
package com.taltelor.mch.inquiry.ui.presenter;

import com.taltelor.mch.base.api.doctor.models.FamilyMemberGroupLabelReq;
import com.taltelor.mch.base.api.doctor.models.GroupLabelMemberInfo;
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem;
import com.taltelor.mch.inquiry.ui.contract.PatientFileContract;
import com.taltelor.mch.mvp.rxbase.RxCompletableObserver;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

import java.util.List;

public class PatientFilePresenter extends PatientFileContract.Presenter {

    @Override
    public void getLastInquiry(String patientImUserId) {
        mModel.getLastInquiry(patientImUserId)
                .subscribe(new RxSingleObserver<InquiryDetailItem>(this, mContext, true) {

                    @Override
                    protected void _onSuccess(InquiryDetailItem data) {
                        mView.setData(data);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void getPatientGroupLabelInfo(String familyMemberId) {
        mModel.getPatientGroupLabelInfo(familyMemberId)
                .subscribe(new RxSingleObserver<GroupLabelMemberInfo>(this, mContext, false) {

                    @Override
                    protected void _onSuccess(GroupLabelMemberInfo data) {
                        // Labels from the model go straight to the view with no local merging.
                        mView.setupPatientLabel(data);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void savePatientGroupLabelInfo(String familyMemberId, List<FamilyMemberGroupLabelReq> list) {
        mModel.savePatientGroupLabelInfo(familyMemberId, list)
                .subscribe(new RxCompletableObserver(this, mContext, false) {

                    @Override
                    protected void _onSuccess() {
                        // On success the view gets back the same list that was sent, not a copy
                        // returned by the model, so what it shows is exactly what was requested.
                        mView.setupPatientLabelSuccess(list);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
