/*
 * Holds a prescription template (category, name, pharmacy, drug items and usage) that Gson maps
 * from JSON keys through @SerializedName and that Android can pass as a Parcelable. The Parcel
 * constructor and writeToParcel share one fixed field order, so both must change together. Each
 * nullable nested value is preceded by an int presence flag. Drug items and usage are delegated to
 * their own CREATOR and writeToParcel, read back to back from the same parcel position.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TcmTemplateDrugPayload(
    // 处方类型（西药或中药）
    @SerializedName("prescriptionCategory")
    var prescriptionCategory: PrescriptionCategory,

    // 模板名称
    @SerializedName("templateName")
    var templateName: String,

    // 剂型
    @SerializedName("dosageForm")
    var dosageForm: String? = null,

    // 药房编号
    @SerializedName("pharmacyCode")
    var pharmacyCode: String? = null,

    // 药房id
    @SerializedName("pharmacyId")
    var pharmacyId: String? = null,

    // 药房名称
    @SerializedName("pharmacyName")
    var pharmacyName: String? = null,

    // 药品明细
    @SerializedName("prescriptionItems")
    var prescriptionItems: List<TcmTemplateDrugItemPayload>? = null,

    // 用法用量
    @SerializedName("prescriptionUsage")
    var prescriptionUsage: TcmPrescriptionUsagePayload? = null,

    // 模板ID
    @SerializedName("templateId")
    var templateId: String? = null
) : Parcelable {

    // 处方类型枚举
    enum class PrescriptionCategory(val value: String) {
        @SerializedName("CHINESE_MEDICINE")
        cHINESEMEDICINE("CHINESE_MEDICINE"),
        @SerializedName("WESTERN_MEDICINE")
        wESTERNMEDICINE("WESTERN_MEDICINE")
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; valueOf throws on an unknown
     * constant name, and readString()!! throws if a null reached the two required fields.
     */
    constructor(parcel: Parcel) : this(
        // 读取处方类型枚举
        PrescriptionCategory.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // 读取药品明细列表（存在标记、数量、逐项内容）
        if (parcel.readInt() == 0) null else {
            // The count follows a flag of 1, while a flag of 0 means the list was null; an empty
            // list reads as 1 then 0 and stays empty rather than null.
            val size = parcel.readInt()
            List(size) {
                TcmTemplateDrugItemPayload.CREATOR.createFromParcel(parcel)
            }
        },
        // 读取用法用量
        if (parcel.readInt() == 0) null else TcmPrescriptionUsagePayload.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 写入处方类型枚举
        parcel.writeString(prescriptionCategory.name)
        parcel.writeString(templateName)
        parcel.writeString(dosageForm)
        parcel.writeString(pharmacyCode)
        parcel.writeString(pharmacyId)
        parcel.writeString(pharmacyName)
        // 写入药品明细列表
        if (prescriptionItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two items write 1, then 2, then both item records in list order; a null
            // list writes only 0.
            parcel.writeInt(prescriptionItems!!.size)
            for (item in prescriptionItems!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        // 写入用法用量
        if (prescriptionUsage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            prescriptionUsage!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(templateId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<TcmTemplateDrugPayload> {
        override fun createFromParcel(parcel: Parcel): TcmTemplateDrugPayload {
            return TcmTemplateDrugPayload(parcel)
        }

        override fun newArray(size: Int): Array<TcmTemplateDrugPayload?> {
            return arrayOfNulls(size)
        }
    }
}
