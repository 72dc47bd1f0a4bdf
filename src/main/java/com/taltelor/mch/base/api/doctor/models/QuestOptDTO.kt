/*
 * Pairs a code with a display name for one question option, mapped by Gson. It is parcelled as two
 * strings, code first, and read back in that same order. QuestItemSaveDTO also writes it inline
 * inside its own parcels.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 选项内容封装类
 *
 */

data class QuestOptDTO (
    @SerializedName("code")
    var code: String? = null,

    @SerializedName("name")
    var name: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestOptDTO> {
        /**
         * Reads code then name, matching the order in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): QuestOptDTO {
            return QuestOptDTO(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<QuestOptDTO?> {
            return arrayOfNulls(size)
        }
    }
}
