/*
 * Holds a reply with a status code, string data and a message, mapped by Gson from the code, data
 * and msg keys and passed as a Parcelable. writeToParcel puts a presence flag before the optional
 * code and then the two strings, and createFromParcel reads them back in the same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 *
 * @param code 状态码
 * @param msg 消息描述
 */
data class ApiResponseString (

    /* 状态码 */
    @SerializedName("code")
    var code: kotlin.Int? = null,

    @SerializedName("data")
    var data: kotlin.String? = null,

    /* 消息描述 */
    @SerializedName("msg")
    var msg: kotlin.String? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiResponseString> = object : Parcelable.Creator<ApiResponseString> {
            override fun createFromParcel(parcel: Parcel): ApiResponseString {
                // The first readInt is the flag; only when it is nonzero is a second int read as
                // the code, so a null code uses one int slot instead of two.
                return ApiResponseString(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ApiResponseString?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Changing this order without changing createFromParcel would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code!!)
        }
        parcel.writeString(data)
        parcel.writeString(msg)
    }
}
