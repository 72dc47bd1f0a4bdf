/*
 * Represents one prescription query row, holding two optional nested records and four string
 * fields, and writes itself to a Parcel by hand. writeToParcel writes the medical record and then
 * the patient info, each behind an int flag of 1 or 0, followed by the four strings in declaration
 * order. createFromParcel reads them back in exactly the same sequence. Reordering either side
 * shifts every later field.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DoctorPrescriptionQueryResultItem (

  @SerializedName("medicalRecord"     ) var medicalRecord     : PrescriptionMedicalRecord? = null,
  @SerializedName("patientInfo"       ) var patientInfo       : ReceptionPatientInfo?      = null,
  @SerializedName("pharmacyId"        ) var pharmacyId        : String?                    = null,
  @SerializedName("pharmacyName"      ) var pharmacyName      : String?                    = null,
  @SerializedName("prescriptionCode"  ) var prescriptionCode  : String?                    = null,
  @SerializedName("prescriptionId"    ) var prescriptionId    : String?                    = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested values are each preceded by a presence flag
        val record = medicalRecord
        if (record == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            record.writeToParcel(parcel, flags)
        }
        // Patient info starts right after the medical record's bytes, so its flag is only found
        // once the record has been fully written or skipped.
        val info = patientInfo
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        }
        // writeString handles null itself and readString returns it as null, so the strings need
        // no separate presence flag.
        parcel.writeString(pharmacyId)
        parcel.writeString(pharmacyName)
        parcel.writeString(prescriptionCode)
        parcel.writeString(prescriptionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DoctorPrescriptionQueryResultItem> {
        override fun createFromParcel(parcel: Parcel): DoctorPrescriptionQueryResultItem {
            // Constructor arguments are evaluated left to right, which keeps the reads in write
            // order. Both checks treat 0 as absent and any other value as present, even though
            // they are phrased oppositely.
            return DoctorPrescriptionQueryResultItem(
                if (parcel.readInt() == 0) null else PrescriptionMedicalRecord.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) ReceptionPatientInfo.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DoctorPrescriptionQueryResultItem?> {
            return arrayOfNulls(size)
        }
    }
}
