/*
 * Holds two identifiers of a medicine, named for JSON through Gson, and passes them through an
 * Android Parcel as two strings in a fixed order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TcmMedicineDetailPayload(
    @SerializedName("medicineId")
    var medicineId: String? = null,
    @SerializedName("standardId")
    var standardId: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Writes medicineId before standardId, the same order the Parcel constructor reads them.
     * Swapping either side would exchange the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(medicineId)
        parcel.writeString(standardId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TcmMedicineDetailPayload> {
        override fun createFromParcel(parcel: Parcel): TcmMedicineDetailPayload {
            return TcmMedicineDetailPayload(parcel)
        }

        override fun newArray(size: Int): Array<TcmMedicineDetailPayload?> {
            return arrayOfNulls(size)
        }
    }
}
