/*
 * Holds the dosing details of one piece of medical advice: dose text, day count, frequency and
 * method codes, period options and a sales amount. Strings go through writeString and readString,
 * which carry null themselves. Each nullable Int and the list gets a 0/1 presence flag first.
 * createFromParcel reads the constructor arguments in the exact order the writer wrote them, so
 * any new field must sit at the same position on both sides. Period options are delegated to
 * PeriodOptionDtoV1's own writer and CREATOR.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/*
 * Medical advice payload: dose, medication days, frequency, method, periods and sales amount.
 */
data class MedicalAdvicePayload(
    @SerializedName("doseAmount")
    var doseAmount: String? = null,
    @SerializedName("medicationDays")
    var medicationDays: Int? = null,
    @SerializedName("medicationFrequencyCode")
    var medicationFrequencyCode: String? = null,
    @SerializedName("medicationMethodCode")
    var medicationMethodCode: String? = null,
    @SerializedName("periodOptionDtos")
    var periodOptionDtos: List<PeriodOptionDtoV1>? = null,
    @SerializedName("salesAmount")
    var salesAmount: Int? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doseAmount)
        // writeInt cannot express null, so a flag marks presence; for example, medicationDays = 7
        // writes 1 then 7, while null writes only 0.
        parcel.writeInt(if (medicationDays == null) 0 else 1)
        medicationDays?.let { parcel.writeInt(it) }
        parcel.writeString(medicationFrequencyCode)
        parcel.writeString(medicationMethodCode)
        parcel.writeInt(if (periodOptionDtos == null) 0 else 1)
        // The list is written as a count and then each option; three options give flag 1, count 3,
        // then three option records.
        periodOptionDtos?.let {
            parcel.writeInt(it.size)
            it.forEach { option -> option.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (salesAmount == null) 0 else 1)
        salesAmount?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MedicalAdvicePayload> {
        override fun createFromParcel(parcel: Parcel): MedicalAdvicePayload {
            // Kotlin evaluates these arguments left to right, so the reads run in the same order
            // as the writes.
            return MedicalAdvicePayload(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val options = ArrayList<PeriodOptionDtoV1>(size)
                        for (i in 0 until size) {
                            options.add(PeriodOptionDtoV1.CREATOR.createFromParcel(parcel))
                        }
                        options
                    }
                },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<MedicalAdvicePayload?> {
            return arrayOfNulls(size)
        }
    }
}
