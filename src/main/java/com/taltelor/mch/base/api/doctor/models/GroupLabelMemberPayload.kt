/*
 * Holds a list of family member ids and one group label id for a Gson request body. The object
 * round-trips through a Parcel: writeToParcel writes the fields, and the private constructor reads
 * them back in the same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GroupLabelMemberPayload(
    @SerializedName("familyMemberIds") var familyMemberIds: List<String>? = null,
    @SerializedName("groupLabelId") var groupLabelId: String? = null,
) : Parcelable {

    /**
     * createStringArrayList returns null when writeStringList was given null, so a missing id list
     * stays null after the round trip.
     */
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(familyMemberIds)
        parcel.writeString(groupLabelId)
    }

    companion object CREATOR : Parcelable.Creator<GroupLabelMemberPayload> {
        override fun createFromParcel(parcel: Parcel): GroupLabelMemberPayload {
            return GroupLabelMemberPayload(parcel)
        }

        override fun newArray(size: Int): Array<GroupLabelMemberPayload?> {
            return arrayOfNulls(size)
        }
    }


}
