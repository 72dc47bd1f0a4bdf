/*
 * Holds one prescription's detail as Gson reads it from JSON and carries it between Android
 * components as a Parcelable. Every property is nullable and defaults to null, so a key absent
 * from the JSON leaves its property null rather than failing. The nested enums turn the server's
 * status and category strings into constants.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel writing and reading from the primary constructor's properties, so a
 * property only travels in a Parcel if it stays in that constructor. Each property type, including
 * PrescriptionDetailItem and PrescriptionDetailUsage, must be one Parcelize can write.
 */
@Parcelize
data class PrescriptionDetail(
    @SerializedName("allowPatientPayment")
    var allowPatientPayment: Boolean? = null,
    @SerializedName("deliveryAddressId")
    var deliveryAddressId: String? = null,
    @SerializedName("diagnosis")
    var diagnosis: List<String>? = null,
    @SerializedName("dosageForm")
    var dosageForm: String? = null,
    @SerializedName("drugPrice")
    var drugPrice: String? = null,
    @SerializedName("expiredAt")
    var expiredAt: String? = null,
    @SerializedName("medicalAdvice")
    var medicalAdvice: String? = null,
    @SerializedName("organizationId")
    var organizationId: String? = null,
    @SerializedName("pharmacyCode")
    var pharmacyCode: String? = null,
    @SerializedName("pharmacyId")
    var pharmacyId: String? = null,
    @SerializedName("pharmacyName")
    var pharmacyName: String? = null,
    @SerializedName("prescriptionCategory")
    var prescriptionCategory: PrescriptionCategory? = null,
    @SerializedName("prescriptionCharging")
    var prescriptionCharging: PrescriptionCharging? = null,
    @SerializedName("prescriptionCode")
    var prescriptionCode: String? = null,
    @SerializedName("prescriptionCreateTime")
    var prescriptionCreateTime: String? = null,
    @SerializedName("prescriptionId")
    var prescriptionId: String? = null,
    @SerializedName("prescriptionItems")
    var prescriptionItems: List<PrescriptionDetailItem>? = null,
    @SerializedName("prescriptionStatus")
    var prescriptionStatus: PrescriptionStatus? = null,
    @SerializedName("prescriptionStatusDesc")
    var prescriptionStatusDesc: String? = null,
    @SerializedName("prescriptionType")
    var prescriptionType: PrescriptionType? = null,
    @SerializedName("srcOrganizationId")
    var srcOrganizationId: String? = null,
    @SerializedName("tcmDiagnosis")
    var tcmDiagnosis: List<String>? = null,
    @SerializedName("tcmDifferentiation")
    var tcmDifferentiation: String? = null,
    @SerializedName("tcmPrescriptionUsage")
    var tcmPrescriptionUsage: PrescriptionDetailUsage? = null,
    @SerializedName("tcmPrescriptionUsageInfo")
    var tcmPrescriptionUsageInfo: String? = null,
    @SerializedName("tcmShowDrugDetail")
    var tcmShowDrugDetail: Boolean? = null,
    @SerializedName("totalAmount")
    var totalAmount: Long? = null
) : Parcelable {
    // Gson matches each constant by its SerializedName string, not by its Kotlin name, and value
    // repeats that string for code that needs the wire form. For example "CHINESE_MEDICINE"
    // becomes cHINESEMEDICINE, whose value is "CHINESE_MEDICINE".
    enum class PrescriptionCategory(val value: String) {
        @SerializedName("CHINESE_MEDICINE")
        cHINESEMEDICINE("CHINESE_MEDICINE"),
        @SerializedName("WESTERN_MEDICINE")
        wESTERNMEDICINE("WESTERN_MEDICINE")
    }

    enum class PrescriptionCharging(val value: String) {
        @SerializedName("MEDICAL_INSURANCE")
        mEDICALINSURANCE("MEDICAL_INSURANCE"),
        @SerializedName("SELF_PAY")
        sELFPAY("SELF_PAY")
    }

    // Gson gives null for a status string not listed here, so a null prescriptionStatus can mean
    // either a missing key or an unrecognised state.
    enum class PrescriptionStatus(val value: String) {
        @SerializedName("INVALID")
        iNVALID("INVALID"),
        @SerializedName("PAID")
        pAID("PAID"),
        @SerializedName("TO_BE_PAY")
        tOBEPAY("TO_BE_PAY"),
        @SerializedName("TO_BE_REVIEWED")
        tOBEREVIEWED("TO_BE_REVIEWED"),
        @SerializedName("TO_BE_SIGN")
        tOBESIGN("TO_BE_SIGN")
    }
    // With only GENERAL defined, any other type string from the server deserializes to a null
    // prescriptionType.
    enum class PrescriptionType(val value: String) {
        @SerializedName("GENERAL")
        gENERAL("GENERAL")
    }
}
