/*
 * Links a user id and user name to an organization id. Gson fills it from JSON, and the three
 * nullable strings go into a Parcel as they are, with no presence markers.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserBindOrganization(
	@SerializedName("organizationId")
	var organizationId: String? = null,

	@SerializedName("userId")
	var userId: String? = null,

	@SerializedName("userName")
	var userName: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * createFromParcel reads the strings in exactly this order, so reordering either side swaps
	 * the values between properties.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(organizationId)
		out.writeString(userId)
		out.writeString(userName)
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<UserBindOrganization> {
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
}
