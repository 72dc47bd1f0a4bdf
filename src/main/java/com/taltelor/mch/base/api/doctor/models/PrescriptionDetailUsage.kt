/*
 * Holds one prescription usage entry: Gson fills it from JSON keys, and Android passes it between
 * components as a Parcelable. writeToParcel writes the thirteen properties in declaration order,
 * and CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together. Strings are written directly as nullable parcel strings, and the enum is carried by
 * its constant name.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable nullable with a null default, so a JSON key that is absent leaves
 * its property null.
 */
data class PrescriptionDetailUsage(
    /** 제형 명칭 */
    @SerializedName("dosageForm")       var dosageForm: String?         = null,
    /** 제형 설명 */
    @SerializedName("dosageFormDesc")   var dosageFormDesc: String?     = null,
    /** 1회 투입량 */
    @SerializedName("doseAmount")       var doseAmount: Int?            = null,
    /** 복용 빈도 코드 */
    @SerializedName("medicationFrequencyCode")       var medicationFrequencyCode: String?            = null,
    /** 복용 빈도 명칭 */
    @SerializedName("medicationFrequencyName")       var medicationFrequencyName: String?            = null,
    @SerializedName("preRepPrice")       var preRepPrice: Long? = null,
    @SerializedName("recuperatePrice")       var recuperatePrice: Long? = null,
    /** 탕전제조여부 */
    @SerializedName("repDecoct")       var repDecoct: Boolean? = null,
    @SerializedName("repDescribe")       var repDescribe: Int? = null,
    @SerializedName("repPrice")       var repPrice: Long? = null,
    /** 한방 투여 방법 타입 */
    @SerializedName("tcmMethodCode")       var tcmMethodCode: TcmMethodCode? = null,
    @SerializedName("tcmMethodName")       var tcmMethodName: String? = null,
    @SerializedName("totalAmount")       var totalAmount: Int? = null,
) : Parcelable {
    enum class TcmMethodCode(
        val value: String
    ) {
        @SerializedName("EXTERNAL")
        eXTERNAL("EXTERNAL"),
        @SerializedName("INTERNAL")
        iNTERNAL("INTERNAL"),
    }

    // Each nullable non-string value is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dosageForm)
        parcel.writeString(dosageFormDesc)
        doseAmount?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(medicationFrequencyCode)
        parcel.writeString(medicationFrequencyName)
        preRepPrice?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        recuperatePrice?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        // The Boolean takes two ints once present: false is written as 1 then 0, true as 1 then 1,
        // and null as a single 0.
        repDecoct?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        repDescribe?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        repPrice?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        // This writes name, such as "iNTERNAL", not value; valueOf on read needs that exact name,
        // so renaming a constant breaks reading parcels written before the rename.
        tcmMethodCode?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
        parcel.writeString(tcmMethodName)
        totalAmount?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PrescriptionDetailUsage> {
        override fun createFromParcel(parcel: Parcel): PrescriptionDetailUsage {
            // Arguments are positional in constructor order. A 0 flag yields null and reads
            // nothing more, while a 1 flag reads the value after it, so any mismatch shifts every
            // later field.
            return PrescriptionDetailUsage(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else TcmMethodCode.valueOf(parcel.readString()!!) },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            )
        }

        /**
         * Slots stay null until the caller fills them.
         */
        override fun newArray(size: Int): Array<PrescriptionDetailUsage?> {
            return arrayOfNulls(size)
        }
    }
}
