/*
 * Holds the dose unit name, medicine id and standard id that Gson maps from the matching JSON
 * keys, and carries them across Android Parcels. writeToParcel writes the three strings in a fixed
 * order, and the private constructor reads them back in that same order. CREATOR sends unparceling
 * to that constructor.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WesternMedicineDetailPayload(

    @SerializedName("doseUnitName")
    var doseUnitName: String? = null,

    @SerializedName("medicineId")
    var medicineId: String? = null,

    @SerializedName("standardId")
    var standardId: String? = null
) : Parcelable {
    /**
     * The write order must match the reads in the private constructor. Reordering either side
     * makes the fields swap values on unparceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doseUnitName)
        parcel.writeString(medicineId)
        parcel.writeString(standardId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WesternMedicineDetailPayload> {
        override fun createFromParcel(parcel: Parcel): WesternMedicineDetailPayload {
            return WesternMedicineDetailPayload(parcel)
        }

        override fun newArray(size: Int): Array<WesternMedicineDetailPayload?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel): this() {
        doseUnitName = parcel.readString()
        medicineId = parcel.readString()
        standardId = parcel.readString()
    }
}
