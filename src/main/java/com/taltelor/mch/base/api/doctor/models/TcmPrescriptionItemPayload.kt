/*
 * Carries one prescription item in its payload form, a medicine detail payload and a usage detail
 * payload plus an item id, under the same serialized names as TcmPrescriptionItem. It is parceled
 * the same way, with an int presence flag before each nested payload and the id last, so
 * writeToParcel and createFromParcel must change together.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TcmPrescriptionItemPayload(
    @SerializedName("medicineDetail")
    var medicineDetail: TcmMedicineDetailPayload? = null,
    @SerializedName("medicineUsageDetail")
    var medicineUsageDetail: TcmMedicineUsageDetailPayload? = null,
    @SerializedName("prescriptionItemId")
    var prescriptionItemId: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 0 with no body encodes null, and writing 1 and then the payload's own fields
        // encodes a present one.
        if (medicineDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            medicineDetail!!.writeToParcel(parcel, flags)
        }
        if (medicineUsageDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            medicineUsageDetail!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(prescriptionItemId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TcmPrescriptionItemPayload> {
        override fun createFromParcel(parcel: Parcel): TcmPrescriptionItemPayload {
            // The reads follow the write order, so a nested payload's createFromParcel runs only
            // after its 1 flag.
            return TcmPrescriptionItemPayload(
                if (parcel.readInt() == 0) null else TcmMedicineDetailPayload.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TcmMedicineUsageDetailPayload.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TcmPrescriptionItemPayload?> {
            return arrayOfNulls(size)
        }
    }
}
