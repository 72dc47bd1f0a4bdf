/*
 * Holds one prescription-template entry that Gson maps to and from JSON through the
 * @SerializedName keys, and that Android components pass to each other as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order:
 * detailSnapshot, diagnosis, category, templateName, templatePrescriptionId. A Parcel is read back
 * purely by position, so changing the order on one side shifts every later field.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *
 * @param detailSnapshot 简要说明
 * @param diagnosis 诊断
 * @param prescriptionCategory 处方类别
 * @param templateName 模板名称
 * @param templatePrescriptionId 模板id
 */
data class TemplatePrescriptionListItem (

    @SerializedName("detailSnapshot")
    var detailSnapshot: kotlin.String? = null,

    @SerializedName("diagnosis")
    var diagnosis: kotlin.String? = null,

    @SerializedName("prescriptionCategory")
    var prescriptionCategory: PrescriptionCategory? = null,

    @SerializedName("templateName")
    var templateName: kotlin.String? = null,

    @SerializedName("templatePrescriptionId")
    var templatePrescriptionId: kotlin.String? = null

): Parcelable {

    /**
     * 处方类别
     *
     * Values: CHINESE_MEDICINE,WESTERN_MEDICINE
     */
    enum class PrescriptionCategory(val value: kotlin.String){

        /**
         * Gson matches the annotation string, so the JSON text "CHINESE_MEDICINE" becomes
         * cHINESEMEDICINE, and value holds the same underscored text.
         */
        @SerializedName(value = "CHINESE_MEDICINE") cHINESEMEDICINE("CHINESE_MEDICINE"),
        @SerializedName(value = "WESTERN_MEDICINE") wESTERNMEDICINE("WESTERN_MEDICINE");
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.detailSnapshot)
        out.writeString(this.diagnosis)
        // The category is written as a presence flag and then the constant's Kotlin name, such as
        // 1 followed by "wESTERNMEDICINE", or as 0 alone when it is null. createFromParcel reads
        // the flag first and calls valueOf only when the flag is nonzero.
        if (this.prescriptionCategory == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(this.prescriptionCategory?.name)
        }
        out.writeString(this.templateName)
        out.writeString(this.templatePrescriptionId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplatePrescriptionListItem> = object: Parcelable.Creator<TemplatePrescriptionListItem> {
            override fun createFromParcel(parcel:Parcel):TemplatePrescriptionListItem = TemplatePrescriptionListItem(
                detailSnapshot = parcel.readString(),
                diagnosis = parcel.readString(),
                prescriptionCategory = if (parcel.readInt() == 0) null else PrescriptionCategory.valueOf(parcel.readString()!!),
                templateName = parcel.readString(),
                templatePrescriptionId = parcel.readString()
            )
            override fun newArray(size: Int):Array<TemplatePrescriptionListItem?>  = arrayOfNulls(size)
        }
    }
}
