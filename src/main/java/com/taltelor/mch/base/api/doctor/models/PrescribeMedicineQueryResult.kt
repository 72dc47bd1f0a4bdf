/*
 * Wraps one optional page of medicine detail results as a Gson-mapped model that can also be sent
 * through an Android Parcel. The field is written as an int presence flag, followed by the nested
 * object's own parcel data when it is present, and the Parcel constructor reads it back the same
 * way.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PrescribeMedicineQueryResult(
    @SerializedName("medicineQueryResultItems")
    var medicineQueryResultItems: PageResultMedicineDetail? = null
) : Parcelable {
    /**
     * A 0 flag gives null and reads nothing more from the parcel, so the next reader starts right
     * after the flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PageResultMedicineDetail.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val medicineQueryResultItems = medicineQueryResultItems
        // presence flag before the nested object
        if (medicineQueryResultItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            medicineQueryResultItems.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrescribeMedicineQueryResult> {
        override fun createFromParcel(parcel: Parcel): PrescribeMedicineQueryResult {
            return PrescribeMedicineQueryResult(parcel)
        }

        override fun newArray(size: Int): Array<PrescribeMedicineQueryResult?> {
            return arrayOfNulls(size)
        }
    }

}
