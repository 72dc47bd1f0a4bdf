/*
 * Holds one Western medicine usage detail as a Gson-mapped model and flattens it into an Android
 * Parcel, rebuilt through CREATOR. The Parcel stores no field names, so writeToParcel and
 * createFromParcel must handle the fields in the same order: doseAmount, medicationDays, the two
 * codes, periodOptionDtos, then salesAmount. The nullable Ints and the list each get a 0/1
 * presence flag so that null survives the round trip.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WesternMedicineUsageDetailPayload(

    @SerializedName("doseAmount")
    var doseAmount: String? = null,

    @SerializedName("medicationDays")
    var medicationDays: Int? = null,

    @SerializedName("medicationFrequencyCode")
    var medicationFrequencyCode: String? = null,

    @SerializedName("medicationMethodCode")
    var medicationMethodCode: String? = null,

    @SerializedName("periodOptionDtos")
    var periodOptionDtos: MutableList<PeriodOptionDto>? = null,

    @SerializedName("salesAmount")
    var salesAmount: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doseAmount)
        // A nullable Int is written as a flag, followed by the value only when it is present.
        // medicationDays = 7 gives 1 then 7, while null gives just 0, so the reader must check the
        // flag before reading a second Int.
        parcel.writeInt(medicationDays.let { if (it == null) 0 else 1 })
        if (medicationDays != null) parcel.writeInt(medicationDays!!)
        parcel.writeString(medicationFrequencyCode)
        parcel.writeString(medicationMethodCode)
        // The list is written as a presence flag, then its size, then each PeriodOptionDto in
        // order. An empty list gives 1 then 0 and reads back as an empty list, not as null.
        when (val value = periodOptionDtos) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(value.size)
                value.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        parcel.writeInt(salesAmount.let { if (it == null) 0 else 1 })
        if (salesAmount != null) parcel.writeInt(salesAmount!!)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<WesternMedicineUsageDetailPayload> {

            override fun newArray(size: Int): Array<WesternMedicineUsageDetailPayload?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): WesternMedicineUsageDetailPayload {
                return WesternMedicineUsageDetailPayload(
                    doseAmount = parcel.readString(),
                    medicationDays = if (parcel.readInt() == 0) null else parcel.readInt(),
                    medicationFrequencyCode = parcel.readString(),
                    medicationMethodCode = parcel.readString(),
                    periodOptionDtos = when (parcel.readInt()) {
                        0 -> null
                        else -> MutableList(parcel.readInt()) {
                            PeriodOptionDto.CREATOR.createFromParcel(parcel)
                        }
                    },
                    salesAmount = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }
        }
    }
}
