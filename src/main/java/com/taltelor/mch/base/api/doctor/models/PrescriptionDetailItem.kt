/*
 * Describes one prescription line (optional medical advice, optional medicine detail and an item
 * id) mapped to JSON through Gson and parcelable on Android. Each nested object is preceded by an
 * int flag, 1 for present and 0 for null. The Parcel constructor reads the advice, the medicine
 * and then the id in the same order writeToParcel wrote them.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PrescriptionDetailItem(
    @SerializedName("medicalAdvice")
    var medicalAdvice: MedicalAdvice? = null,
    @SerializedName("medicine")
    var medicine: MedicineDetail? = null,
    @SerializedName("prescriptionItemId")
    var prescriptionItemId: String? = null
) : Parcelable {
    /**
     * If the advice is null and the medicine is set, the parcel starts 0, 1, then the medicine's
     * data, and the id string comes last.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MedicalAdvice.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) MedicineDetail.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val medicalAdvice = medicalAdvice
        // presence flag before each nested object
        if (medicalAdvice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            medicalAdvice.writeToParcel(parcel, flags)
        }
        val medicine = medicine
        if (medicine == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            medicine.writeToParcel(parcel, flags)
        }
        // The constructor's final readString takes this id, so any new field must be added in
        // matching positions in both methods.
        parcel.writeString(prescriptionItemId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrescriptionDetailItem> {
        override fun createFromParcel(parcel: Parcel): PrescriptionDetailItem {
            return PrescriptionDetailItem(parcel)
        }

        override fun newArray(size: Int): Array<PrescriptionDetailItem?> {
            return arrayOfNulls(size)
        }
    }

}
