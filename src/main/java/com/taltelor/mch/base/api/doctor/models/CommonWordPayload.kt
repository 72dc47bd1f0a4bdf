/*
 * Holds the data for creating or updating a common word: a required group id, sort position and
 * word name, plus optional staff and word ids. Gson maps these fields to JSON keys, and the
 * Parcelable code writes the required fields directly and gives each optional id a 0/1 presence
 * flag before its value.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommonWordPayload(
    @SerializedName("groupId")
    var groupId: Long,
    @SerializedName("sort")
    var sort: Int,
    @SerializedName("wordName")
    var wordName: String,
    @SerializedName("staffId")
    var staffId: Long? = null,
    @SerializedName("wordId")
    var wordId: Long? = null
) : Parcelable {
    /**
     * wordName is asserted non-null on read; this holds for parcels made by writeToParcel, which
     * always writes the non-null field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(groupId)
        parcel.writeInt(sort)
        parcel.writeString(wordName)
        // Each optional id writes 0 alone when null, or 1 followed by the long, so a null staffId
        // takes one int slot and the reader skips the long.
        if (staffId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(staffId!!)
        }
        if (wordId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(wordId!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonWordPayload> {
        override fun createFromParcel(parcel: Parcel): CommonWordPayload {
            return CommonWordPayload(parcel)
        }

        override fun newArray(size: Int): Array<CommonWordPayload?> {
            return arrayOfNulls(size)
        }
    }
}
