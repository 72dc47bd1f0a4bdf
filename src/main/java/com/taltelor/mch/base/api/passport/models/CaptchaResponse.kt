/*
 * Carries the outcome of a captcha request from JSON and across a Parcel, writing the two strings
 * first and then the nullable flag.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CaptchaResponse(
    @SerializedName("expires")
    var expires: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("succeed")
    var succeed: Boolean? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(expires)
        dest.writeString(message)
        if (succeed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean travels as a presence marker followed by 1 or 0. So false writes 1, 0
            // and is read back as false, while null writes only 0.
            dest.writeInt(if (succeed!!) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CaptchaResponse> {
        override fun createFromParcel(parcel: Parcel): CaptchaResponse = CaptchaResponse(
            expires = parcel.readString(),
            message = parcel.readString(),
            succeed = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
        )

        override fun newArray(size: Int): Array<CaptchaResponse?> = arrayOfNulls(size)
    }
}
