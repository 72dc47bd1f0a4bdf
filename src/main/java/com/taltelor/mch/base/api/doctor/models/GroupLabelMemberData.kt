/*
 * Holds a member's age, names, gender, ids, profile URL and group labels as Gson reads them, and
 * flattens them into a Parcel. writeToParcel and createFromParcel use one fixed field order. Int
 * flags precede the nullable age, gender and labels, while strings rely on Parcel's own null
 * handling. Adding a field or reordering one needs the same change on both sides, or every later
 * field is read from the wrong position.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GroupLabelMemberData(
    @SerializedName("age")
    var age: Int? = null,
    @SerializedName("familyMemberId")
    var familyMemberId: String? = null,
    @SerializedName("familyMemberName")
    var familyMemberName: String? = null,
    @SerializedName("gender")
    var gender: Gender? = null,
    @SerializedName("imUserId")
    var imUserId: String? = null,
    @SerializedName("labels")
    var labels: List<FamilyMemberGroupLabelData>? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("userName")
    var userName: String? = null,
    @SerializedName("userProfileUrl")
    var userProfileUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        val age = this.age
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
        parcel.writeString(familyMemberId)
        parcel.writeString(familyMemberName)
        val gender = this.gender
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Gender is written by its constant name, not by its value, because createFromParcel
            // restores it with Gender.valueOf.
            parcel.writeString(gender.name)
        }
        parcel.writeString(imUserId)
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

    enum class Gender(
        val value: String?
    ) {
        @SerializedName("FEMALE")
        fEMALE("FEMALE"),

        @SerializedName("MALE")
        mALE("MALE"),

        @SerializedName("UNKNOWN")
        uNKNOWN("UNKNOWN");
    }

    companion object CREATOR : Parcelable.Creator<GroupLabelMemberData> {
        override fun createFromParcel(parcel: Parcel): GroupLabelMemberData {
            // Flag 0 gives a null age and reads nothing more. For example, age 30 was written as
            // the ints 1 and 30.
            val age = if (parcel.readInt() == 0) null else parcel.readInt()
            val familyMemberId = parcel.readString()
            val familyMemberName = parcel.readString()
            // The non-null assertion holds for parcels from writeToParcel, which always writes a
            // name after flag 1. valueOf throws if the name matches no declared constant.
            val gender = if (parcel.readInt() == 0) null else Gender.valueOf(parcel.readString()!!)
            val imUserId = parcel.readString()
            // Same layout as in writeToParcel: flag, size, then one FamilyMemberGroupLabelData
            // record per item.
            val labels = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<FamilyMemberGroupLabelData>(size)
                for (i in 0 until size) {
                    list.add(FamilyMemberGroupLabelData.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val userId = parcel.readString()
            val userName = parcel.readString()
            val userProfileUrl = parcel.readString()
            // Positional arguments follow the constructor's parameter order, which here matches
            // the read order.
            return GroupLabelMemberData(
                age,
                familyMemberId,
                familyMemberName,
                gender,
                imUserId,
                labels,
                userId,
                userName,
                userProfileUrl
            )
        }

        override fun newArray(size: Int): Array<GroupLabelMemberData?> {
            return arrayOfNulls(size)
        }
    }
}
