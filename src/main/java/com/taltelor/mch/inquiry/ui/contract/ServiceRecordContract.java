/*
 * Service record tab contract with three independent loads keyed by the patient's IM user id: the
 * latest inquiry, the inquiry record and the prescription record. Each Model Single has its own
 * view setter, so the three results can arrive in any order.
 */
package com.taltelor.mch.inquiry.ui.contract;

import com.taltelor.mch.base.api.doctor.models.DoctorInquiryQueryResult;
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem;
import com.taltelor.mch.base.api.doctor.models.PageResultPrescriptionListItem;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * MVP contract of the service record tab (ServiceRecordFragment).
 */
public interface ServiceRecordContract {

    interface Model extends BaseModel {
        Single<InquiryDetailItem> getLastInquiry(String patientImUserId);

        Single<DoctorInquiryQueryResult> getPatientInquiryRecord(String patientImUserId);

        /**
         * Prescriptions come back as a page result type, yet the call takes no page arguments.
         */
        Single<PageResultPrescriptionListItem> getPatientPrescriptionRecord(String patientImUserId);
    }

    interface Views extends BaseView {
        void setLastInquiryData(InquiryDetailItem data);

        void setInquiryData(DoctorInquiryQueryResult data);

        void setPrescriptionData(PageResultPrescriptionListItem data);
    }

    /**
     * The Presenter methods mirror the Model calls name for name.
     */
    abstract class Presenter extends BasePresenter<Views, Model> {
        public abstract void getLastInquiry(String patientImUserId);

        public abstract void getPatientInquiryRecord(String patientImUserId);

        public abstract void getPatientPrescriptionRecord(String patientImUserId);
    }
}
