/*
 * Holds one prescription detail entry that Gson fills from JSON keys of the same names, and lets
 * it travel between Android components as a Parcelable. writeToParcel writes every field in
 * declaration order. CREATOR.createFromParcel reads them back in that same order straight into the
 * constructor, so the two methods must always change together. Nested period options are written
 * and read through PeriodOptionDto's own parcel methods.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter is a nullable var defaulting to null, so Kotlin also generates a no-argument
 * constructor, and any key missing from the JSON stays null.
 */
data class PrescriptionViewListDetail (
    @SerializedName("decoctingMethodCode")
    var decoctingMethodCode: String? = null,
    @SerializedName("decoctingMethodName")
    var decoctingMethodName: String? = null,
    @SerializedName("decoctingMethodShortName")
    var decoctingMethodShortName: String? = null,
    @SerializedName("doseAmount")
    var doseAmount: String? = null,
    @SerializedName("doseUnitCode")
    var doseUnitCode: String? = null,
    @SerializedName("doseUnitName")
    var doseUnitName: String? = null,
    @SerializedName("inventoryStatus")
    var inventoryStatus: Boolean? = null,
    @SerializedName("medicationFrequencyCode")
    var medicationFrequencyCode: String? = null,
    @SerializedName("medicationFrequencyName")
    var medicationFrequencyName: String? = null,
    @SerializedName("medicationFrequencyValue")
    var medicationFrequencyValue: String? = null,
    @SerializedName("medicationMethodCode")
    var medicationMethodCode: String? = null,
    @SerializedName("medicationMethodName")
    var medicationMethodName: String? = null,
    @SerializedName("medicineId")
    var medicineId: String? = null,
    @SerializedName("medicineName")
    var medicineName: String? = null,
    @SerializedName("medicineSpec")
    var medicineSpec: String? = null,
    @SerializedName("periodOptionDtos")
    var periodOptionDtos: List<PeriodOptionDto>? = null,
    @SerializedName("price")
    var price: Int? = null,
    @SerializedName("salesAmount")
    var salesAmount: Int? = null,
    @SerializedName("shelfStatus")
    var shelfStatus: Boolean? = null,
    @SerializedName("standardId")
    var standardId: String? = null
): Parcelable {

    // Nullable non-string values are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings carry no presence flag because writeString and readString accept and return null
        // themselves.
        parcel.writeString(decoctingMethodCode)
        parcel.writeString(decoctingMethodName)
        parcel.writeString(decoctingMethodShortName)
        parcel.writeString(doseAmount)
        parcel.writeString(doseUnitCode)
        parcel.writeString(doseUnitName)
        // Example: inventoryStatus = true writes 1 then 1, false writes 1 then 0, and null writes
        // only 0, so the reader sees the 0 and reads no value.
        parcel.writeInt(if (inventoryStatus == null) 0 else 1)
        inventoryStatus?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(medicationFrequencyCode)
        parcel.writeString(medicationFrequencyName)
        parcel.writeString(medicationFrequencyValue)
        parcel.writeString(medicationMethodCode)
        parcel.writeString(medicationMethodName)
        parcel.writeString(medicineId)
        parcel.writeString(medicineName)
        parcel.writeString(medicineSpec)
        // The list is written as a presence flag, then its size, then each element; an empty list
        // writes 1 then 0 and is read back as an empty list, not null.
        parcel.writeInt(if (periodOptionDtos == null) 0 else 1)
        periodOptionDtos?.let { parcel.writeInt(it.size) }
        // Elements carry no per-element length, so the reader must consume exactly the fields
        // PeriodOptionDto writes, or every later field is misread.
        periodOptionDtos?.forEach { it.writeToParcel(parcel, flags) }
        // Example: price = 1500 writes 1 then 1500; salesAmount and shelfStatus follow the same
        // flag-then-value pattern.
        parcel.writeInt(if (price == null) 0 else 1)
        price?.let { parcel.writeInt(it) }
        parcel.writeInt(if (salesAmount == null) 0 else 1)
        salesAmount?.let { parcel.writeInt(it) }
        parcel.writeInt(if (shelfStatus == null) 0 else 1)
        shelfStatus?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(standardId)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Android's Parcelable convention looks for a static field named CREATOR, and naming the
    // companion object that way provides it.
    companion object CREATOR : Parcelable.Creator<PrescriptionViewListDetail> {
        override fun createFromParcel(parcel: Parcel): PrescriptionViewListDetail {
            // Arguments are positional in constructor order and mirror writeToParcel; moving a
            // field in one place without the other shifts every read after it.
            return PrescriptionViewListDetail(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else {
                    // The size is read only after a nonzero presence flag, and it sets the
                    // ArrayList's starting capacity.
                    val size = parcel.readInt()
                    val tmpPeriodOptionDtos = ArrayList<PeriodOptionDto>(size)
                    for (i in 0 until size) {
                        tmpPeriodOptionDtos.add(PeriodOptionDto.CREATOR.createFromParcel(parcel))
                    }
                    tmpPeriodOptionDtos
                }
                },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString()
            )
        }

        /**
         * Builds the null-filled array that Parcelable.Creator requires for typed arrays of this
         * class.
         */
        override fun newArray(size: Int): Array<PrescriptionViewListDetail?> {
            return arrayOfNulls(size)
        }
    }
}
