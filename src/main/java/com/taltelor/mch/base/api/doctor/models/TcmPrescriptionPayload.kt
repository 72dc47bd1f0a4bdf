/*
 * Carries the prescription part of a TCM prescription draft as a Gson-mapped, Parcelable data
 * class. Every property is a nullable var defaulting to null, so an empty instance can be created
 * and filled in step by step, and Gson matches each property to the JSON key in its
 * @SerializedName. The two nested enums hold the wire strings for prescription category and
 * status.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * tcm端处方草稿-处方信息
 */
@Parcelize
data class TcmPrescriptionPayload (
    /**西医诊断*/
    @SerializedName("diagnosis")
    var diagnosis: MutableList<IcdDictionary>? = null,
    /**剂型*/
    @SerializedName("dosageForm")
    var dosageForm: String? = null,
    /**是否有就诊记录*/
    @SerializedName("haveMedicalRecord")
    var haveMedicalRecord: Boolean? = null,
    /**医嘱*/
    @SerializedName("medicalAdvice")
    var medicalAdvice: String? = null,
    /**就诊记录id*/
    @SerializedName("medicalServiceRecordId")
    var medicalServiceRecordId: String? = null,
    /**药品规格信息*/
    @SerializedName("medicineSpecifications")
    var medicineSpecifications: TcmPrescriptionMedicalSpecPayload? = null,
    /**药房编码*/
    @SerializedName("pharmacyCode")
    var pharmacyCode: String? = null,
    /**药房id*/
    @SerializedName("pharmacyId")
    var pharmacyId: String? = null,
    /**药房名*/
    @SerializedName("pharmacyName")
    var pharmacyName: String? = null,
    /**处方类型*/
    @SerializedName("prescriptionCategory")
    var prescriptionCategory: PrescriptionCategory? = null,
    /**处方号*/
    @SerializedName("prescriptionCode")
    var prescriptionCode: String? = null,
    /**草稿所用处方id*/
    @SerializedName("prescriptionDraftId")
    var prescriptionDraftId: String? = null,
    /**处方id*/
    @SerializedName("prescriptionId")
    var prescriptionId: String? = null,
    /**处方药品信息*/
    @SerializedName("prescriptionItems")
    var prescriptionItems: MutableList<TcmPrescriptionItemPayload>? = null,
    /**处方状态*/
    @SerializedName("prescriptionStatus")
    var prescriptionStatus: PrescriptionStatus? = null,
    /**处方类型*/
    @SerializedName("prescriptionType")
    var prescriptionType: String? = null,
    /**处方使用方式*/
    @SerializedName("prescriptionUsage")
    var prescriptionUsage: TcmPrescriptionUsagePayload? = null,
    /**是否保存模板*/
    @SerializedName("saveAsTemplate")
    var saveAsTemplate: Boolean? = null,
    /**门店id*/
    @SerializedName("storeId")
    var storeId: String? = null,
    /**中医诊断*/
    @SerializedName("tcmDiagnosis")
    var tcmDiagnosis: MutableList<TcmDictionary>? = null,
    /**证候*/
    @SerializedName("tcmDifferentiation")
    var tcmDifferentiation: String? = null,
    /**是否显示药品明细*/
    @SerializedName("tcmShowDrugDetail")
    var tcmShowDrugDetail: Boolean? = null,
    /**模板名称*/
    @SerializedName("templateName")
    var templateName: String? = null
)
    : Parcelable {
    // The constant names differ from the JSON strings, so Gson matches constants only through each
    // @SerializedName; value repeats that string for code that needs the wire form without Gson.
    // For example, JSON "WESTERN_MEDICINE" becomes wESTERNMEDICINE, and Gson sets an unlisted
    // string to null.
    enum class PrescriptionCategory(val value: String) {
        @SerializedName("CHINESE_MEDICINE")
        cHINESEMEDICINE("CHINESE_MEDICINE"),
        @SerializedName("WESTERN_MEDICINE")
        wESTERNMEDICINE("WESTERN_MEDICINE");
    }
    // Status strings map the same way: the @SerializedName on each constant, not its name, is what
    // Gson reads and writes.
    enum class PrescriptionStatus(val value: String) {
        @SerializedName("INVALID")
        iNVALID("INVALID"),
        @SerializedName("PAID")
        pAID("PAID"),
        /**
         * JSON "TO_BE_PAY" becomes tOBEPAY, and serialising tOBEPAY writes "TO_BE_PAY" again.
         */
        @SerializedName("TO_BE_PAY")
        tOBEPAY("TO_BE_PAY"),
        @SerializedName("TO_BE_REVIEWED")
        tOBEREVIEWED("TO_BE_REVIEWED"),
        @SerializedName("TO_BE_SIGN")
        tOBESIGN("TO_BE_SIGN");
    }
}
