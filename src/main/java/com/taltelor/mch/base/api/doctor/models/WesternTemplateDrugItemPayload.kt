/*
 * Carries one drug item's dose, unit, duration, frequency and method codes, medicine id, period
 * options and sales amount, with Gson mapping the fields to JSON keys and Parcelable letting
 * Android components pass it along. The parcel carries no field names, so writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order. Nullable numbers and the list
 * are each preceded by a 0/1 presence flag. Period options are written inline by each
 * PeriodOptionDto's own writer and read back through its CREATOR.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WesternTemplateDrugItemPayload(
    @SerializedName("doseAmount") var doseAmount: String? = null,
    @SerializedName("doseUnitName") var doseUnitName: String? = null,
    @SerializedName("medicationDays") var medicationDays: Int? = null,
    @SerializedName("medicationFrequencyCode") var medicationFrequencyCode: String? = null,
    @SerializedName("medicationMethodCode") var medicationMethodCode: String? = null,
    @SerializedName("medicineId") var medicineId: String? = null,
    @SerializedName("periodOptionDtos") var periodOptionDtos: List<PeriodOptionDto>? = null,
    @SerializedName("salesAmount") var salesAmount: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doseAmount)
        parcel.writeString(doseUnitName)
        // A parcel has no null form for Int?, so a 0 flag marks null and a 1 flag precedes the
        // value; for example, 7 writes 1 then 7, while a real 0 writes 1 then 0 and stays distinct
        // from null.
        medicationDays.let {
            if (it == null) parcel.writeInt(0)
            else { parcel.writeInt(1); parcel.writeInt(it) }
        }
        parcel.writeString(medicationFrequencyCode)
        parcel.writeString(medicationMethodCode)
        parcel.writeString(medicineId)
        // The list is laid out as flag, count, then each element's fields back to back; an empty
        // list writes 1 then 0 and reads back as an empty list, not null.
        periodOptionDtos.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { dto -> dto.writeToParcel(parcel, flags) }
            }
        }
        // This uses the same flag scheme as medicationDays; salesAmount is the last field written,
        // so the reader's last argument must consume it.
        salesAmount.let {
            if (it == null) parcel.writeInt(0)
            else { parcel.writeInt(1); parcel.writeInt(it) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WesternTemplateDrugItemPayload> {
        /**
         * Arguments are evaluated in constructor order, which mirrors the write order, so
         * reordering either side shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): WesternTemplateDrugItemPayload = WesternTemplateDrugItemPayload(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let {
                if (it == 0) null
                else {
                    val size = parcel.readInt()
                    val list = ArrayList<PeriodOptionDto>(size)
                    // Each element read advances the parcel, so the loop must run exactly size
                    // times before salesAmount is read.
                    repeat(size) { list.add(PeriodOptionDto.CREATOR.createFromParcel(parcel)) }
                    list
                }
            },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() }
        )
        override fun newArray(size: Int): Array<WesternTemplateDrugItemPayload?> = arrayOfNulls(size)
    }
}
