/*
 * Holds the state of one prescription type and the user ids it applies to, and it is parcelled
 * inside Recipe. The status is stored as a presence flag followed by the constant's name. The
 * userIds list uses Parcel's string-list calls, which encode null themselves.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecipeConfig(
    @SerializedName("status")
    var status: Status? = null,

    @SerializedName("userIds")
    var userIds: List<String>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RecipeConfig> {
        override fun createFromParcel(parcel: Parcel): RecipeConfig {
            return RecipeConfig(
                if (parcel.readInt() == 0) null else Status.valueOf(parcel.readString()!!),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<RecipeConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (status != null) {
                writeInt(1)
                writeString(status!!.name)
            } else
                writeInt(0)
            writeStringList(userIds)
        }
    }

    /**
     * The SerializedName annotations map the JSON strings to the lower-case-first constants, and
     * value keeps that same string.
     */
    enum class Status(val value: String) {
        @SerializedName("ALL")
        aLL("ALL"),

        @SerializedName("ASSIGN_PERSON")
        aSSIGNPERSON("ASSIGN_PERSON"),

        @SerializedName("OFF")
        oFF("OFF")
    }
}
