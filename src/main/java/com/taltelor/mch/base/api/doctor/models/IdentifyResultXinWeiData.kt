/*
 * Holds one identification result record that Gson fills from the JSON keys named in the
 * annotations, and that Android components can pass around as a Parcelable. writeToParcel writes
 * the five strings in declaration order. createFromParcel reads them back by position in that same
 * order, so the two methods must change together.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IdentifyResultXinWeiData(
    @SerializedName("code")
    var code: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("recommendationLevel")
    var recommendationLevel: String? = null,

    @SerializedName("type")
    var type: String? = null
) : Parcelable {

    /**
     * Each writeString call accepts null, so absent fields come back as null without any presence
     * flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(recommendationLevel)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdentifyResultXinWeiData> {
        override fun createFromParcel(parcel: Parcel): IdentifyResultXinWeiData {
            return IdentifyResultXinWeiData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IdentifyResultXinWeiData?> {
            return arrayOfNulls(size)
        }
    }
}
