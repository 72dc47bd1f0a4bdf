/*
 * Holds a delivery address that Gson maps from JSON and that moves between Android components as a
 * Parcelable. The string fields are written in declaration order, and deliveryType is written as a
 * presence flag followed by its constant name. CREATOR reads them back in exactly that order, so
 * adding or reordering a field means changing both methods.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeliveryAddressDTO(
    @SerializedName("areaName")
    var areaName: String? = null,
    @SerializedName("cityName")
    var cityName: String? = null,
    @SerializedName("consigneeName")
    var consigneeName: String? = null,
    @SerializedName("consigneeNumber")
    var consigneeNumber: String? = null,
    @SerializedName("deliveryAddress")
    var deliveryAddress: String? = null,
    @SerializedName("deliveryType")
    var deliveryType: DeliveryType? = null,
    @SerializedName("provinceName")
    var provinceName: String? = null,
    @SerializedName("streetName")
    var streetName: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryAddressDTO> = object : Parcelable.Creator<DeliveryAddressDTO> {
            // The deliveryType argument is rebuilt with valueOf on the stored name. The !! holds
            // only because a flag of 1 is always followed by that name.
            override fun createFromParcel(source: Parcel): DeliveryAddressDTO = DeliveryAddressDTO(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else DeliveryType.valueOf(source.readString()!!),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<DeliveryAddressDTO?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(areaName)
        dest.writeString(cityName)
        dest.writeString(consigneeName)
        dest.writeString(consigneeNumber)
        dest.writeString(deliveryAddress)
        dest.writeInt(if (deliveryType == null) 0 else 1)
        // Writes the constant name, such as "b2C", rather than value "B2C", because the reader's
        // valueOf matches names.
        deliveryType?.let { dest.writeString(it.name) }
        dest.writeString(provinceName)
        dest.writeString(streetName)
    }

    enum class DeliveryType(val value: String) {
        /**
         * Gson maps the JSON string "B2C" to b2C by this annotation, not by the constant's name.
         */
        @SerializedName("B2C")
        b2C("B2C"),

        @SerializedName("O2O")
        o2O("O2O")
    }
}
