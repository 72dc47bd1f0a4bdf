/*
 * Holds one prescription item, a medicine detail and its usage detail plus an item id, mapped to
 * JSON by Gson through the serialized names and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must stay in step, since each nested object is
 * preceded by an int flag, 0 for null and 1 for present, and the id string comes last.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TcmPrescriptionItem(
    @SerializedName("medicineDetail")
    var medicineDetail: TcmMedicineDetail? = null,
    @SerializedName("medicineUsageDetail")
    var medicineUsageDetail: TcmMedicineUsageDetail? = null,
    @SerializedName("prescriptionItemId")
    var prescriptionItemId: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A lone 0 flag stands for null, and the reader then skips the nested object, so dropping
        // the flag would shift every later read.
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

    companion object CREATOR : Parcelable.Creator<TcmPrescriptionItem> {
        override fun createFromParcel(parcel: Parcel): TcmPrescriptionItem {
            // Arguments are evaluated left to right, so the reads come in write order: a flag and
            // the detail, a flag and the usage detail, then the id.
            return TcmPrescriptionItem(
                if (parcel.readInt() == 0) null else TcmMedicineDetail.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TcmMedicineUsageDetail.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TcmPrescriptionItem?> {
            return arrayOfNulls(size)
        }
    }
}
