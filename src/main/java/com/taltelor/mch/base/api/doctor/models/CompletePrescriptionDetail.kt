package com.taltelor.mch.base.api.doctor.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// Each nested object is written as a 0/1 presence flag followed by its own fields.
@Parcelize
data class CompletePrescriptionDetail(
    @SerializedName("auditorStaff") var auditorStaff: ReceptionStaffInfo? = null,
    @SerializedName("deliverStaff") var deliverStaff: ReceptionStaffInfo? = null,
    @SerializedName("department") var department: ReceptionDepartment? = null,
    @SerializedName("distributorStaff") var distributorStaff: ReceptionStaffInfo? = null,
    @SerializedName("doctorStaff") var doctorStaff: ReceptionStaffInfo? = null,
    @SerializedName("hospitalSignatureImageUrl") var hospitalSignatureImageUrl: String? = null,
    @SerializedName("internetHospitalCode") var internetHospitalCode: String? = null,
    @SerializedName("internetHospitalName") var internetHospitalName: String? = null,
    @SerializedName("medicalRecord") var medicalRecord: PrescriptionMedicalRecord? = null,
    @SerializedName("medicalServiceRecordId") var medicalServiceRecordId: String? = null,
    @SerializedName("order") var order: PrescriptionDetailOrder? = null,
    @SerializedName("patientInfo") var patientInfo: ReceptionPatientInfo? = null,
    @SerializedName("patientOpenToPay") var patientOpenToPay: Boolean? = null,
    @SerializedName("prescriptionDetail") var prescriptionDetail: PrescriptionDetail? = null,
    @SerializedName("remark") var remark: String? = null
) : Parcelable
