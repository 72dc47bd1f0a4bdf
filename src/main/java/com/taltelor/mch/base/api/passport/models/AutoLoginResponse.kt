/*
 * Holds the token fields of an automatic-login reply, filled from JSON by Gson through the
 * SerializedName keys, and lets it travel through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order with the same marker layout,
 * because a Parcel carries no field names. Reordering one side without the other shifts every
 * later read.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AutoLoginResponse(
    @SerializedName("access_token")
    var accessToken: String? = null,

    @SerializedName("expires_in")
    var expiresIn: Int? = null,

    @SerializedName("jti")
    var jti: String? = null,

    @SerializedName("organizationId")
    var organizationId: String? = null,

    @SerializedName("scope")
    var scope: String? = null,

    @SerializedName("token_type")
    var tokenType: String? = null,

    @SerializedName("userId")
    var userId: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessToken)
        // A leading 0 or 1 marks whether expiresIn follows, so null survives the round trip: 3600
        // is written as 1 then 3600, and null is written as just 0.
        if (expiresIn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(expiresIn!!)
        }
        dest.writeString(jti)
        dest.writeString(organizationId)
        dest.writeString(scope)
        dest.writeString(tokenType)
        dest.writeString(userId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AutoLoginResponse> {
        override fun createFromParcel(parcel: Parcel): AutoLoginResponse =
            AutoLoginResponse(
                accessToken = parcel.readString(),
                expiresIn = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                jti = parcel.readString(),
                organizationId = parcel.readString(),
                scope = parcel.readString(),
                tokenType = parcel.readString(),
                userId = parcel.readString()
            )

        override fun newArray(size: Int): Array<AutoLoginResponse?> = arrayOfNulls(size)
    }
}
