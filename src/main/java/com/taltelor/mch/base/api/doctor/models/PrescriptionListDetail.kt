/*
 * Pairs a medicine id with its name, mapped from JSON and sent through a Parcel as two strings.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PrescriptionListDetail(
    @SerializedName("medicineId")
    var medicineId: String? = null,
    @SerializedName("medicineName")
    var medicineName: String? = null
) : Parcelable {
    /**
     * The field order here is the order createFromParcel reads, so both must change together or
     * the values swap places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(medicineId)
        parcel.writeString(medicineName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PrescriptionListDetail> {
        override fun createFromParcel(parcel: Parcel): PrescriptionListDetail =
            PrescriptionListDetail(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<PrescriptionListDetail?> = arrayOfNulls(size)
    }
}
