/*
 * Carries a western medicine's catalogue and stock fields, mapped from JSON by Gson, and makes
 * them Parcelable so the object can cross Android component boundaries. Each nullable Boolean or
 * Int is written as a presence flag, followed by its value when it is not null, and each Boolean
 * is stored as a 1/0 int. createFromParcel rebuilds the object by reading the fields positionally,
 * so its read sequence must mirror writeToParcel field by field.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WesternMedicineDetail(
    @SerializedName("doseUnitName") var doseUnitName: String? = null,
    @SerializedName("isOnSell") var isOnSell: Boolean? = null,
    @SerializedName("isSellOut") var isSellOut: Boolean? = null,
    @SerializedName("medicineAlias") var medicineAlias: String? = null,
    @SerializedName("medicineBand") var medicineBand: String? = null,
    @SerializedName("medicineId") var medicineId: String? = null,
    @SerializedName("medicineName") var medicineName: String? = null,
    @SerializedName("medicineSpec") var medicineSpec: String? = null,
    @SerializedName("packageConversionRatio") var packageConversionRatio: Int? = null,
    @SerializedName("price") var price: Int? = null,
    @SerializedName("salesUnitName") var salesUnitName: String? = null,
    @SerializedName("standardId") var standardId: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(doseUnitName)
            // A Boolean? takes up to two ints: null writes 0, true writes 1 and 1, and false
            // writes 1 and 0.
            isOnSell.let { writeInt(if (it == null) 0 else 1); if (it != null) writeInt(if (it) 1 else 0) }
            isSellOut.let { writeInt(if (it == null) 0 else 1); if (it != null) writeInt(if (it) 1 else 0) }
            writeString(medicineAlias)
            writeString(medicineBand)
            writeString(medicineId)
            writeString(medicineName)
            writeString(medicineSpec)
            // Because of the flag, a present zero stays distinct from null. A price of 1250 writes
            // 1 and 1250, a price of 0 writes 1 and 0, and a null price writes just 0.
            packageConversionRatio.let { writeInt(if (it == null) 0 else 1); if (it != null) writeInt(it) }
            price.let { writeInt(if (it == null) 0 else 1); if (it != null) writeInt(it) }
            writeString(salesUnitName)
            writeString(standardId)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0;

    companion object CREATOR : Parcelable.Creator<WesternMedicineDetail> {
        override fun createFromParcel(parcel: Parcel): WesternMedicineDetail {
            // There are twelve positional arguments in declaration order. A new field has to go
            // into the same position in both this constructor call and writeToParcel.
            return WesternMedicineDetail(
                parcel.readString(),
                parcel.readInt().run { if (this != 0) parcel.readInt() != 0 else null },
                parcel.readInt().run { if (this != 0) parcel.readInt() != 0 else null },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().run { if (this != 0) parcel.readInt() else null },
                parcel.readInt().run { if (this != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires for
         * typed array reads.
         */
        override fun newArray(size: Int): Array<WesternMedicineDetail?> {
            return arrayOfNulls(size)
        }
    }
}
