/*
 * Carries a server reply made of a status code, a data payload kept as a raw string, and a
 * message, filled by Gson from the code, data and msg keys and sent through a Parcel. The nullable
 * code goes first as a presence flag plus value, then data and msg as strings, and
 * createFromParcel reads them in that order.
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
data class ApiResponse (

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
        val CREATOR: Parcelable.Creator<ApiResponse> = object : Parcelable.Creator<ApiResponse> {
            override fun createFromParcel(parcel: Parcel): ApiResponse {
                return ApiResponse(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ApiResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 1 followed by 200 encodes code 200, while a lone 0 encodes null, so the reader
        // must check the flag before reading a value.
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
