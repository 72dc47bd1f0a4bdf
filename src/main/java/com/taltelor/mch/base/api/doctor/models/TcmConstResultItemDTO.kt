/*
 * Holds a name, an optional integer score and an id taken from JSON, and writes them to a Parcel
 * in that order. createFromParcel reads them back in the same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TcmConstResultItemDTO (
    @SerializedName("constName")
    var constName: String? = null,
    @SerializedName("constScore")
    var constScore: Int? = null,
    @SerializedName("id")
    var id: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(constName)
        // constScore is written as a presence flag (0 = null, 1 = present) followed by the value
        val score = constScore
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(score)
        }
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TcmConstResultItemDTO> {
        override fun createFromParcel(parcel: Parcel): TcmConstResultItemDTO {
            return TcmConstResultItemDTO(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TcmConstResultItemDTO?> {
            return arrayOfNulls(size)
        }
    }
}
