/*
 * Holds one food record that Gson fills from the JSON keys given in the SerializedName
 * annotations, and passes it between Android components as a Parcelable. All nine fields are
 * nullable strings, so writeToParcel emits them as a flat run of strings, and CREATOR reads them
 * back by position into the constructor.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IdentifyResultFoodData(

    @SerializedName("alias") var alias: String? = null,

    @SerializedName("categoryName") var categoryName: String? = null,

    @SerializedName("foodImageUrl") var foodImageUrl: String? = null,

    @SerializedName("heatQuantity") var heatQuantity: String? = null,

    @SerializedName("id") var id: String? = null,

    @SerializedName("name") var name: String? = null,

    @SerializedName("recommendationLevel") var recommendationLevel: String? = null,

    @SerializedName("wei") var wei: String? = null,

    @SerializedName("xin") var xin: String? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<IdentifyResultFoodData> {
        override fun createFromParcel(parcel: Parcel): IdentifyResultFoodData {
            // These reads must follow the writeToParcel order exactly, from alias first to xin
            // last. Fields are matched only by position, so a new field must be inserted at the
            // same index in both places.
            return IdentifyResultFoodData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IdentifyResultFoodData?> {
            return arrayOfNulls(size)
        }
    }
    
    /**
     * The flags argument is ignored because plain strings need no special write flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.alias)
        parcel.writeString(this.categoryName)
        parcel.writeString(this.foodImageUrl)
        parcel.writeString(this.heatQuantity)
        parcel.writeString(this.id)
        parcel.writeString(this.name)
        parcel.writeString(this.recommendationLevel)
        parcel.writeString(this.wei)
        parcel.writeString(this.xin)
    }

    override fun describeContents() = 0

}
