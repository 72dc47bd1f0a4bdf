/*
 * Carries only a medicine id, with the JSON key medicineId for Gson, and lets it pass between
 * Android components as a Parcelable. The id is written as one string and read back the same way.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MedicineDetailPayload(
    @SerializedName("medicineId") var medicineId: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(medicineId)
    }

    /**
     * Reads the single string written by writeToParcel, so any field added later must be written
     * and read in matching order.
     */
    companion object CREATOR : Parcelable.Creator<MedicineDetailPayload> {
        override fun createFromParcel(parcel: Parcel): MedicineDetailPayload {
            return MedicineDetailPayload(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MedicineDetailPayload?> {
            return arrayOfNulls(size)
        }
    }
}
