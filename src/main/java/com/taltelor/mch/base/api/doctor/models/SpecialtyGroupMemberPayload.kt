/*
 * Carries a group id and a list of user ids for Gson under the SerializedName keys, and is
 * parcelled with the reader mirroring the writer's order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SpecialtyGroupMemberPayload(
    @SerializedName("groupId")
    var groupId: String? = null,
    @SerializedName("userIds")
    var userIds: List<String>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        // A null list is written as a length marker, and createStringArrayList turns that marker
        // back into null; any other list comes back as a new ArrayList.
        parcel.writeStringList(userIds)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpecialtyGroupMemberPayload> {
            override fun createFromParcel(parcel: Parcel): SpecialtyGroupMemberPayload = SpecialtyGroupMemberPayload(
                parcel.readString(),
                parcel.createStringArrayList()
            )

            override fun newArray(size: Int): Array<SpecialtyGroupMemberPayload?> = arrayOfNulls(size)
        }
    }
}
