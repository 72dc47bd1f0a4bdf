/*
 * Holds one drug line of a template, filled by Gson, and copies it into a Parcel and back. The
 * nested PeriodOptionDto items are written inline with their own writeToParcel and read with their
 * CREATOR. Each item must read exactly what it wrote, or every later field shifts.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TcmTemplateDrugItemPayload(
    @SerializedName("decoctingMethodCode")
    var decoctingMethodCode: String? = null,
    @SerializedName("doseAmount")
    var doseAmount: String? = null,
    @SerializedName("medicineId")
    var medicineId: String? = null,
    @SerializedName("periodOptionDtos")
    var periodOptionDtos: List<PeriodOptionDto>? = null,
    @SerializedName("salesAmount")
    var salesAmount: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(decoctingMethodCode)
        parcel.writeString(doseAmount)
        parcel.writeString(medicineId)
        // The flag keeps null apart from empty: an empty list writes 1 and then size 0, so it
        // reads back as an empty list, not null.
        parcel.writeInt(if (periodOptionDtos == null) 0 else 1)
        periodOptionDtos?.let { periodOptionDtos ->
            parcel.writeInt(periodOptionDtos.size)
            periodOptionDtos.forEach {
                // Each item's bytes sit between the size and the salesAmount flag, and the same
                // flags are passed down.
                it.writeToParcel(parcel, flags)
            }
        }
        // The flag keeps null apart from zero: null writes only 0, while zero writes 1 and then 0.
        parcel.writeInt(if (salesAmount == null) 0 else 1)
        salesAmount?.let { salesAmount ->
            parcel.writeInt(salesAmount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TcmTemplateDrugItemPayload> {
        override fun createFromParcel(parcel: Parcel): TcmTemplateDrugItemPayload {
            return TcmTemplateDrugItemPayload(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // A leading 0 marks a null value, otherwise the size and the items follow
                if (parcel.readInt() == 0) null else {
                    // The size read here sets the capacity and the loop count, so a size of 2
                    // reads two nested items.
                    val size = parcel.readInt()
                    ArrayList<PeriodOptionDto>(size).apply {
                        (0 until size).forEach { _ ->
                            add(PeriodOptionDto.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TcmTemplateDrugItemPayload?> {
            return arrayOfNulls(size)
        }
    }
}
