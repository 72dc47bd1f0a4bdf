/*
 * Holds three optional text fields describing a delivery option. Gson fills them from the JSON
 * keys in the annotations, and the class is passed between Android components as a Parcelable.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeliveryName(
    @field:SerializedName("customDescription") var customDescription: String? = null,
    @field:SerializedName("customName") var customName: String? = null,
    @field:SerializedName("systemName") var systemName: String? = null
) : Parcelable {

    /**
     * Writes the strings in constructor order, and createFromParcel reads them back by position,
     * so reordering either side swaps values. writeString accepts null, so no presence marker is
     * needed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customDescription)
        parcel.writeString(customName)
        parcel.writeString(systemName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryName> {
        override fun createFromParcel(parcel: Parcel): DeliveryName {
            return DeliveryName(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeliveryName?> {
            return arrayOfNulls(size)
        }
    }
}
