/*
 * A doctor id and name read by Gson from JSON that can be written to a Parcel.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DoctorInfo(
    @SerializedName("doctorId")
    var doctorId: String? = null,
    @SerializedName("doctorName")
    var doctorName: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order, id then name, must match the reads in createFromParcel; both are plain
        // strings and would swap without any error.
        parcel.writeString(doctorId)
        parcel.writeString(doctorName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DoctorInfo> {
        override fun createFromParcel(parcel: Parcel): DoctorInfo =
            DoctorInfo(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<DoctorInfo?> = arrayOfNulls(size)
    }
}
