/*
 * Holds a reply that has only a status code and a message, mapped by Gson from the code and msg
 * keys and passed as a Parcelable. writeToParcel writes a presence flag, then the code when
 * present, then msg, and createFromParcel must read them in that order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 *
 * @param code 响应码
 * @param msg 响应体消息
 */
data class ApiResponseVoid (

    /* 响应码 */
    @SerializedName("code")
    var code: kotlin.Int? = null,

    /* 响应体消息 */
    @SerializedName("msg")
    var msg: kotlin.String? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiResponseVoid> = object : Parcelable.Creator<ApiResponseVoid> {
            override fun createFromParcel(parcel: Parcel): ApiResponseVoid {
                // Reading flag 1 and then 0 yields code 0, whereas a flag of 0 alone yields null,
                // so a zero code and a missing code stay distinct.
                return ApiResponseVoid(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ApiResponseVoid?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag lets a nullable Int travel through the parcel, which has no null int of its
        // own.
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code!!)
        }
        parcel.writeString(msg)
    }
}
