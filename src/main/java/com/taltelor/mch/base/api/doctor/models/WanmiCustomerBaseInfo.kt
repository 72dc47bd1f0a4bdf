/*
 * Holds a customer's basic profile fields, mapped from JSON by Gson through the serialized names,
 * and lets Android pass the object between components as a Parcelable. writeToParcel and
 * createFromParcel must handle the same fields in the same order. The nullable Int and enum fields
 * each get a 0/1 presence flag first, so that a null value survives the round trip.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WanmiCustomerBaseInfo(
    @SerializedName("age") var age: Int? = null,
    @SerializedName("birthDay") var birthDay: String? = null,
    @SerializedName("birthDayStr") var birthDayStr: String? = null,
    @SerializedName("customerId") var customerId: String? = null,
    @SerializedName("customerName") var customerName: String? = null,
    @SerializedName("headImg") var headImg: String? = null,
    /* 用户的性别 */
    @SerializedName("userGender") var userGender: UserGender? = null
) : Parcelable {
    enum class UserGender(val value: String) {
        @SerializedName("FEMALE")
        fEMALE("FEMALE"),
        @SerializedName("MALE")
        mALE("MALE"),
        @SerializedName("UNKNOWN")
        uNKNOWN("UNKNOWN")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A flag of 0 means null. For example, age 35 writes 1 and then 35, while a null age
            // writes only 0.
            age.let { writeInt(if (it == null) 0 else 1); if (it != null) writeInt(it) }
            writeString(birthDay)
            writeString(birthDayStr)
            writeString(customerId)
            writeString(customerName)
            writeString(headImg)
            // The parcel stores the constant's name, such as "mALE", and not its value, because
            // createFromParcel rebuilds the constant with valueOf, which matches names.
            userGender.let { writeInt(if (it == null) 0 else 1); if (it != null) writeString(it.name) }
        }
    }

    override fun describeContents(): Int = 0;

    companion object CREATOR : Parcelable.Creator<WanmiCustomerBaseInfo> {
        override fun createFromParcel(parcel: Parcel): WanmiCustomerBaseInfo {
            // The reads must follow the write order exactly, or every later field would be read
            // from the wrong slot.
            return WanmiCustomerBaseInfo(
                parcel.readInt().run { if (this != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().run { if (this != 0) UserGender.valueOf(parcel.readString()!!) else null }
            )
        }

        override fun newArray(size: Int): Array<WanmiCustomerBaseInfo?> {
            return arrayOfNulls(size)
        }
    }
}
