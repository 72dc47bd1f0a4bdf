/*
 * Holds nine optional string attributes of one item, including a name, category, image URL and
 * recommendation level. Gson fills each field from the JSON key given in its @SerializedName. The
 * Parcelable implementation lets the item pass between Android components. Because all fields are
 * nullable Strings, each one is written and read with the same call, and the order alone keeps
 * them apart.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Minus(
    @SerializedName("alias")
    var alias: String? = null,

    @SerializedName("categoryName")
    var categoryName: String? = null,

    @SerializedName("foodImageUrl")
    var foodImageUrl: String? = null,

    @SerializedName("heatQuantity")
    var heatQuantity: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("recommendationLevel")
    var recommendationLevel: String? = null,

    @SerializedName("wei")
    var wei: String? = null,

    @SerializedName("xin")
    var xin: String? = null
) : Parcelable {

    /**
     * Parcel.writeString accepts null, so absent fields need no presence flag. The order here must
     * match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alias)
        parcel.writeString(categoryName)
        parcel.writeString(foodImageUrl)
        parcel.writeString(heatQuantity)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(recommendationLevel)
        parcel.writeString(wei)
        parcel.writeString(xin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Minus> {
        override fun createFromParcel(parcel: Parcel): Minus {
            // All nine reads have the same type, so a change in order would compile but would swap
            // values silently between fields.
            return Minus(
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

        /**
         * Used by the framework when it unparcels arrays; the slots start as null and are filled
         * afterwards.
         */
        override fun newArray(size: Int): Array<Minus?> {
            return arrayOfNulls(size)
        }
    }
}
