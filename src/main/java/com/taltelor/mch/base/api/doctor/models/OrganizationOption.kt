/*
 * Carries an organization id and name, mapped from JSON by Gson and sent through Android parcels.
 * writeToParcel writes the two strings in order and CREATOR reads them back in that same order, so
 * a new field must be added to both at the same position.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrganizationOption (
    @SerializedName("organizationId")
    var organizationId: String? = null,
    @SerializedName("organizationName")
    var organizationName: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(organizationId)
        parcel.writeString(organizationName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrganizationOption> {
            override fun createFromParcel(parcel: Parcel): OrganizationOption {
                return OrganizationOption(
                        organizationId = parcel.readString(),
                        organizationName = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OrganizationOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
