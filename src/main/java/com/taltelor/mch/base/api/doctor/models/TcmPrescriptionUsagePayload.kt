/*
 * Holds the usage details of a TCM prescription, filled from JSON by Gson through the
 * SerializedName keys and passed between Android components as a Parcel. writeToParcel writes the
 * fields in one fixed order, and CREATOR reads them back in that same order, so both sides must be
 * changed together. Every field except medicationFrequencyCode is preceded by an int flag, 0 for
 * null and 1 for present.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * TCM 처방 사용법 데이터
 */
data class TcmPrescriptionUsagePayload(
    /** 1회 투약량 */
    @SerializedName("doseAmount")
    var doseAmount: Int? = null,

    /** 투약 빈도 코드 */
    @SerializedName("medicationFrequencyCode")
    var medicationFrequencyCode: String? = null,

    @SerializedName("recuperatePrice")
    var recuperatePrice: Long? = null,

    /** 탕전 여부 */
    @SerializedName("repDecoct")
    var repDecoct: Boolean? = null,

    /** 조제 방식 코드 */
    @SerializedName("repDescribe")
    var repDescribe: Int? = null,

    /** 내복/외용 구분 */
    @SerializedName("tcmMethodCode")
    var tcmMethodCode: TcmMethodCode? = null,

    /** 총 투약량 */
    @SerializedName("totalAmount")
    var totalAmount: Int? = null
) : Parcelable {
    /**
     * Gson maps the JSON strings EXTERNAL and INTERNAL to these constants. The parcel stores the
     * constant's Kotlin name, not value.
     */
    enum class TcmMethodCode(val value: String) {
        @SerializedName("EXTERNAL")
        eXTERNAL("EXTERNAL"),
        @SerializedName("INTERNAL")
        iNTERNAL("INTERNAL")
    }

    override fun describeContents(): Int = 0
    /**
     * The presence flag is needed because a null value and 0 would otherwise look the same. For
     * example, doseAmount 3 writes 1 then 3, while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (doseAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(doseAmount!!)
        }
        // writeString accepts null by itself, so the string field needs no flag.
        parcel.writeString(medicationFrequencyCode)
        if (recuperatePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(recuperatePrice!!)
        }
        if (repDecoct == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int: 1 for true, 0 for false.
            parcel.writeInt(if (repDecoct!!) 1 else 0)
        }
        if (repDescribe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(repDescribe!!)
        }
        if (tcmMethodCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The name is read back with valueOf, so renaming a constant makes older parcels throw
            // IllegalArgumentException when they are read.
            parcel.writeString(tcmMethodCode!!.name)
        }
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalAmount!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TcmPrescriptionUsagePayload> {
            // The named arguments are evaluated in source order, so each flag is read before its
            // value, in the sequence writeToParcel used. A single mismatch shifts every later
            // read.
            override fun createFromParcel(parcel: Parcel) = TcmPrescriptionUsagePayload(
                doseAmount = if (parcel.readInt() == 0) null else parcel.readInt(),
                medicationFrequencyCode = parcel.readString(),
                recuperatePrice = if (parcel.readInt() == 0) null else parcel.readLong(),
                repDecoct = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                repDescribe = if (parcel.readInt() == 0) null else parcel.readInt(),
                tcmMethodCode = if (parcel.readInt() == 0) null else TcmMethodCode.valueOf(parcel.readString()!!),
                totalAmount = if (parcel.readInt() == 0) null else parcel.readInt()
            )
            override fun newArray(size: Int): Array<TcmPrescriptionUsagePayload?> = arrayOfNulls(size)
        }
    }
}
