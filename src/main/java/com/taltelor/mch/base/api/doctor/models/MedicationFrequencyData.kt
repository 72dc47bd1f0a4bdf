/*
 * Holds a medication frequency entry with its abbreviation, id, name, code and times per day, read
 * from JSON by Gson and made Parcelable so it can move between Android components. Only the
 * nullable id gets an int flag before it, since writeString and readString already carry null for
 * the string fields.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MedicationFrequencyData(
    @SerializedName("abbreviation")
    var abbreviation: String? = null,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("medicationFrequency")
    var medicationFrequency: String? = null,
    @SerializedName("medicationFrequencyCode")
    var medicationFrequencyCode: String? = null,
    @SerializedName("timesPerDay")
    var timesPerDay: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this() {
        abbreviation = parcel.readString()
        // A flag of 0 means the id was null and no long follows; a flag of 1 means a long follows.
        id = if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        }
        medicationFrequency = parcel.readString()
        medicationFrequencyCode = parcel.readString()
        timesPerDay = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(abbreviation)
        // For an id of 42 this writes 1 and then 42; for null it writes only 0.
        id.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeString(medicationFrequency)
        parcel.writeString(medicationFrequencyCode)
        parcel.writeString(timesPerDay)
    }

    /**
     * Android finds the creator by the name CREATOR when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MedicationFrequencyData> {
        override fun createFromParcel(parcel: Parcel): MedicationFrequencyData {
            return MedicationFrequencyData(parcel)
        }

        override fun newArray(size: Int): Array<MedicationFrequencyData?> {
            return arrayOfNulls(size)
        }
    }
}
