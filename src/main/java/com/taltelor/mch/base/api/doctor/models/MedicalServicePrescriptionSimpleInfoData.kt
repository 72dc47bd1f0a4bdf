/*
 * Carries prescription counts for a medical service record, along with its record id and a staff
 * name, mapped from JSON by Gson, and writes them to a Parcel and back. The strings are written
 * directly, and each Int? goes through writeNullableInt. createFromParcel reads the five values
 * back in exactly the order writeToParcel wrote them, so any change to one side must be made to
 * the other.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MedicalServicePrescriptionSimpleInfoData(
    @SerializedName("medicalServiceRecordId")
    var medicalServiceRecordId: String? = null,
    @SerializedName("paidPrescriptionCount")
    var paidPrescriptionCount: Int? = null,
    @SerializedName("prescriptionTotal")
    var prescriptionTotal: Int? = null,
    @SerializedName("staffName")
    var staffName: String? = null,
    @SerializedName("toPayPrescriptionCount")
    var toPayPrescriptionCount: Int? = null
) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(medicalServiceRecordId)
        // String and flag-prefixed int writes are mixed here, which works only because
        // createFromParcel repeats this exact sequence step by step.
        writeNullableInt(parcel, paidPrescriptionCount)
        writeNullableInt(parcel, prescriptionTotal)
        parcel.writeString(staffName)
        writeNullableInt(parcel, toPayPrescriptionCount)
    }

    // Writes a presence flag (0 = null, 1 = present) followed by the value
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        // A null uses one int slot in the Parcel, and a present value uses two.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MedicalServicePrescriptionSimpleInfoData> {
        override fun createFromParcel(parcel: Parcel): MedicalServicePrescriptionSimpleInfoData {
            return MedicalServicePrescriptionSimpleInfoData(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),

                )
        }

        override fun newArray(size: Int): Array<MedicalServicePrescriptionSimpleInfoData?> {
            return arrayOfNulls(size)
        }
    }

}
