/*
 * Holds one user property entry from the passport API. Gson fills it from JSON through the
 * SerializedName keys, and Android passes it between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must agree on field order: key, name, a 0/1 presence flag for type
 * followed by its constant name when present, then value.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

// 用户属性条目
data class UserPropertyResponse(
    @SerializedName("key")
    var key: String? = null, // key 键
    @SerializedName("name")
    var name: String? = null, // name 显示的名称
    @SerializedName("type")
    var type: Type? = null,
    @SerializedName("value")
    var value: String? = null, // 值
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
        // The flag tells the reader whether a string follows; for example, iDCARDNUMBER writes 1
        // then "iDCARDNUMBER", and null writes only 0.
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(type!!.name)
        }
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPropertyResponse> =
            object : Parcelable.Creator<UserPropertyResponse> {
                // Reads fields in exactly the written order. valueOf resolves the stored Kotlin
                // constant name and throws if that name is not a constant of Type.
                override fun createFromParcel(parcel: Parcel): UserPropertyResponse {
                    return UserPropertyResponse(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt().let { if (it == 0) null else Type.valueOf(parcel.readString()!!) },
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<UserPropertyResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * value repeats each SerializedName string. Parceling uses the constant name rather than
     * value, so the two strings are not interchangeable.
     */
    enum class Type(val value: String) {
        @SerializedName("EMAIL")
        eMAIL("EMAIL"),

        @SerializedName("ID_CARD_NUMBER")
        iDCARDNUMBER("ID_CARD_NUMBER"),

        @SerializedName("PHONE_NUMBER")
        pHONENUMBER("PHONE_NUMBER"),

        @SerializedName("WX_FACE_URL")
        wXFACEURL("WX_FACE_URL"),
    }
}
