/*
 * Holds the same usage data as TcmMedicineUsageDetail but without the decocting method name and
 * short name. It is mapped by Gson and parcelled with the same flag-prefixed layout for the list
 * and the Int. The Parcel constructor and writeToParcel must agree field for field. Parcels from
 * the two classes are not interchangeable, because the string counts differ.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TcmMedicineUsageDetailPayload(

    @SerializedName("decoctingMethodCode") var decoctingMethodCode: String? = null,

    @SerializedName("doseAmount") var doseAmount: String? = null,

    @SerializedName("periodOptionDtos") var periodOptionDtos: List<PeriodOptionDto>? = null,

    @SerializedName("salesAmount") var salesAmount: Int? = null
) :
    Parcelable {
    // A presence flag precedes each nullable value; the list also carries its size.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt().let { count -> ArrayList<PeriodOptionDto>(count).apply { repeat(count) { add(PeriodOptionDto.CREATOR.createFromParcel(parcel)) } } } },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() })

    /**
     * The order is two strings, then the flagged list, then the flagged Int, mirroring the
     * constructor's reads. Any change must be made on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(decoctingMethodCode)
        parcel.writeString(doseAmount)
        // A null list writes 0. A list of three writes 1, then 3, then the three items in
        // sequence, so the reader knows how many times to call PeriodOptionDto.CREATOR.
        parcel.let {
            periodOptionDtos?.run {
                parcel.writeInt(1)
                parcel.writeInt(size)
                forEach { t -> t.writeToParcel(it, flags) }
            } ?: parcel.writeInt(0)
        }
        // The elvis fallback fires only when salesAmount is null, since run returns Unit for a
        // non-null value. For example, 12 writes 1 then 12.
        parcel.let {
            salesAmount?.run {
                parcel.writeInt(1)
                parcel.writeInt(this)
            } ?: parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * CREATOR must be a static field named exactly this for Android to rebuild the object from
         * a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TcmMedicineUsageDetailPayload> =
            object : Parcelable.Creator<TcmMedicineUsageDetailPayload> {
                override fun createFromParcel(parcel: Parcel): TcmMedicineUsageDetailPayload {
                    return TcmMedicineUsageDetailPayload(parcel)
                }

                override fun newArray(size: Int): Array<TcmMedicineUsageDetailPayload?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
