/*
 * Holds one medicine's usage settings, which Gson deserializes and Android Parcels carry: dose
 * amount, days, frequency, method, period options and sales amount. writeToParcel and the private
 * constructor share a positional layout. Strings are written directly. Each nullable Int and the
 * list is preceded by an Int flag: 0 means null and 1 means present. The list is written as a
 * count, then each PeriodOptionDto's own parcel data, and it is read back through
 * PeriodOptionDto.CREATOR.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WesternMedicineUsageDetail(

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
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doseAmount)

        // The flag goes before the value so that null survives the round trip. For example,
        // medicationDays = 7 writes 1 then 7, while null writes only 0.
        if (medicationDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            medicationDays?.let { parcel.writeInt(it) }
        }

        parcel.writeString(medicationFrequencyCode)
        parcel.writeString(medicationFrequencyName)
        parcel.writeString(medicationMethodCode)
        parcel.writeString(medicationMethodName)

        if (periodOptionDtos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader knows how many PeriodOptionDto
            // records to consume. An empty list writes 1 then 0 and reads back as an empty list,
            // not null.
            parcel.writeInt(periodOptionDtos!!.size)
            periodOptionDtos!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (salesAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            salesAmount?.let { parcel.writeInt(it) }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WesternMedicineUsageDetail> {
        override fun createFromParcel(parcel: Parcel): WesternMedicineUsageDetail {
            return WesternMedicineUsageDetail(parcel)
        }

        override fun newArray(size: Int): Array<WesternMedicineUsageDetail?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Reads must follow writeToParcel's order exactly, consuming each presence flag before
     * deciding whether a value follows it.
     */
    private constructor(parcel: Parcel) : this() {
        doseAmount = parcel.readString()
        if (parcel.readInt() == 0) {
            medicationDays = null
        } else {
            medicationDays = parcel.readInt()
        }
        medicationFrequencyCode = parcel.readString()
        medicationFrequencyName = parcel.readString()
        medicationMethodCode = parcel.readString()
        medicationMethodName = parcel.readString()
        if (parcel.readInt() == 0) {
            periodOptionDtos = null
        } else {
            // The capacity comes from the written count. Each element is rebuilt by
            // PeriodOptionDto.CREATOR from the current stream position, where the writer's
            // per-element writeToParcel calls placed it.
            val len = parcel.readInt()
            val list = ArrayList<PeriodOptionDto>(len)
            for (i in 0 until len) {
                list.add(PeriodOptionDto.CREATOR.createFromParcel(parcel))
            }
            periodOptionDtos = list
        }
        if (parcel.readInt() == 0) {
            salesAmount = null
        } else {
            salesAmount = parcel.readInt()
        }
    }
}
