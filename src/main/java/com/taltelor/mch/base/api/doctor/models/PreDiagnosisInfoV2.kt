/*
 * Holds pre-diagnosis data for a patient (an optional list of attachments, a patient id and
 * symptom text) mapped to JSON keys through Gson annotations. It can also travel through an
 * Android Parcel: writeToParcel writes the attachment block and then the two strings, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PreDiagnosisInfoV2(
    @SerializedName("attachments")
    var attachments: MutableList<Attachment>? = null,
    /*
    patient info
     */
    @SerializedName("patientId")
    var patientId: String? = null,

    @SerializedName("symptomDescription")
    var symptomDescription: String? = null
) : Parcelable {
    /**
     * The reads must mirror writeToParcel step by step; a flag of 0 means the list was null, so no
     * size or items follow it.
     */
    constructor(parcel: Parcel) : this(
        // presence flag, then size and items
        if (parcel.readInt() == 0) null else {
            // With two attachments the parcel holds 1, 2 and then two attachment records; an empty
            // list holds 1, 0 and is read back as an empty list, not as null.
            val size = parcel.readInt()
            ArrayList<Attachment>(size).apply {
                repeat(size) { add(Attachment.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the null check smart-cast the mutable property.
        val attachments = attachments
        if (attachments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attachments.size)
            for (attachment in attachments) {
                attachment.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(patientId)
        parcel.writeString(symptomDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreDiagnosisInfoV2> {
        override fun createFromParcel(parcel: Parcel): PreDiagnosisInfoV2 {
            return PreDiagnosisInfoV2(parcel)
        }

        override fun newArray(size: Int): Array<PreDiagnosisInfoV2?> {
            return arrayOfNulls(size)
        }
    }
}
