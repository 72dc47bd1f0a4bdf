/*
 * Carries a prescribing request (a medical record, the service record and pharmacy ids, and a
 * prescription) mapped to JSON keys through Gson and parcelable on Android. writeToParcel lays out
 * a flag and the record, then the two strings, then a flag and the prescription. The Parcel
 * constructor must read them in that same order, or every later field would be read from the wrong
 * place.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PrescribePrescriptionPayload(
    @SerializedName("medicalRecord")
    var medicalRecord: MedicalRecordPayload? = null,
    @SerializedName("medicalServiceRecordId")
    var medicalServiceRecordId: String? = null,
    @SerializedName("pharmacyId")
    var pharmacyId: String? = null,
    @SerializedName("prescription")
    var prescription: PrescriptionPayload? = null
) : Parcelable {
    /**
     * Both flag checks treat any nonzero value as present; the first is written as == 0 and the
     * second as != 0, but they test the same condition.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MedicalRecordPayload.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) PrescriptionPayload.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val medicalRecord = medicalRecord
        // presence flag before each nested object
        if (medicalRecord == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            medicalRecord.writeToParcel(parcel, flags)
        }
        // Parcel.writeString keeps a null id as null, so the strings need no flag of their own.
        parcel.writeString(medicalServiceRecordId)
        parcel.writeString(pharmacyId)
        val prescription = prescription
        if (prescription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            prescription.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrescribePrescriptionPayload> {
        override fun createFromParcel(parcel: Parcel): PrescribePrescriptionPayload {
            return PrescribePrescriptionPayload(parcel)
        }

        override fun newArray(size: Int): Array<PrescribePrescriptionPayload?> {
            return arrayOfNulls(size)
        }
    }
}
