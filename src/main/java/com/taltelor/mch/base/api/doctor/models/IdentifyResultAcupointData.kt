/*
 * Holds one acupoint record that Gson fills from the JSON keys named in the SerializedName
 * annotations, and carries it between Android components as a Parcelable. Every field is a
 * nullable string, so the parcel format is just seven strings that writeToParcel writes and
 * CREATOR reads back in the same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IdentifyResultAcupointData(

    @SerializedName("channelTropism")
    var channelTropism: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("imageUrl")
    var imageUrl: String? = null,

    @SerializedName("indications")
    var indications: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("position")
    var position: String? = null,

    @SerializedName("standardCode")
    var standardCode: String? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<IdentifyResultAcupointData> {
        override fun createFromParcel(parcel: Parcel): IdentifyResultAcupointData {
            // Kotlin evaluates constructor arguments left to right, so each readString takes the
            // next string in the order writeToParcel wrote it. Reordering either side would shift
            // every later value into the wrong property.
            return IdentifyResultAcupointData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IdentifyResultAcupointData?> {
            return arrayOfNulls(size)
        }
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.channelTropism)
        parcel.writeString(this.id)
        parcel.writeString(this.imageUrl)
        parcel.writeString(this.indications)
        parcel.writeString(this.name)
        parcel.writeString(this.position)
        parcel.writeString(this.standardCode)
    }

    override fun describeContents() = 0

}
