/*
 * Pairs a word id with its sort position for a reordering request, with both fields optional. Each
 * field is parceled as a 0/1 presence flag followed by its value only when present, and the
 * private constructor reads them in the same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommonWordSort(
    @SerializedName("sort")
    var sort: Int? = null,
    @SerializedName("wordId")
    var wordId: Long? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
    )

    /**
     * With sort 3 and wordId null, the parcel holds 1, 3, 0; the reader sees the last 0 and
     * returns null without reading a long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort!!)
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

    companion object CREATOR : Parcelable.Creator<CommonWordSort> {
        override fun createFromParcel(parcel: Parcel): CommonWordSort {
            return CommonWordSort(parcel)
        }

        override fun newArray(size: Int): Array<CommonWordSort?> {
            return arrayOfNulls(size)
        }
    }
}
