/*
 * Holds a drugstore organization's id and name as two nullable strings. Recipe writes these
 * directly into its own parcel after the list count. Any change to the write order here must be
 * matched in createFromParcel, or the rest of the enclosing Recipe is read from the wrong
 * position.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RelatedDrugstore(
    @SerializedName("organizationId")
    var organizationId: String? = null,

    @SerializedName("organizationName")
    var organizationName: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RelatedDrugstore> {
        override fun createFromParcel(parcel: Parcel): RelatedDrugstore {
            return RelatedDrugstore(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RelatedDrugstore?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(organizationId)
            writeString(organizationName)
        }
    }
}
