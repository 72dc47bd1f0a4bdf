/*
 * Holds one medicine's sale and dosage details, read from JSON by Gson, and moves them across an
 * Android Parcel. Strings are written directly with writeString. The three Boolean fields and the
 * two Int fields each use a flag followed by a value, so that null survives the round trip. The
 * Parcel constructor reads in exactly the order writeToParcel writes, so adding or reordering a
 * field means changing both.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TcmMedicineDetail(
    @SerializedName("doseUnitName")
    var doseUnitName: String? = null,
    @SerializedName("isDoctorConfirm")
    var isDoctorConfirm: Boolean? = null,
    @SerializedName("isOnSell")
    var isOnSell: Boolean? = null,
    @SerializedName("isSellOut")
    var isSellOut: Boolean? = null,
    @SerializedName("medicineAlias")
    var medicineAlias: String? = null,
    @SerializedName("medicineId")
    var medicineId: String? = null,
    @SerializedName("medicineName")
    var medicineName: String? = null,
    @SerializedName("packageConversionRatio")
    var packageConversionRatio: Int? = null,
    @SerializedName("price")
    var price: Int? = null,
    @SerializedName("salesUnitName")
    var salesUnitName: String? = null,
    @SerializedName("standardId")
    var standardId: String? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag: 0 means null, otherwise the value follows.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doseUnitName)
        // A Boolean is stored as up to two ints. Null gives 0, true gives 1 then 1, and false
        // gives 1 then 0. The reader turns the second int back into false through readInt() != 0.
        isDoctorConfirm?.let { parcel.writeInt(1); parcel.writeInt(if (it == true) 1 else 0) } ?: parcel.writeInt(0)
        isOnSell?.let { parcel.writeInt(1); parcel.writeInt(if (it == true) 1 else 0) } ?: parcel.writeInt(0)
        isSellOut?.let { parcel.writeInt(1); parcel.writeInt(if (it == true) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(medicineAlias)
        parcel.writeString(medicineId)
        parcel.writeString(medicineName)
        // Ints use the same flag-and-value pair. A null price writes a single 0, while a price of
        // 0 writes 1 then 0, which keeps zero distinct from absent.
        packageConversionRatio?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        price?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(salesUnitName)
        parcel.writeString(standardId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild single instances from a Parcel, and newArray returns an array whose
     * slots are all null.
     */
    companion object CREATOR : Parcelable.Creator<TcmMedicineDetail> {
        override fun createFromParcel(parcel: Parcel): TcmMedicineDetail {
            return TcmMedicineDetail(parcel)
        }

        override fun newArray(size: Int): Array<TcmMedicineDetail?> {
            return arrayOfNulls(size)
        }
    }
}
