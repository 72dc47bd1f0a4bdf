/*
 * Carries the result of a user sign-in: the openId and the sign-in channel that was used. Gson
 * maps the JSON keys and enum strings through the SerializedName annotations. As a Parcelable, it
 * writes openId, then a 0/1 presence flag, then the enum constant name when present, and
 * createFromParcel reads them back in that same order. Any new field must go in the same position
 * in both methods, or later reads pick up the wrong slot.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

// 用户登录响应信息
data class UserSignInResponse(
    @SerializedName("openId")
    var openId: String? = null,
    @SerializedName("signInType")
    var signInType: SignInType? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(openId)
        // With mOBILE the parcel gets 1 then "mOBILE"; with null it gets only 0, so the reader
        // must check the flag before reading a string.
        if (signInType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(signInType!!.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSignInResponse> =
            object : Parcelable.Creator<UserSignInResponse> {
                // valueOf takes the Kotlin constant name, such as "wECHATMP", not the value string
                // "WE_CHAT_MP". Any name this enum lacks makes it throw.
                override fun createFromParcel(parcel: Parcel): UserSignInResponse {
                    return UserSignInResponse(
                        parcel.readString(),
                        parcel.readInt().let { if (it == 0) null else SignInType.valueOf(parcel.readString()!!) },
                    )
                }

                override fun newArray(size: Int): Array<UserSignInResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Gson picks a constant from the JSON string through its SerializedName, not through value.
     * value keeps the same string for code that needs the wire form.
     */
    enum class SignInType(val value: String) {
        // 用户通过邮箱登录
        @SerializedName("EMAIL")
        eMAIL("EMAIL"),

        // 用户通过身份证号登录
        @SerializedName("ID_CARD_NUMBER")
        iDCARDNUMBER("ID_CARD_NUMBER"),

        // 用户通过login_name登录的
        @SerializedName("LOGIN_NAME")
        lOGINNAME("LOGIN_NAME"),

        @SerializedName("META_PORTAL_CAPTCHA")
        mETAPORTALCAPTCHA("META_PORTAL_CAPTCHA"),

        @SerializedName("META_PORTAL_OPEN_APP")
        mETAPORTALOPENAPP("META_PORTAL_OPEN_APP"),

        @SerializedName("META_PORTAL_PASSWORD")
        mETAPORTALPASSWORD("META_PORTAL_PASSWORD"),

        @SerializedName("META_PORTAL_WXMA")
        mETAPORTALWXMA("META_PORTAL_WXMA"),

        @SerializedName("META_SPECIAL_WXMA")
        mETASPECIALWXMA("META_SPECIAL_WXMA"),

        // 用户通过手机号登录
        @SerializedName("MOBILE")
        mOBILE("MOBILE"),

        // 用户通过userId登录
        @SerializedName("USER_ID")
        uSERID("USER_ID"),

        // 用户通过微信小程序的通道登录
        @SerializedName("WE_CHAT_MINI_APP")
        wECHATMINIAPP("WE_CHAT_MINI_APP"),

        // 用户通过微信公众号的通道登录
        @SerializedName("WE_CHAT_MP")
        wECHATMP("WE_CHAT_MP"),

        @SerializedName("WE_CHAT_UNION")
        wECHATUNION("WE_CHAT_UNION"),
    }
}
