/*
 * Carries five nullable strings that Gson maps from JSON keys of the same names, and flattens them
 * into a Parcel. A Parcel stores values by position rather than by name, so writeToParcel and
 * createFromParcel must handle the fields in the same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TcmConstInfoDTO (
    @SerializedName("constCode")
    var constCode: String? = null,
    @SerializedName("constName")
    var constName: String? = null,
    @SerializedName("constNote")
    var constNote: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("organizationId")
    var organizationId: String? = null,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(constCode)
        parcel.writeString(constName)
        parcel.writeString(constNote)
        parcel.writeString(id)
        parcel.writeString(organizationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TcmConstInfoDTO> {
        override fun createFromParcel(parcel: Parcel): TcmConstInfoDTO {
            // The arguments bind by constructor position: constCode, constName, constNote, id,
            // then organizationId, which is the write order. A new field must go in at the same
            // place in both methods.
            return TcmConstInfoDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TcmConstInfoDTO?> {
            return arrayOfNulls(size)
        }
    }
}
