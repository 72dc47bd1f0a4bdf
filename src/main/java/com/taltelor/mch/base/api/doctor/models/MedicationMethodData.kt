/*
 * Holds a medication method's id, name and code, read from JSON by Gson and made Parcelable.
 * writeToParcel writes an int flag before the nullable id and then the two strings. The Parcel
 * constructor must read them back in that same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MedicationMethodData(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("medicationMethod")
    var medicationMethod: String? = null,
    @SerializedName("medicationMethodCode")
    var medicationMethodCode: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this() {
        // A long is read only after a flag of 1; reading one after a flag of 0 would shift the two
        // strings that follow.
        id = if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        }
        medicationMethod = parcel.readString()
        medicationMethodCode = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeString(medicationMethod)
        parcel.writeString(medicationMethodCode)
    }

    companion object CREATOR : Parcelable.Creator<MedicationMethodData> {
        override fun createFromParcel(parcel: Parcel): MedicationMethodData {
            return MedicationMethodData(parcel)
        }

        override fun newArray(size: Int): Array<MedicationMethodData?> {
            return arrayOfNulls(size)
        }
    }
}
