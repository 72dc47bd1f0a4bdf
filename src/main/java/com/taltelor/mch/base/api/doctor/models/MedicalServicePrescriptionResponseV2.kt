/*
 * Holds an optional create-prescription flag and an optional list of prescription items, mapped
 * from JSON by Gson field names, and flattens them to an Android Parcel and back. The Parcel
 * carries no field names, so writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order. Each item is written by its own writeToParcel and read back by
 * PrescriptionListItemV2.CREATOR, which nests that class's format inside this one.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MedicalServicePrescriptionResponseV2(
    @SerializedName("isCreatePrescription")
    var isCreatePrescription: Boolean? = null,
    @SerializedName("prescriptionListItemList")
    var prescriptionListItemList: List<PrescriptionListItemV2>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        val createPrescription = isCreatePrescription
        if (createPrescription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean travels as an int: 1 for true and 0 for false.
            parcel.writeInt(if (createPrescription) 1 else 0)
        }
        val itemList = prescriptionListItemList
        if (itemList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many to read. An empty list
            // writes a flag of 1 and a count of 0, and it reads back as an empty list, not as
            // null.
            parcel.writeInt(itemList.size)
            for (item in itemList) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MedicalServicePrescriptionResponseV2> {
        override fun createFromParcel(parcel: Parcel): MedicalServicePrescriptionResponseV2 {
            // The flag is read first, and the value only when the flag is non-zero. For example,
            // the ints 1, 0 give false, while a single 0 gives null.
            val createPrescription = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            var itemList: ArrayList<PrescriptionListItemV2>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                itemList = ArrayList(size)
                for (i in 0 until size) {
                    itemList.add(PrescriptionListItemV2.CREATOR.createFromParcel(parcel))
                }
            }
            return MedicalServicePrescriptionResponseV2(
                createPrescription,
                itemList
            )
        }

        override fun newArray(size: Int): Array<MedicalServicePrescriptionResponseV2?> {
            return arrayOfNulls(size)
        }
    }
}
