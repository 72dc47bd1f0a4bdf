/*
 * Carries a flag for whether a prescription was created plus a list of PrescriptionListItem,
 * filled from JSON by Gson and made Parcelable. Both fields start with a presence flag. The
 * Boolean is then stored as an int. The list is stored as its size followed by each item's own
 * parcel output. createFromParcel reads the items back through PrescriptionListItem.CREATOR in the
 * same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MedicalServicePrescriptionResponse(
    @SerializedName("isCreatePrescription")
    var isCreatePrescription: Boolean? = null,
    @SerializedName("prescriptionListItemList")
    var prescriptionListItemList: List<PrescriptionListItem>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (isCreatePrescription == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Example: true writes 1 then 1, false writes 1 then 0, and null writes a single 0.
            out.writeInt(if (this.isCreatePrescription!!) 1 else 0)
        }

        if (prescriptionListItemList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size comes before the items so the reader knows how many entries to read. An
            // empty list writes flag 1 and size 0 and is read back as an empty list, not as null.
            out.writeInt(this.prescriptionListItemList!!.size)
            for (prescriptionListItem in prescriptionListItemList!!){
                // Items are written one after another with no per-item flag, so
                // PrescriptionListItem's writer and its CREATOR must agree for the stream to stay
                // aligned.
                prescriptionListItem.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MedicalServicePrescriptionResponse> {
            override fun createFromParcel(source: Parcel): MedicalServicePrescriptionResponse = MedicalServicePrescriptionResponse(
                if (source.readInt() == 0) null else source.readInt() != 0,//isCreatePrescription
                if (source.readInt() != 0){
                    val size = source.readInt()
                    val prescriptionListItemList = arrayListOf<PrescriptionListItem>()
                    for (i in 0 until size){
                        prescriptionListItemList.add(PrescriptionListItem.CREATOR.createFromParcel(source))
                    }
                    prescriptionListItemList
                } else null
            )

            override fun newArray(size: Int): Array<MedicalServicePrescriptionResponse?> = arrayOfNulls(size)

        }
    }
}
