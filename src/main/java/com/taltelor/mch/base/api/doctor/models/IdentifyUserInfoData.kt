/*
 * Carries a user's identity details, read from JSON through Gson and passed between Android
 * components as a Parcelable. writeToParcel and createFromParcel share one fixed field order. The
 * nullable Int and enum fields are each preceded by an int flag, 0 for null and 1 for present. The
 * strings and the date go through nullable writers directly.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IdentifyUserInfoData(
    @SerializedName("age")
    var age: Int? = null,

    @SerializedName("birthday")
    var birthday: java.time.LocalDate? = null,

    @SerializedName("gender")
    var gender: IdentifyUserInfoData.Gender? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("nickName")
    var nickName: String? = null,

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,

    @SerializedName("userFaceUrl")
    var userFaceUrl: String? = null,

    @SerializedName("userId")
    var userId: String? = null
) : Parcelable {

    /**
     * Gson maps the JSON strings through the SerializedName tags. Parceling instead uses each
     * constant's Kotlin name, which differs in case from value, for example fEMALE.
     */
    enum class Gender(val value: kotlin.String) {
        @SerializedName("FEMALE")
        fEMALE("FEMALE"),

        @SerializedName("MALE")
        mALE("MALE"),

        @SerializedName("UNKNOWN")
        uNKNOWN("UNKNOWN")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, age 30 writes 1 and then 30, while a null age writes only 0, and the reader
        // then skips the second readInt.
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age!!)
        }
        // LocalDate goes through Java serialization, so null is allowed and the reader casts the
        // result back.
        parcel.writeSerializable(birthday)
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(gender!!.name)
        }
        parcel.writeString(name)
        parcel.writeString(nickName)
        parcel.writeString(phoneNumber)
        parcel.writeString(userFaceUrl)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdentifyUserInfoData> {
        override fun createFromParcel(parcel: Parcel): IdentifyUserInfoData {
            return IdentifyUserInfoData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as java.time.LocalDate?,
                if (parcel.readInt() == 0) null else Gender.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IdentifyUserInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
