/*
 * Holds one medicine's details, filled from JSON by Gson through the SerializedName keys, and lets
 * it pass between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order. Strings are written directly. The nullable Boolean and
 * Int each get a presence flag first.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MedicineDetail(
    @SerializedName("commodityCode") var commodityCode: String? = null,
    @SerializedName("doseUnitName") var doseUnitName: String? = null,
    @SerializedName("isDoctorConfirm") var isDoctorConfirm: Boolean? = null,
    @SerializedName("medicineAlias") var medicineAlias: String? = null,
    @SerializedName("medicineBand") var medicineBand: String? = null,
    @SerializedName("medicineId") var medicineId: String? = null,
    @SerializedName("medicineName") var medicineName: String? = null,
    @SerializedName("medicineSpec") var medicineSpec: String? = null,
    @SerializedName("packagingUnit") var packagingUnit: String? = null,
    @SerializedName("price") var price: Int? = null,
    @SerializedName("salesUnitName") var salesUnitName: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(commodityCode)
        out.writeString(doseUnitName)
        // Null is written as a single 0. A value is written as 1 followed by the value, so false
        // gives [1, 0] and null gives [0].
        if (isDoctorConfirm == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isDoctorConfirm!!) 1 else 0)
        }
        out.writeString(medicineAlias)
        out.writeString(medicineBand)
        out.writeString(medicineId)
        out.writeString(medicineName)
        out.writeString(medicineSpec)
        out.writeString(packagingUnit)
        // Same flag scheme as isDoctorConfirm: price 250 is written as [1, 250] and null as [0].
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(price!!)
        }
        out.writeString(salesUnitName)
    }

    companion object CREATOR : Parcelable.Creator<MedicineDetail> {
        override fun createFromParcel(parcel: Parcel): MedicineDetail {
            // Arguments are read in exactly the order writeToParcel wrote them, so reordering
            // either side shifts every later field.
            return MedicineDetail(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Parcelable arrays start with null slots, which the framework then fills.
         */
        override fun newArray(size: Int): Array<MedicineDetail?> {
            return arrayOfNulls(size)
        }
    }
}
