/*
 * Holds a store id, name and logo string parsed by Gson from the matching JSON keys, and writes
 * them to a Parcel by hand.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DoctorCompanyStoreResponse(
    @SerializedName("storeId")
    var storeId: String? = null,
    @SerializedName("storeName")
    var storeName: String? = null,
    @SerializedName("storeLogo")
    var storeLogo: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written and read back in the same order, id, name, logo; changing only one
        // side shifts the values.
        parcel.writeString(storeId)
        parcel.writeString(storeName)
        parcel.writeString(storeLogo)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DoctorCompanyStoreResponse> {
        override fun createFromParcel(parcel: Parcel): DoctorCompanyStoreResponse =
            DoctorCompanyStoreResponse(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<DoctorCompanyStoreResponse?> = arrayOfNulls(size)
    }
}
