/*
 * Request body for a paged query of prescription drafts, optionally narrowed by a medical service
 * record id or a draft id. It also goes into a Parcel as two ints followed by two nullable
 * strings. createFromParcel reads them back in the same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PrescriptionDraftQueryPayload(
    @SerializedName("page") var page: Int,
    @SerializedName("pageSize") var pageSize: Int,
    @SerializedName("medicalServiceRecordId") var medicalServiceRecordId: String? = null,
    @SerializedName("prescriptionDraftId") var prescriptionDraftId: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrescriptionDraftQueryPayload> {
            override fun createFromParcel(parcel: Parcel): PrescriptionDraftQueryPayload =
                PrescriptionDraftQueryPayload(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                )

            override fun newArray(size: Int): Array<PrescriptionDraftQueryPayload?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    /**
     * page and pageSize are non-null and need no flag. writeString accepts null for the two
     * optional ids, so the order alone must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(page)
        parcel.writeInt(pageSize)
        parcel.writeString(medicalServiceRecordId)
        parcel.writeString(prescriptionDraftId)
    }
}
