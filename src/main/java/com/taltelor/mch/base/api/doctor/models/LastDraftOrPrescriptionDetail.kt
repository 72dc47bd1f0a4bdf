/*
 * Holds a diagnosis draft or prescription detail read from JSON, with western and TCM diagnosis
 * lists nested as Parcelable objects. writeToParcel lays out createTime, the diagnosis list, the
 * two ids, the TCM list and tcmDifferentiation, and createFromParcel reads them back in exactly
 * that sequence. Any new field must therefore be added at the same position on both sides.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LastDraftOrPrescriptionDetail(
    @SerializedName("createTime")
    var createTime: String? = null,
    @SerializedName("diagnosis")
    var diagnosis: List<IcdDictionary>? = null,
    @SerializedName("medicalServiceRecordId")
    var medicalServiceRecordId: String? = null,
    @SerializedName("prescriptionId")
    var prescriptionId: String? = null,
    @SerializedName("tcmDiagnosis")
    var tcmDiagnosis: List<TcmDictionary>? = null,
    @SerializedName("tcmDifferentiation")
    var tcmDifferentiation: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.createTime)
        // A 0 flag marks a null list. Otherwise 1 and the size come before the elements, so a list
        // of two entries writes 1, 2 and then each element's own fields.
        if (this.diagnosis == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(this.diagnosis?.size ?: 0)
            this.diagnosis?.forEach {
                // Each IcdDictionary writes itself inline, and createFromParcel reads it back with
                // IcdDictionary.CREATOR. The two must consume the same values, or every later
                // field shifts.
                it.writeToParcel(out, flags)
            }
        }
        out.writeString(this.medicalServiceRecordId)
        out.writeString(this.prescriptionId)
        if (this.tcmDiagnosis == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(this.tcmDiagnosis?.size ?: 0)
            this.tcmDiagnosis?.forEach {
                it.writeToParcel(out, flags)
            }
        }
        out.writeString(this.tcmDifferentiation)
    }

    companion object CREATOR : Parcelable.Creator<LastDraftOrPrescriptionDetail> {
        override fun createFromParcel(parcel: Parcel): LastDraftOrPrescriptionDetail {
            return LastDraftOrPrescriptionDetail(
                createTime = parcel.readString(),
                diagnosis = if (parcel.readInt() != 0) {
                    (0 until parcel.readInt()).map { IcdDictionary.CREATOR.createFromParcel(parcel) }
                } else null,
                medicalServiceRecordId = parcel.readString(),
                prescriptionId = parcel.readString(),
                tcmDiagnosis = if (parcel.readInt() != 0) {
                    (0 until parcel.readInt()).map { TcmDictionary.CREATOR.createFromParcel(parcel) }
                } else null,
                tcmDifferentiation = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LastDraftOrPrescriptionDetail?> {
            return arrayOfNulls(size)
        }
    }
}
