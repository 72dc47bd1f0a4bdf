/*
 * Holds one drug template record that Gson maps from JSON, with every field nullable, and makes it
 * Parcelable. Each nullable non-String field is written as an int flag followed by its value, and
 * the Parcel constructor must read the same sequence that writeToParcel writes. Its
 * PrescriptionCategory is a separate enum type from the one nested in TcmTemplateDrugPayload, so
 * the two are not interchangeable.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TemplateDrugPage(
    // ID
    @SerializedName("id")
    var id: Long? = null,

    // 药房id
    @SerializedName("pharmacyId")
    var pharmacyId: String? = null,

    // 药房名称
    @SerializedName("pharmacyName")
    var pharmacyName: String? = null,

    // 处方类型（西药或中药）
    @SerializedName("prescriptionCategory")
    var prescriptionCategory: PrescriptionCategory? = null,

    // 药品明细
    @SerializedName("prescriptionItems")
    var prescriptionItems: List<BaseTemplateDrugItemResponse>? = null,

    // 模板名称
    @SerializedName("templateName")
    var templateName: String? = null,

    ) : Parcelable {
    // 处方类型枚举
    enum class PrescriptionCategory(val value: String) {
        @SerializedName("CHINESE_MEDICINE")
        cHINESEMEDICINE("CHINESE_MEDICINE"),
        @SerializedName("WESTERN_MEDICINE")
        wESTERNMEDICINE("WESTERN_MEDICINE")
    }
    /**
     * Reads in the same order writeToParcel writes; a flag of 0 restores a null id, so an id of 0
     * and a null id stay distinct.
     */
    constructor(parcel: Parcel) : this(
        // id
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),

        //处方类型
        if (parcel.readInt() == 0) null else PrescriptionCategory.valueOf(parcel.readString()!!),

        // 读取药品明细
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            List(size) {
                BaseTemplateDrugItemResponse.CREATOR.createFromParcel(parcel)
            }
        },

        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 写入id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        parcel.writeString(pharmacyId)
        parcel.writeString(pharmacyName)
        // 写入处方类型枚举
        if (prescriptionCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(prescriptionCategory!!.name)
        }

        // 写入药品明细
        if (prescriptionItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: an empty list writes 1 then 0 and reads back as an empty list rather than
            // null.
            parcel.writeInt(prescriptionItems!!.size)
            for (item in prescriptionItems!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        // templateName is written last, so the constructor's final readString must also stay last.
        parcel.writeString(templateName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TemplateDrugPage> {
        override fun createFromParcel(parcel: Parcel): TemplateDrugPage {
            return TemplateDrugPage(parcel)
        }

        override fun newArray(size: Int): Array<TemplateDrugPage?> {
            return arrayOfNulls(size)
        }
    }
}
