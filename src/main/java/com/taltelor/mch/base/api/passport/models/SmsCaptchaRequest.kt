/*
 * Carries the fields of a request for a verification code, mapped to JSON by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel writes
 * the two strings and then the type, and the CREATOR reads them back in that order.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SmsCaptchaRequest(
    @SerializedName("organizationId")
    var organizationId: String? = null,

    /**手机号*/
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,

    /**验证码类型*/
    @SerializedName("type")
    var type: Type? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so the strings need no presence
        // flag.
        parcel.writeString(organizationId)
        parcel.writeString(phoneNumber)
        // Type is stored as a flag plus the constant name, for example sMS, and valueOf restores
        // it. The flag keeps null from ever reaching valueOf.
        if (type == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeString(type!!.name) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
    * 验证码类型
    * Values: eMAIL,iMAGE,sMS
    */
    @Keep
    enum class Type(val value: kotlin.String) {

        @SerializedName("EMAIL")
        eMAIL("EMAIL"),

        @SerializedName("IMAGE")
        iMAGE("IMAGE"),

        @SerializedName("SMS")
        sMS("SMS");
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SmsCaptchaRequest> {
            override fun createFromParcel(parcel: Parcel): SmsCaptchaRequest {
                return SmsCaptchaRequest(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Type.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<SmsCaptchaRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
