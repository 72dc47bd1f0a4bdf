/*
 * Holds a prescription's id and status text, named as in the JSON through @SerializedName, and
 * moves them across a Parcel as two strings.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PrescriptionInfo(
    @SerializedName("prescriptionId")
    var prescriptionId: String? = null,
    @SerializedName("prescriptionStatusDesc")
    var prescriptionStatusDesc: String? = null
) : Parcelable {
    /**
     * Writes fields in the order createFromParcel reads them back, so adding or reordering a field
     * means changing both together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prescriptionId)
        parcel.writeString(prescriptionStatusDesc)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PrescriptionInfo> {
        override fun createFromParcel(parcel: Parcel): PrescriptionInfo =
            PrescriptionInfo(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<PrescriptionInfo?> = arrayOfNulls(size)
    }
}
