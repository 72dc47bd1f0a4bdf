/*
 * Carries usage details for a medicine (decocting method code, name and short name, dose amount,
 * period options and sales amount). Gson maps these fields from JSON, and the class is also a
 * Parcelable: the private Parcel constructor rebuilds an instance by reading values in exactly the
 * order writeToParcel writes them. Strings use the Parcel's own string encoding, while the list
 * and the Int each carry a leading Int flag so that null survives the round trip.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TcmMedicineUsageDetail(

    @SerializedName("decoctingMethodCode") var decoctingMethodCode: String? = null,

    @SerializedName("decoctingMethodName") var decoctingMethodName: String? = null,

    @SerializedName("decoctingMethodShortName") var decoctingMethodShortName: String? = null,

    @SerializedName("doseAmount") var doseAmount: String? = null,

    @SerializedName("periodOptionDtos") var periodOptionDtos: List<PeriodOptionDto>? = null,

    @SerializedName("salesAmount") var salesAmount: Int? = null
) :
    Parcelable {
    // A presence flag precedes each nullable value; the list also carries its size.
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt().let { count -> ArrayList<PeriodOptionDto>(count).apply { repeat(count) { add(PeriodOptionDto.CREATOR.createFromParcel(parcel)) } } } },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() })

    /**
     * Writes must stay in the same order as the reads in the Parcel constructor. Adding or
     * reordering a field on only one side shifts every later read and corrupts the rebuilt object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(decoctingMethodCode)
        parcel.writeString(decoctingMethodName)
        parcel.writeString(decoctingMethodShortName)
        parcel.writeString(doseAmount)
        // A list of two items writes 1, then 2, then each item's own fields through its
        // writeToParcel; a null list writes a single 0. The elvis branch runs only for null,
        // because run yields Unit otherwise.
        parcel.let {
            periodOptionDtos?.run {
                parcel.writeInt(1)
                parcel.writeInt(size)
                forEach { t -> t.writeToParcel(it, flags) }
            } ?: parcel.writeInt(0)
        }
        // A salesAmount of 5 writes 1 then 5; null writes only 0, which the reader turns back into
        // null.
        parcel.let {
            salesAmount?.run {
                parcel.writeInt(1)
                parcel.writeInt(this)
            } ?: parcel.writeInt(0)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField makes CREATOR a static Java field, which Android's Parcel unmarshalling looks
         * up by that exact name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TcmMedicineUsageDetail> =
            object : Parcelable.Creator<TcmMedicineUsageDetail> {
                override fun createFromParcel(parcel: Parcel): TcmMedicineUsageDetail {
                    return TcmMedicineUsageDetail(parcel)
                }

                override fun newArray(size: Int): Array<TcmMedicineUsageDetail?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
