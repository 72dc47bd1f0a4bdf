/*
 * Holds an optional page of prescription query items, with JSON field names set through Gson
 * annotations and a hand-written Parcelable implementation. writeToParcel writes an int flag, then
 * the nested page only when it is present. createFromParcel reads that flag first and hands the
 * remaining bytes to the nested creator. Both sides must keep this order, or the page is read from
 * the wrong position.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DoctorPrescriptionQueryResult (

  @SerializedName("prescriptionQueryResultItems") var prescriptionQueryResultItems : PageResultDoctorPrescriptionQueryResultItem? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nested value
        val items = prescriptionQueryResultItems
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            items.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DoctorPrescriptionQueryResult> {
        override fun createFromParcel(parcel: Parcel): DoctorPrescriptionQueryResult {
            // A flag of 0 gives null; any other value, such as the 1 written above, reads the
            // nested page from the current parcel position.
            return DoctorPrescriptionQueryResult(
                if (parcel.readInt() == 0) null
                else PageResultDoctorPrescriptionQueryResultItem.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DoctorPrescriptionQueryResult?> {
            return arrayOfNulls(size)
        }
    }
}
