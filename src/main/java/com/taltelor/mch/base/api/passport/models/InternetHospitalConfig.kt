/*
 * Holds optional payment and recipe settings, filled by Gson and parceled inside HospitalConfig.
 * Each field is written as a 0/1 presence flag followed by its own parceled fields, and
 * createFromParcel reads them back in the same order: payment first, then recipe.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InternetHospitalConfig(
        @SerializedName("payment")
        var payment: Payment? = null,
        @SerializedName("recipe")
        var recipe: Recipe? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payment.let {
            if(it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // Payment writes inline with no length prefix, so Payment.CREATOR must read
                // exactly what it wrote, or the recipe flag is taken from the wrong offset.
                it.writeToParcel(parcel, flags)
            }
        }
        recipe.let {
            if(it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int  = 0

    companion object CREATOR : Parcelable.Creator<InternetHospitalConfig> {
        override fun createFromParcel(parcel: Parcel): InternetHospitalConfig {
            return InternetHospitalConfig(
                    if (parcel.readInt() == 0) null else Payment.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) Recipe.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<InternetHospitalConfig?> {
            return arrayOfNulls(size)
        }
    }
}
