/*
 * Carries a prescription template's category, name, pharmacy fields, item list and id, mapped to
 * JSON by Gson and passed between Android components as a Parcelable. The parcel layout is
 * positional: writeToParcel and createFromParcel walk the fields in identical order. Each item is
 * written in full by WesternTemplateDrugItemPayload's own writer and rebuilt by its CREATOR, so
 * any change to that class's layout also changes this one's.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WesternTemplateDrugPayload(
    @SerializedName("prescriptionCategory") var prescriptionCategory: PrescriptionCategory,
    @SerializedName("templateName") var templateName: String,
    @SerializedName("pharmacyCode") var pharmacyCode: String? = null,
    @SerializedName("pharmacyId") var pharmacyId: String? = null,
    @SerializedName("pharmacyName") var pharmacyName: String? = null,
    @SerializedName("prescriptionItems") var prescriptionItems: List<WesternTemplateDrugItemPayload>? = null,
    @SerializedName("templateId") var templateId: String? = null
) : Parcelable {

    /**
     * Gson uses the SerializedName strings for JSON, while the parcel uses the Kotlin constant
     * name; value holds the same text as the annotation.
     */
    enum class PrescriptionCategory(val value: String) {
        @SerializedName("CHINESE_MEDICINE")  cHINESEMEDICINE("CHINESE_MEDICINE"),
        @SerializedName("WESTERN_MEDICINE") wESTERNMEDICINE("WESTERN_MEDICINE")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum travels as its constant name, which valueOf resolves on the read side, so
        // writer and reader must share the same constant names.
        parcel.writeString(prescriptionCategory.name)
        parcel.writeString(templateName)
        parcel.writeString(pharmacyCode)
        parcel.writeString(pharmacyId)
        parcel.writeString(pharmacyName)
        // A null list writes a single 0; otherwise a 1, the count and each item's full field
        // sequence follow.
        prescriptionItems.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { payload -> payload.writeToParcel(parcel, flags) }
            }
        }
        parcel.writeString(templateId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WesternTemplateDrugPayload> {
        /**
         * The first two reads use !! because both constructor parameters are non-null: a null
         * string there throws NullPointerException, and an unknown category name makes valueOf
         * throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): WesternTemplateDrugPayload = WesternTemplateDrugPayload(
            PrescriptionCategory.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let {
                if (it == 0) null
                else {
                    val size = parcel.readInt()
                    val list = ArrayList<WesternTemplateDrugItemPayload>(size)
                    // Each item consumes its own fields from the shared parcel position, so
                    // templateId is only read after all items.
                    repeat(size) { list.add(WesternTemplateDrugItemPayload.CREATOR.createFromParcel(parcel)) }
                    list
                }
            },
            parcel.readString()
        )
        override fun newArray(size: Int): Array<WesternTemplateDrugPayload?> = arrayOfNulls(size)
    }
}
