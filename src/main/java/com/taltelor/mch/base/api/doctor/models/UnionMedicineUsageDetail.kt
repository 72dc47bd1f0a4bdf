/*
 * Holds how a medicine in a prescription is taken (decocting method, dose, frequency, days, period
 * options, sales amount), mapped from JSON by Gson through the serialized names and passed through
 * Android Parcels. The private Parcel constructor reads values in exactly the order writeToParcel
 * writes them, so the two must always change together. Nullable numbers and the list carry a
 * leading 0/1 presence flag so that null survives the round trip.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UnionMedicineUsageDetail(
    @SerializedName("decoctingMethodCode")
    var decoctingMethodCode: String? = null,
    @SerializedName("decoctingMethodName")
    var decoctingMethodName: String? = null,
    @SerializedName("decoctingMethodShortName")
    var decoctingMethodShortName: String? = null,
    @SerializedName("doseAmount")
    var doseAmount: String? = null,
    @SerializedName("medicationDays")
    var medicationDays: Int? = null,
    @SerializedName("medicationFrequencyCode")
    var medicationFrequencyCode: String? = null,
    @SerializedName("medicationFrequencyName")
    var medicationFrequencyName: String? = null,
    @SerializedName("medicationMethodCode")
    var medicationMethodCode: String? = null,
    @SerializedName("medicationMethodName")
    var medicationMethodName: String? = null,
    @SerializedName("periodOptionDtos")
    var periodOptionDtos: List<PeriodOptionDto>? = null,
    @SerializedName("salesAmount")
    var salesAmount: Int? = null
) : Parcelable {
    /**
     * Rebuilds an instance from a Parcel in the same sequence writeToParcel uses; reading out of
     * order would shift every later value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A presence flag precedes the list size
        if (parcel.readInt() == 0) {
            null
        } else {
            // The element count is read first and then exactly that many PeriodOptionDto entries
            // are parsed from the same parcel, so a wrong size corrupts the remaining salesAmount
            // read.
            parcel.readInt().let { size ->
                ArrayList<PeriodOptionDto>(size).apply {
                    for (i in 0 until size) {
                        add(PeriodOptionDto.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Fields are written in a fixed order that the Parcel constructor mirrors; a field added or
     * moved here must be added or moved there in the same spot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(decoctingMethodCode)
        parcel.writeString(decoctingMethodName)
        parcel.writeString(decoctingMethodShortName)
        parcel.writeString(doseAmount)
        // A nullable Int is encoded as a flag and then the value: medicationDays = 7 writes 1 then
        // 7, while null writes only 0.
        if (medicationDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(medicationDays!!)
        }
        parcel.writeString(medicationFrequencyCode)
        parcel.writeString(medicationFrequencyName)
        parcel.writeString(medicationMethodCode)
        parcel.writeString(medicationMethodName)
        // A null list writes only 0, but an empty list writes 1 then size 0, so it reads back as
        // an empty list rather than null.
        if (periodOptionDtos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(periodOptionDtos!!.size)
            periodOptionDtos!!.forEach { periodOptionDto ->
                periodOptionDto.writeToParcel(parcel, flags)
            }
        }
        if (salesAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(salesAmount!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to unparcel instances, and UnionPrescriptionItem calls it directly
     * to read a nested usage detail.
     */
    companion object CREATOR : Parcelable.Creator<UnionMedicineUsageDetail> {
        override fun createFromParcel(parcel: Parcel): UnionMedicineUsageDetail {
            return UnionMedicineUsageDetail(parcel)
        }

        override fun newArray(size: Int): Array<UnionMedicineUsageDetail?> {
            return arrayOfNulls(size)
        }
    }
}
