/*
 * Describes a member, the labels returned for them and the owning user's name and profile URL. It
 * maps to JSON through Gson and is copied through a Parcel. The parcel layout is fixed: id, name,
 * a labels block of flag, size and items, then userId, userName and userProfileUrl.
 * createFromParcel reads the values back in exactly that order, since Parcel keeps no field names.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GroupLabelMemberInfo(
    @SerializedName("familyMemberId")
    var familyMemberId: String? = null,
    @SerializedName("familyMemberName")
    var familyMemberName: String? = null,
    @SerializedName("labels")
    var labels: List<FamilyMemberGroupLabelRes>? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("userName")
    var userName: String? = null,
    @SerializedName("userProfileUrl")
    var userProfileUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(familyMemberId)
        parcel.writeString(familyMemberName)
        // A presence flag precedes the list size and its items
        val labels = this.labels
        if (labels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(labels.size)
            for (label in labels) {
                label.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(userProfileUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupLabelMemberInfo> {
        override fun createFromParcel(parcel: Parcel): GroupLabelMemberInfo {
            val familyMemberId = parcel.readString()
            val familyMemberName = parcel.readString()
            // A flag of 0 means a null list and skips the size. Otherwise a size of 3 reads three
            // records.
            val labels = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<FamilyMemberGroupLabelRes>(size)
                for (i in 0 until size) {
                    // Each FamilyMemberGroupLabelRes record is consumed in full before the next
                    // begins, so this depends on its CREATOR mirroring its own writeToParcel.
                    list.add(FamilyMemberGroupLabelRes.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val userId = parcel.readString()
            val userName = parcel.readString()
            val userProfileUrl = parcel.readString()
            // Arguments are positional, so they must keep the constructor's parameter order.
            return GroupLabelMemberInfo(familyMemberId, familyMemberName, labels, userId, userName, userProfileUrl)
        }

        override fun newArray(size: Int): Array<GroupLabelMemberInfo?> {
            return arrayOfNulls(size)
        }
    }
}
