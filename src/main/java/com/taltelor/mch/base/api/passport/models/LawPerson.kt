/*
 * Holds a LawPerson's id and name from JSON and parcels them as two strings, id first and then
 * name. writeString and readString both carry null, so missing fields round-trip as null without
 * presence flags.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LawPerson(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int  = 0

    companion object CREATOR : Parcelable.Creator<LawPerson> {
        override fun createFromParcel(parcel: Parcel): LawPerson {
            return LawPerson(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LawPerson?> {
            return arrayOfNulls(size)
        }
    }
}
