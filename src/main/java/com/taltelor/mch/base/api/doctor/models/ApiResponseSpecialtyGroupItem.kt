/*
 * Carries a server reply whose data is a SpecialtyGroupItem, together with a status code and a
 * message, mapped by Gson and sent through a Parcel. Code and data are each written as a 0 or 1
 * flag followed by their content when present, and msg comes last. createFromParcel consumes the
 * same sequence, so the two methods must stay in step.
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
data class ApiResponseSpecialtyGroupItem (

    /* 响应码 */
    @SerializedName("code")
    var code: kotlin.Int? = null,

    @SerializedName("data")
    var data: SpecialtyGroupItem? = null,

    /* 响应体消息 */
    @SerializedName("msg")
    var msg: kotlin.String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code!!)
        }

        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The item writes itself inline into this parcel, so reading it back must go through
            // SpecialtyGroupItem.CREATOR at exactly this position.
            data!!.writeToParcel(parcel,flags)
        }

        parcel.writeString(msg)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiResponseSpecialtyGroupItem> = object : Parcelable.Creator<ApiResponseSpecialtyGroupItem> {
            override fun createFromParcel(parcel: Parcel): ApiResponseSpecialtyGroupItem {
                // Arguments are evaluated left to right, so each flag is read just before the
                // value it guards; with data absent, the reader sees 0 and moves straight on to
                // msg.
                return ApiResponseSpecialtyGroupItem(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt()== 0) null else SpecialtyGroupItem.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ApiResponseSpecialtyGroupItem?> {
                return arrayOfNulls(size)
            }
        }
    }


}
