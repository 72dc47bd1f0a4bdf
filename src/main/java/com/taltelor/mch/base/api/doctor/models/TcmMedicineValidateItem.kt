/*
 * Pairs a medicineId with an optional quantity. The pair is readable from JSON through Gson and
 * can be passed between Android components as a Parcelable, using a flag-prefixed Int so that a
 * null quantity is preserved.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TcmMedicineValidateItem(

    @SerializedName("medicineId") var medicineId: String? = null,
    @SerializedName("quantity") var quantity: Int? = null
) : Parcelable {
    /**
     * Reads the id string, then a flag Int: a flag of 0 gives a null quantity, and any other value
     * means the next Int is the quantity.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(medicineId)
        // A quantity of 3 writes 1 then 3, and null writes only 0. This order must match the
        // constructor's reads.
        parcel.let {
            quantity?.run {
                parcel.writeInt(1)
                parcel.writeInt(this)
            } ?: parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android's Parcel machinery finds this static CREATOR field by name to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TcmMedicineValidateItem> =
            object : Parcelable.Creator<TcmMedicineValidateItem> {
                override fun createFromParcel(parcel: Parcel): TcmMedicineValidateItem {
                    return TcmMedicineValidateItem(parcel)
                }

                override fun newArray(size: Int): Array<TcmMedicineValidateItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
