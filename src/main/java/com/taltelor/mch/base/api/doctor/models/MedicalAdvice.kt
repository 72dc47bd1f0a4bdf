/*
 * Holds one prescription advice record, mapped to and from JSON by Gson through the SerializedName
 * keys, and passes it between Android components as a Parcelable. writeToParcel writes the fields
 * in a fixed order, and CREATOR.createFromParcel reads them back in that same order. Each nullable
 * Int and the list is written with a leading 0/1 presence flag. Any change to one side must be
 * matched on the other, or every later field is read from the wrong position.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MedicalAdvice(
    @SerializedName("decoctingMethodName") var decoctingMethodName: String? = null,
    @SerializedName("decoctingMethodShortName") var decoctingMethodShortName: String? = null,
    @SerializedName("doseAmount") var doseAmount: String? = null,
    @SerializedName("medicationDays") var medicationDays: Int? = null,
    @SerializedName("medicationFrequencyCode") var medicationFrequencyCode: String? = null,
    @SerializedName("medicationFrequencyName") var medicationFrequencyName: String? = null,
    @SerializedName("medicationMethodCode") var medicationMethodCode: String? = null,
    @SerializedName("medicationMethodName") var medicationMethodName: String? = null,
    @SerializedName("periodOptionDtos") var periodOptionDtos: List<PeriodOptionDtoV1>? = null,
    @SerializedName("salesAmount") var salesAmount: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(decoctingMethodName)
        dest.writeString(decoctingMethodShortName)
        dest.writeString(doseAmount)
        // Parcel has no nullable Int form, so 0 marks an absent value and 1 means the value
        // follows. For example, medicationDays = 7 writes 1 then 7, while null writes only 0.
        if(medicationDays == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(medicationDays!!)
        }
        dest.writeString(medicationFrequencyCode)
        dest.writeString(medicationFrequencyName)
        dest.writeString(medicationMethodCode)
        dest.writeString(medicationMethodName)
        // The list follows the same flag scheme, then its size, then each element through its own
        // writeToParcel. Two options write 1, 2 and then both elements in order.
        if(periodOptionDtos == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(periodOptionDtos!!.size)
            periodOptionDtos!!.forEach { periodOptionDtoV1 ->
                periodOptionDtoV1.writeToParcel(dest, flags)
            }
        }
        if(salesAmount == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(salesAmount!!)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalAdvice> = object : Parcelable.Creator<MedicalAdvice> {
            // Named arguments are evaluated in the order they are written, so each flag readInt
            // runs before its value readInt, matching writeToParcel. A null source fails at the
            // first read.
            override fun createFromParcel(source: Parcel?): MedicalAdvice {
                return MedicalAdvice(
                    decoctingMethodName = source!!.readString(),
                    decoctingMethodShortName = source.readString(),
                    doseAmount = source.readString(),
                    medicationDays = if(source.readInt() ==0) null else source.readInt(),
                    medicationFrequencyCode = source.readString(),
                    medicationFrequencyName = source.readString(),
                    medicationMethodCode = source.readString(),
                    medicationMethodName = source.readString(),
                    periodOptionDtos = if(source.readInt() == 0) null else {
                        // element count followed by each parcelled element
                        val size = source.readInt()
                        // The capacity is sized from the stored count, and each element is rebuilt
                        // by PeriodOptionDtoV1.CREATOR, which must read exactly what its
                        // writeToParcel wrote.
                        val list = ArrayList<PeriodOptionDtoV1>(size)
                        for (i in 0 until size) {
                            list.add(PeriodOptionDtoV1.CREATOR.createFromParcel(source))
                        }
                        list
                    },
                    salesAmount = if(source.readInt() == 0) null else source.readInt()
                )
            }
            override fun newArray(size: Int): Array<MedicalAdvice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
