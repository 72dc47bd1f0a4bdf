/*
 * Holds a chief complaint and a diagnosis as text, mapped from JSON and sent through a Parcel as
 * two strings.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PrescriptionMedicalRecord(
    @SerializedName("chiefComplaint")
    var chiefComplaint: String? = null,
    @SerializedName("diagnosis")
    var diagnosis: String? = null
) : Parcelable {
    /**
     * Strings go out in constructor order, which createFromParcel relies on when it reads them
     * back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chiefComplaint)
        parcel.writeString(diagnosis)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PrescriptionMedicalRecord> {
        override fun createFromParcel(parcel: Parcel): PrescriptionMedicalRecord =
            PrescriptionMedicalRecord(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<PrescriptionMedicalRecord?> = arrayOfNulls(size)
    }
}
