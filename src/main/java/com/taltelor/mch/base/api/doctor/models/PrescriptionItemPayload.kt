/*
 * Describes one prescription item, with its item id, medicine id and quantity, mapped from JSON
 * and written to a Parcel by hand.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PrescriptionItemPayload(
    @SerializedName("prescriptionItemId")
    var prescriptionItemId: String? = null,
    @SerializedName("medicineId")
    var medicineId: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prescriptionItemId)
        parcel.writeString(medicineId)
        // writeValue tags the boxed Int with its type, so a null quantity survives the trip
        // instead of becoming 0.
        parcel.writeValue(quantity)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PrescriptionItemPayload> {
        /**
         * Reads in write order; readValue(null) returns the tagged Int or null, and the cast keeps
         * it nullable.
         */
        override fun createFromParcel(parcel: Parcel): PrescriptionItemPayload =
            PrescriptionItemPayload(parcel.readString(), parcel.readString(), parcel.readValue(null) as Int?)

        override fun newArray(size: Int): Array<PrescriptionItemPayload?> = arrayOfNulls(size)
    }
}
