/*
 * Holds one result entry with a code, name, score and two show flags, filled by Gson from JSON and
 * carried between Android components as a Parcelable. A Parcel has no null marker for primitive
 * ints, so each nullable Int is written as a presence int, followed by the value only when
 * present. Strings are written directly.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IdentifyResultItemDTO(
    @SerializedName("attachShow") var attachShow: Int? = null,
    @SerializedName("constCode") var constCode: String? = null,
    @SerializedName("constName") var constName: String? = null,
    @SerializedName("constScore") var constScore: Int? = null,
    @SerializedName("doctorShow") var doctorShow: Int? = null,
    @SerializedName("id") var id: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<IdentifyResultItemDTO> {
        override fun createFromParcel(parcel: Parcel): IdentifyResultItemDTO {
            return IdentifyResultItemDTO(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IdentifyResultItemDTO?> {
            return arrayOfNulls(size)
        }
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, attachShow = 3 writes 1 and then 3, while null writes only 0.
        // createFromParcel depends on this exact pairing to stay aligned with the fields that
        // follow.
        if (attachShow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attachShow!!)
        }
        parcel.writeString(constCode)
        parcel.writeString(constName)
        if (constScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(constScore!!)
        }
        if (doctorShow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(doctorShow!!)
        }
        parcel.writeString(id)
    }


    override fun describeContents() = 0
}
