/*
 * Holds how one prescription item is used: dose, frequency, method and total amount. Gson maps
 * each field by its serialized name, and the class can also travel in an Android Parcel. Fields go
 * into the parcel in constructor order. Each nullable Int and the enum get a presence flag first,
 * while strings are written directly. createFromParcel must read the values in exactly the order
 * writeToParcel writes them.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PrescriptionDetailUsageV2(

    @SerializedName("doseAmount")
    var doseAmount: Int? = null,

    @SerializedName("medicationFrequencyCode")
    var medicationFrequencyCode: String? = null,

    @SerializedName("medicationFrequencyName")
    var medicationFrequencyName: String? = null,

    @SerializedName("repDescribe")
    var repDescribe: Int? = null,

    @SerializedName("tcmMethodCode")
    var tcmMethodCode: TcmMethodCode? = null,

    @SerializedName("tcmMethodName")
    var tcmMethodName: String? = null,

    @SerializedName("totalAmount")
    var totalAmount: Int? = null,

    @SerializedName("usageDesc")
    var usageDesc: String? = null
) : Parcelable {
    enum class TcmMethodCode(val value: String) {
        @SerializedName("EXTERNAL") eXTERNAL("EXTERNAL"),
        @SerializedName("INTERNAL") iNTERNAL("INTERNAL"),
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrescriptionDetailUsageV2> {
            // Nullable values are preceded by a flag: 0 means null, anything else means a value follows.
            override fun createFromParcel(parcel: Parcel): PrescriptionDetailUsageV2 =
                PrescriptionDetailUsageV2(
                    parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                    parcel.readInt().takeIf { it != 0 }?.run { TcmMethodCode.valueOf(parcel.readString()!!) },
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                    parcel.readString(),
                )

            override fun newArray(size: Int): Array<PrescriptionDetailUsageV2?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Each flagged field writes 1 and then its value, or just 0 when null. For example, doseAmount
     * 5 writes 1, 5, and a null doseAmount writes 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            doseAmount?.also {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            writeString(medicationFrequencyCode)
            writeString(medicationFrequencyName)
            repDescribe?.also {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            // it.name is the constant name as declared, for example "eXTERNAL". That matches what
            // valueOf expects on the read side.
            tcmMethodCode?.also {
                parcel.writeInt(1)
                writeString(it.name)
            } ?: parcel.writeInt(0)
            writeString(tcmMethodName)
            totalAmount?.also {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            writeString(usageDesc)
        }
    }
}
