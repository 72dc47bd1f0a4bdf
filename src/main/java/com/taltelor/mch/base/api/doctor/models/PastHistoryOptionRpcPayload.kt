/*
 * Holds an option record for Gson JSON mapping and Parcel transport: one nullable Boolean,
 * isSelect, and seven Strings, with no normal field. writeToParcel and the Parcel constructor,
 * reached through CREATOR.createFromParcel, must read and write these in exactly the same order,
 * or every field after a mismatch is read into the wrong property.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PastHistoryOptionRpcPayload(
    @SerializedName("isSelect")
    var isSelect: Boolean? = null,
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
    // The nullable Boolean is preceded by a presence flag (0 = null).
    constructor(parcel: Parcel) : this(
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
        // Example: isSelect = true writes 1 then 1, while null writes a single 0, and the reader
        // then skips the second int.
        isSelect?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        // The seven Strings are written in declaration order, matching the constructor's seven
        // readString calls.
        parcel.writeString(optionContent)
        parcel.writeString(optionId)
        parcel.writeString(optionName)
        parcel.writeString(optionTitle)
        parcel.writeString(optionTitleName)
        parcel.writeString(optionType)
        parcel.writeString(optionValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances from a Parcel, so this
     * companion must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<PastHistoryOptionRpcPayload> {
        override fun createFromParcel(parcel: Parcel): PastHistoryOptionRpcPayload {
            return PastHistoryOptionRpcPayload(parcel)
        }

        override fun newArray(size: Int): Array<PastHistoryOptionRpcPayload?> {
            return arrayOfNulls(size)
        }
    }
}
