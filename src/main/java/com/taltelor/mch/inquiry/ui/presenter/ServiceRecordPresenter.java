/*
 * Gathers a patient's service history for display: the latest inquiry, the inquiry records and the
 * prescription records, each fetched from the model by the patient's IM user ID. Each request has
 * its own subscription and its own view setter. The three parts can therefore arrive in any order,
 * and one failing does not stop the others. Every failure goes to showErrorTip.
 */
package com.taltelor.mch.inquiry.ui.presenter;

import com.taltelor.mch.base.api.doctor.models.DoctorInquiryQueryResult;
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem;
import com.taltelor.mch.base.api.doctor.models.PageResultPrescriptionListItem;
import com.taltelor.mch.inquiry.ui.contract.ServiceRecordContract;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

public class ServiceRecordPresenter extends ServiceRecordContract.Presenter {

    @Override
    public void getLastInquiry(String patientImUserId) {
        // Same model request as in the patient file screen, but here the result goes to
        // setLastInquiryData.
        mModel.getLastInquiry(patientImUserId)
                .subscribe(new RxSingleObserver<InquiryDetailItem>(this, mContext, true) {

                    @Override
                    protected void _onSuccess(InquiryDetailItem data) {
                        mView.setLastInquiryData(data);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void getPatientInquiryRecord(String patientImUserId) {
        // The whole query result is handed to the view, which does any unpacking or filtering of
        // records.
        mModel.getPatientInquiryRecord(patientImUserId)
                .subscribe(new RxSingleObserver<DoctorInquiryQueryResult>(this, mContext, true) {

                    @Override
                    protected void _onSuccess(DoctorInquiryQueryResult data) {
                        mView.setInquiryData(data);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }

                });
    }

    @Override
    public void getPatientPrescriptionRecord(String patientImUserId) {
        // The result is a page wrapper, but no page arguments are sent, so the model decides which
        // page comes back.
        mModel.getPatientPrescriptionRecord(patientImUserId)
                .subscribe(new RxSingleObserver<PageResultPrescriptionListItem>(this, mContext, true) {

                    @Override
                    protected void _onSuccess(PageResultPrescriptionListItem data) {
                        mView.setPrescriptionData(data);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }

                });
    }

}
