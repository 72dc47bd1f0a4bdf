/*
 * Carries a staff member's inquiry price settings, mapped from JSON by Gson field names, and
 * flattens them into a Parcel. Each field is written as a presence int (1 or 0) followed by its
 * value when present. CREATOR reads the fields back in the same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StaffInquiryPricePayload(
    @SerializedName("enabled")
    var enabled: Boolean? = null,

    @SerializedName("inquiryPrice")
    var inquiryPrice: Long? = null,

    @SerializedName("inquiryTotalCount")
    var inquiryTotalCount: Int? = null,

    @SerializedName("inquiryType")
    var inquiryType: InquiryType? = null,
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(p: Parcel, flags: Int) {
        // The Boolean goes in as an int: true writes 1, 1; false writes 1, 0; null writes only 0.
        enabled?.let { p.writeInt(1); p.writeInt(if (it) 1 else 0) } ?: p.writeInt(0)
        inquiryPrice?.let { p.writeInt(1); p.writeLong(it) } ?: p.writeInt(0)
        inquiryTotalCount?.let { p.writeInt(1); p.writeInt(it) } ?: p.writeInt(0)
        // The enum is written by its constant name, such as iMAGETEXT, not by its value string. It
        // is read back with valueOf, so renaming a constant changes both sides.
        inquiryType?.let { p.writeInt(1); p.writeString(it.name) } ?: p.writeInt(0)
    }

    /**
     * Gson matches the JSON strings through SerializedName, and value holds the same text.
     */
    enum class InquiryType(val value: String) {
        @SerializedName("APPOINTMENT") aPPOINTMENT("APPOINTMENT"),
        @SerializedName("IMAGE_TEXT") iMAGETEXT("IMAGE_TEXT"),
        @SerializedName("VIDEO_CHAT") vIDEOCHAT("VIDEO_CHAT"),
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaffInquiryPricePayload> = object : Parcelable.Creator<StaffInquiryPricePayload> {
            override fun createFromParcel(p: Parcel): StaffInquiryPricePayload = StaffInquiryPricePayload(
                enabled = if (p.readInt() == 0) null else p.readInt() != 0,
                inquiryPrice = if (p.readInt() == 0) null else p.readLong(),
                inquiryTotalCount = if (p.readInt() == 0) null else p.readInt(),
                inquiryType = if (p.readInt() == 0) null else InquiryType.valueOf(p.readString()!!),
            )
            override fun newArray(size: Int): Array<StaffInquiryPricePayload?> = arrayOfNulls(size)
        }
    }
}
