/*
 * Holds a page number, page size and optional group id, serialized by Gson under the listed JSON
 * keys and passed between Android components as a Parcel. writeToParcel and the private Parcel
 * constructor must keep the same field order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GroupLabelMemberPagePayload(
    @SerializedName("page") var page: Int,
    @SerializedName("pageSize") var pageSize: Int,
    @SerializedName("groupId") var groupId: String? = null
) : Parcelable {

    /**
     * Reads int, int, then string, in the order writeToParcel writes them.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(page)
        parcel.writeInt(pageSize)
        parcel.writeString(groupId)
    }

    companion object CREATOR : Parcelable.Creator<GroupLabelMemberPagePayload> {
        override fun createFromParcel(parcel: Parcel): GroupLabelMemberPagePayload {
            return GroupLabelMemberPagePayload(parcel)
        }

        override fun newArray(size: Int): Array<GroupLabelMemberPagePayload?> {
            return arrayOfNulls(size)
        }
    }

}
