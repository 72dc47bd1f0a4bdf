/*
 * Holds only a page number and page size for a Gson paged request, and crosses Android component
 * boundaries as a Parcel.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GroupLabelPagePayload(
    @SerializedName("page") var page: Int,
    @SerializedName("pageSize") var pageSize: Int
) : Parcelable {

    /**
     * Reads the two ints in the order writeToParcel writes them, page first and then pageSize;
     * swapping either side silently swaps the values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(page)
        parcel.writeInt(pageSize)
    }

    companion object CREATOR : Parcelable.Creator<GroupLabelPagePayload> {
        override fun createFromParcel(parcel: Parcel): GroupLabelPagePayload {
            return GroupLabelPagePayload(parcel)
        }

        override fun newArray(size: Int): Array<GroupLabelPagePayload?> {
            return arrayOfNulls(size)
        }
    }

}
