/*
 * Holds one user's binding to an organization: the organization id, user id and user name. Gson
 * fills it from JSON through the SerializedName keys, and it travels between Android components as
 * a Parcelable. writeToParcel writes the three strings, and the CREATOR companion rebuilds the
 * object by reading them back in that same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 用户绑定的机构信息
 */
data class UserBindOrganization(

    /**
     * 机构id
     */
    @SerializedName("organizationId")
    var organizationId: String? = null,
    /**
     * 用户id
     */
    @SerializedName("userId")
    var userId: String? = null,
    /**
     * 用户姓名
     */
    @SerializedName("userName")
    var userName: String? = null
) : Parcelable {

    /**
     * Writes the fields in constructor order, because createFromParcel reads them back by position
     * with no keys.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(organizationId)
        parcel.writeString(userId)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserBindOrganization> {
        /**
         * Each readString fills the next constructor parameter, so this sequence must match
         * writeToParcel exactly, or the values land in the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): UserBindOrganization {
            return UserBindOrganization(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserBindOrganization?> {
            return arrayOfNulls(size)
        }
    }
}
