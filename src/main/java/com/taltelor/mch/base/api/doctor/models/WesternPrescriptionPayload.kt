/*
 * Holds a western-medicine prescription payload whose JSON keys are mapped by Gson through
 * @SerializedName, and which Android can pass between components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel share one fixed field order. Each nullable Boolean, enum or list is
 * preceded by an int flag (0 for null, 1 for present), while plain strings go straight to
 * writeString. The two methods must change together, or every field read after the first mismatch
 * is misaligned.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so Kotlin also generates a no-argument
 * constructor, and a JSON key that is absent stays null.
 */
data class WesternPrescriptionPayload(
        // 诊断列表
        @SerializedName(value = "diagnosis")
        var diagnosis: List<IcdDictionary>? = null,

        // 是否有就诊记录：true是，false否
        @SerializedName(value = "haveMedicalRecord")
        var haveMedicalRecord: Boolean? = null,

        // 医嘱
        @SerializedName(value = "medicalAdvice")
        var medicalAdvice: String? = null,

        // 就诊记录Id
        @SerializedName(value = "medicalServiceRecordId")
        var medicalServiceRecordId: String? = null,

        // 药房编码
        @SerializedName(value = "pharmacyCode")
        var pharmacyCode: String? = null,

        // 药房Id
        @SerializedName(value = "pharmacyId")
        var pharmacyId: String? = null,

        // 药房名称
        @SerializedName(value = "pharmacyName")
        var pharmacyName: String? = null,

        // 处方类型：CHINESE_MEDICINE-中成药、WESTERN_MEDICINE-西药
        @SerializedName(value = "prescriptionCategory")
        var prescriptionCategory: PrescriptionCategory? = null,

        // 处方编码
        @SerializedName(value = "prescriptionCode")
        var prescriptionCode: String? = null,

        // 处方草稿Id
        @SerializedName(value = "prescriptionDraftId")
        var prescriptionDraftId: String? = null,

        // 处方Id
        @SerializedName(value = "prescriptionId")
        var prescriptionId: String? = null,

        // 处方项目列表
        @SerializedName(value = "prescriptionItems")
        var prescriptionItems: List<WesternPrescriptionItemPayload>? = null,

        // 处方状态
        @SerializedName(value = "prescriptionStatus")
        var prescriptionStatus: PrescriptionStatus? = null,

        // 处方类型
        @SerializedName(value = "prescriptionType")
        var prescriptionType: String? = null,

        // true 存为模版; false 不存为模版
        @SerializedName(value = "saveAsTemplate")
        var saveAsTemplate: Boolean? = null,

        @SerializedName(value = "tcmShowDrugDetail")
        var tcmShowDrugDetail: Boolean? = null,

        // 存为模版的前台传递过去的模版名称
        @SerializedName(value = "templateName")
        var templateName: String? = null
) : Parcelable {
    // Gson maps the JSON text to a constant through @SerializedName, but the parcel code stores
    // the constant's name, such as cHINESEMEDICINE, not its value field.
    enum class PrescriptionCategory(val value: String) {
        @SerializedName(value = "CHINESE_MEDICINE")
        cHINESEMEDICINE("CHINESE_MEDICINE"),

        @SerializedName(value = "WESTERN_MEDICINE")
        wESTERNMEDICINE("WESTERN_MEDICINE")
    }

    // A JSON status such as "TO_BE_PAY" deserializes to tOBEPAY. As with the category, the parcel
    // code round-trips the Kotlin constant name.
    enum class PrescriptionStatus(val value: String) {
        @SerializedName(value = "INVALID")
        iNVALID("INVALID"),

        @SerializedName(value = "PAID")
        pAID("PAID"),

        @SerializedName(value = "TO_BE_PAY")
        tOBEPAY("TO_BE_PAY"),

        @SerializedName(value = "TO_BE_REVIEWED")
        tOBEREVIEWED("TO_BE_REVIEWED"),

        @SerializedName(value = "TO_BE_SIGN")
        tOBESIGN("TO_BE_SIGN")
    }

    // Returns 0 because none of the written fields carries a file descriptor.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present list is written as flag, count, then each element's own parcel form. For
        // example, two diagnoses give 1, 2 and then two IcdDictionary records, while an empty list
        // gives 1, 0.
        if (diagnosis == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(diagnosis!!.size)
            diagnosis!!.forEach { it.writeToParcel(parcel, flags) }
        }
        // A Boolean takes two ints so that the three states stay apart: null is 0; true is 1, 1;
        // false is 1, 0.
        if (haveMedicalRecord == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (haveMedicalRecord!!) 1 else 0)
        }

        // writeString accepts null and readString returns it, so strings need no presence flag.
        parcel.writeString(medicalAdvice)
        parcel.writeString(medicalServiceRecordId)
        parcel.writeString(pharmacyCode)
        parcel.writeString(pharmacyId)
        parcel.writeString(pharmacyName)

        if (prescriptionCategory == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Writes the enum name, which is what PrescriptionCategory.valueOf expects on the read
            // side.
            parcel.writeString(prescriptionCategory!!.name)
        }

        parcel.writeString(prescriptionCode)
        parcel.writeString(prescriptionDraftId)
        parcel.writeString(prescriptionId)

        if (prescriptionItems == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(prescriptionItems!!.size)
            // Each item is written by WesternPrescriptionItemPayload itself, so the item class's
            // own read and write order must also agree.
            prescriptionItems!!.forEach { it.writeToParcel(parcel, flags) }
        }

        if (prescriptionStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(prescriptionStatus!!.name)
        }

        parcel.writeString(prescriptionType)

        if (saveAsTemplate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (saveAsTemplate!!) 1 else 0)
        }

        if (tcmShowDrugDetail == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (tcmShowDrugDetail!!) 1 else 0)
        }

        parcel.writeString(templateName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WesternPrescriptionPayload> {
            // Reads fields in the exact order writeToParcel wrote them, because a Parcel has no
            // field names, only a cursor.
            override fun createFromParcel(parcel: Parcel): WesternPrescriptionPayload {
                // List(n) runs its builder n times in index order, so elements are recreated in
                // the order they were written.
                val diag = if (parcel.readInt() == 0) null else List(parcel.readInt()) { IcdDictionary.CREATOR.createFromParcel(parcel) }
                val havem = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val medica = parcel.readString()
                val medicalServiceRecordId = parcel.readString()
                val pharCode = parcel.readString()
                val pharId = parcel.readString()
                val pharName = parcel.readString()

                // valueOf throws IllegalArgumentException if the stored name matches no constant,
                // and the !! throws if the string read is null.
                val presCat = if (parcel.readInt() == 0) null else PrescriptionCategory.valueOf(parcel.readString()!!)
                val presCode = parcel.readString()
                val presDraft = parcel.readString()
                val presId = parcel.readString()

                val presItem = if (parcel.readInt() == 0) null else List(parcel.readInt()) { WesternPrescriptionItemPayload.CREATOR.createFromParcel(parcel) }
                val presStatus = if (parcel.readInt() == 0) null else PrescriptionStatus.valueOf(parcel.readString()!!)
                val presType = parcel.readString()

                val saveAsTemp = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val tcmDrug = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val tempName = parcel.readString()

                // Arguments are positional and follow the declaration order of the primary
                // constructor.
                return WesternPrescriptionPayload(
                        diag, havem, medica, medicalServiceRecordId, pharCode,
                        pharId, pharName, presCat, presCode, presDraft,
                        presId, presItem, presStatus, presType, saveAsTemp,
                        tcmDrug, tempName
                )
            }

            // Lets the framework allocate typed arrays for this class, with every slot starting as
            // null.
            override fun newArray(size: Int): Array<WesternPrescriptionPayload?> = arrayOfNulls(size)
        }
    }
}
