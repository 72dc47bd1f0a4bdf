/*
 * Uses the same Parcel layout as WesternPrescriptionItem but nests WesternMedicineDetailPayload
 * and WesternMedicineUsageDetailPayload instead. The usage payload writes its own flags, list size
 * and list items inline within this object's data.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WesternPrescriptionItemPayload(

    @SerializedName("medicineDetail")
    var medicineDetail: WesternMedicineDetailPayload? = null,

    @SerializedName("medicineUsageDetail")
    var medicineUsageDetail: WesternMedicineUsageDetailPayload? = null,

    @SerializedName("prescriptionItemId")
    var prescriptionItemId: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order is the medicineDetail flag and body, then the usage flag and body, then the id
     * string. createFromParcel relies on this exact sequence, so a new field has to be added at
     * the same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(medicineDetail.let { if (it == null) 0 else 1 })
        medicineDetail?.writeToParcel(parcel, flags)
        parcel.writeInt(medicineUsageDetail.let { if (it == null) 0 else 1 })
        medicineUsageDetail?.writeToParcel(parcel, flags)
        parcel.writeString(prescriptionItemId)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<WesternPrescriptionItemPayload> {

            override fun newArray(size: Int): Array<WesternPrescriptionItemPayload?> {
                return arrayOfNulls(size)
            }

            // A nonzero flag hands the Parcel to the nested CREATOR, which must read everything
            // its writeToParcel wrote. Otherwise the following flag and prescriptionItemId are
            // read from the wrong position.
            override fun createFromParcel(parcel: Parcel): WesternPrescriptionItemPayload {
                return WesternPrescriptionItemPayload(
                    medicineDetail = when (parcel.readInt()) {
                        0 -> null
                        else -> WesternMedicineDetailPayload.CREATOR.createFromParcel(parcel)
                    },
                    medicineUsageDetail = when (parcel.readInt()) {
                        0 -> null
                        else -> WesternMedicineUsageDetailPayload.CREATOR.createFromParcel(parcel)
                    },
                    prescriptionItemId = parcel.readString()
                )
            }
        }
    }
}
