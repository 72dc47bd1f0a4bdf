/*
 * Wraps three patient lookups for the service record screen. Each method asks the
 * ApiServiceManager singleton for a Single and passes it through the shared RxHelper.applySingle()
 * transformer, so callers get the same stream setup for every request.
 */
package com.taltelor.mch.inquiry.ui.model

import com.taltelor.mch.base.api.doctor.models.DoctorInquiryQueryResult
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem
import com.taltelor.mch.base.api.doctor.models.InquiryQuery
import com.taltelor.mch.base.api.doctor.models.PageResultPrescriptionListItem
import com.taltelor.mch.inquiry.api.ApiServiceManager
import com.taltelor.mch.inquiry.ui.contract.ServiceRecordContract
import com.taltelor.mch.mvp.rxbase.RxHelper
import io.reactivex.Single

class ServiceRecordModel : ServiceRecordContract.Model {

    // 获取最近一次问诊信息
    override fun getLastInquiry(patientImUserId: String): Single<InquiryDetailItem> {
        return ApiServiceManager.getInstance()
            .getLastInquiryUsing(patientImUserId)
            .compose(RxHelper.applySingle())
    }

    //查询问题列表分页
    override fun getPatientInquiryRecord(patientImUserId: String): Single<DoctorInquiryQueryResult> {
        // Only the first page of up to 20 inquiries is requested, filtered to finished medical
        // services, so older records beyond twenty are never fetched here.
        return ApiServiceManager.getInstance()
            .getPatientInquiryRecord(
                    InquiryQuery(
                        page = 1,
                        pageSize = 20,
                        medicalServiceStatus = InquiryQuery.MedicalServiceStatus.fINISHED,
                        patientImUserId = patientImUserId
                    )
            )
            .compose(RxHelper.applySingle())
    }

    //查询处方列表
    override fun getPatientPrescriptionRecord(patientImUserId: String): Single<PageResultPrescriptionListItem> {
        // Same fixed paging as the inquiry list: page 1, 20 items per page, for this patient.
        return ApiServiceManager.getInstance()
            .getPatientPrescriptionRecord(1,20,patientImUserId)
            .compose(RxHelper.applySingle())
    }
}
