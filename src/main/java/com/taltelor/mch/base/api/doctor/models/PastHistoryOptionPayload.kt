/*
 * Holds one past-history option whose fields Gson fills from the matching JSON keys, and lets
 * Android pass it between components as a Parcel. writeToParcel writes two nullable Booleans and
 * then seven Strings in a fixed order. The Parcel constructor, which CREATOR.createFromParcel
 * calls, reads them back in that same order, so the writer and the reader must always be changed
 * together.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PastHistoryOptionPayload(
    @SerializedName("isSelect")
    var isSelect: Boolean? = null,
    @SerializedName("normal")
    var normal: Boolean? = null,
    @SerializedName("optionContent")
    var optionContent: String? = null,
    @SerializedName("optionId")
    var optionId: String? = null,
    @SerializedName("optionName")
    var optionName: String? = null,
    @SerializedName("optionTitle")
    var optionTitle: String? = null,
    @SerializedName("optionTitleName")
    var optionTitleName: String? = null,
    @SerializedName("optionType")
    var optionType: String? = null,
    @SerializedName("optionValue")
    var optionValue: String? = null
) : Parcelable {
    // Each nullable Boolean is preceded by a presence flag (0 = null).
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: isSelect = false writes 1 then 0, while null writes only a single 0, so the
        // reader must check the first int before it reads a second.
        isSelect?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        normal?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        // The Strings follow the two Boolean slots in declaration order, matching the
        // constructor's seven readString calls; reordering any write shifts every later field on
        // read.
        parcel.writeString(optionContent)
        parcel.writeString(optionId)
        parcel.writeString(optionName)
        parcel.writeString(optionTitle)
        parcel.writeString(optionTitleName)
        parcel.writeString(optionType)
        parcel.writeString(optionValue)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PastHistoryOptionPayload> {
        override fun createFromParcel(parcel: Parcel): PastHistoryOptionPayload {
            return PastHistoryOptionPayload(parcel)
        }

        /**
         * The returned array has every slot null until it is filled.
         */
        override fun newArray(size: Int): Array<PastHistoryOptionPayload?> {
            return arrayOfNulls(size)
        }
    }
}
