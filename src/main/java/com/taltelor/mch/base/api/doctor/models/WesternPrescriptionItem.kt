/*
 * Parcelable model for one Western prescription item that pairs a medicine detail and a usage
 * detail with an item id. Each nested object is written as a 0/1 presence flag followed, when the
 * flag is 1, by that object's own writeToParcel output. createFromParcel reads everything back in
 * the same order through the nested CREATORs.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WesternPrescriptionItem(

    @SerializedName("medicineDetail")
    var medicineDetail: WesternMedicineDetail? = null,

    @SerializedName("medicineUsageDetail")
    var medicineUsageDetail: WesternMedicineUsageDetail? = null,

    @SerializedName("prescriptionItemId")
    var prescriptionItemId: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested object's data follows its flag directly, so the next flag is found only after
        // the nested CREATOR has read exactly what was written here. A null detail leaves only the
        // 0 in the Parcel.
        parcel.writeInt(medicineDetail.let { if (it == null) 0 else 1 })
        medicineDetail?.writeToParcel(parcel, flags)
        parcel.writeInt(medicineUsageDetail.let { if (it == null) 0 else 1 })
        medicineUsageDetail?.writeToParcel(parcel, flags)
        parcel.writeString(prescriptionItemId)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<WesternPrescriptionItem> {

            override fun newArray(size: Int): Array<WesternPrescriptionItem?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): WesternPrescriptionItem {
                return WesternPrescriptionItem(
                    medicineDetail = when (parcel.readInt()) {
                        0 -> null
                        else -> WesternMedicineDetail.CREATOR.createFromParcel(parcel)
                    },
                    medicineUsageDetail = when (parcel.readInt()) {
                        0 -> null
                        else -> WesternMedicineUsageDetail.CREATOR.createFromParcel(parcel)
                    },
                    prescriptionItemId = parcel.readString()
                )
            }
        }
    }
}
