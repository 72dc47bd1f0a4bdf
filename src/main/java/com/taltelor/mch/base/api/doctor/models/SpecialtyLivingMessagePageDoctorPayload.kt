/*
 * Carries the page number and page size of a paged request, mapped to JSON keys by Gson and
 * parcelled as two plain ints.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SpecialtyLivingMessagePageDoctorPayload(
    @SerializedName("page")
    var page: Int,
    @SerializedName("pageSize")
    var pageSize: Int
) : Parcelable {

    /**
     * Both fields are non-null Int, so no presence flag is needed; createFromParcel reads page
     * then pageSize in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(page)
        parcel.writeInt(pageSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialtyLivingMessagePageDoctorPayload> {
        override fun createFromParcel(parcel: Parcel): SpecialtyLivingMessagePageDoctorPayload {
            return SpecialtyLivingMessagePageDoctorPayload(
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SpecialtyLivingMessagePageDoctorPayload?> {
            return arrayOfNulls(size)
        }
    }
}
