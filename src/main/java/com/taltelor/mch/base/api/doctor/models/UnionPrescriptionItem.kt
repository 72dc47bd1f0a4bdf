/*
 * Joins one prescription line's medicine detail, usage detail and item id, and can be parcelled as
 * a single object. Each nested object is written behind a 0/1 presence flag and delegates to its
 * own writeToParcel, and the Parcel constructor reads it back through that type's CREATOR in the
 * same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UnionPrescriptionItem(
    @SerializedName("medicineDetail")
    var medicineDetail: UnionMedicineDetail? = null,
    @SerializedName("medicineUsageDetail")
    var medicineUsageDetail: UnionMedicineUsageDetail? = null,
    @SerializedName("prescriptionItemId")
    var prescriptionItemId: String? = null
) : Parcelable {
    /**
     * Each nested object starts with a flag: on 0 nothing more is read for it, otherwise its
     * CREATOR consumes its own fields before the id string is read.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else UnionMedicineDetail.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else UnionMedicineUsageDetail.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 0 without nested data is what lets the constructor return null without reading
        // further bytes for that object.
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
        // The id is written last because the constructor reads it only after both nested objects.
        parcel.writeString(prescriptionItemId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnionPrescriptionItem> {
        override fun createFromParcel(parcel: Parcel): UnionPrescriptionItem {
            return UnionPrescriptionItem(parcel)
        }

        override fun newArray(size: Int): Array<UnionPrescriptionItem?> {
            return arrayOfNulls(size)
        }
    }
}
