/*
 * Holds the usage details of a TCM prescription: dose amount, frequency, prices, decoction flag
 * and method. Gson maps JSON keys onto the nullable properties through SerializedName, and the
 * class can also be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel share one field order and one null-marker scheme, so they must change
 * together.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so an instance can be built with nothing
 * set. The data class's equals, hashCode and copy cover all eleven properties.
 */
data class TcmPrescriptionUsage(

        @SerializedName("doseAmount")
        var doseAmount: Int? = null,

        @SerializedName("medicationFrequencyCode")
        var medicationFrequencyCode: String? = null,

        @SerializedName("medicationFrequencyName")
        var medicationFrequencyName: String? = null,

        @SerializedName("preRepPrice")
        var preRepPrice: Long? = null,

        @SerializedName("recuperatePrice")
        var recuperatePrice: Long? = null,

        @SerializedName("repDecoct")
        var repDecoct: Boolean? = null,

        @SerializedName("repDescribe")
        var repDescribe: Int? = null,

        @SerializedName("repPrice")
        var repPrice: Long? = null,

        @SerializedName("tcmMethodCode")
        var tcmMethodCode: TcmMethodCode? = null,

        @SerializedName("tcmMethodName")
        var tcmMethodName: String? = null,

        @SerializedName("totalAmount")
        var totalAmount: Int? = null

) : Parcelable {

    /**
     * Gson matches the JSON text "EXTERNAL" or "INTERNAL" through SerializedName, because the
     * constant names differ in case from the JSON.
     */
    enum class TcmMethodCode(val value: String) {

        @SerializedName("EXTERNAL")
        eXTERNAL("EXTERNAL"),


        @SerializedName("INTERNAL")
        iNTERNAL("INTERNAL");


    }


    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    // Nullable non-string values are preceded by a 0/1 marker telling whether a value follows.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, doseAmount = 3 writes the ints 1 then 3, while null writes only 0. The
        // reader's first readInt therefore decides whether a second read follows.
        val doseAmountCopy = this.doseAmount; if (doseAmountCopy == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(doseAmountCopy)
        }
        // Strings get no marker because Parcel.writeString records null on its own.
        out.writeString(this.medicationFrequencyCode)
        out.writeString(this.medicationFrequencyName)
        val preRepPriceCopy = this.preRepPrice; if (preRepPriceCopy == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(preRepPriceCopy)
        }
        val recuperatePriceCopy = this.recuperatePrice; if (recuperatePriceCopy == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(recuperatePriceCopy)
        }
        val repDecoctCopy = this.repDecoct; if (repDecoctCopy == null) out.writeInt(0) else {
            out.writeInt(1)
            // The Boolean is stored as 1 or 0, and the reader turns any nonzero int back into
            // true.
            out.writeInt(if (repDecoctCopy) 1 else 0)
        }
        val repDescribeCopy = this.repDescribe; if (repDescribeCopy == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(repDescribeCopy)
        }
        val repPriceCopy = this.repPrice; if (repPriceCopy == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(repPriceCopy)
        }
        val tcmMethodCodeCopy = this.tcmMethodCode; if (tcmMethodCodeCopy == null) out.writeInt(0) else {
            out.writeInt(1)
            // The constant's name, such as "iNTERNAL", is written rather than its value
            // "INTERNAL", because valueOf on the read side looks up constants by name.
            out.writeString(tcmMethodCodeCopy.name)
        }
        out.writeString(this.tcmMethodName)
        val totalAmountCopy = this.totalAmount; if (totalAmountCopy == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(totalAmountCopy)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TcmPrescriptionUsage> = object : Parcelable.Creator<TcmPrescriptionUsage> {
            override fun createFromParcel(parcel: Parcel): TcmPrescriptionUsage {
                // The reads must mirror writeToParcel exactly in order and in marker use. One
                // out-of-step read shifts every later field.
                val doseAmountCopy = if (parcel.readInt() == 0) null else parcel.readInt()
                val medicationFrequencyCodeCopy = parcel.readString()
                val medicationFrequencyNameCopy = parcel.readString()
                val preRepPriceCopy = if (parcel.readInt() == 0) null else parcel.readLong()
                val recuperatePriceCopy = if (parcel.readInt() == 0) null else parcel.readLong()
                val repDecoctCopy = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val repDescribeCopy = if (parcel.readInt() == 0) null else parcel.readInt()
                val repPriceCopy = if (parcel.readInt() == 0) null else parcel.readLong()
                // The !! relies on the marker: a 1 is always followed by the non-null name that
                // writeToParcel wrote.
                val tcmMethodCodeCopy = if (parcel.readInt() == 0) null else TcmMethodCode.valueOf(parcel.readString()!!)
                val tcmMethodNameCopy = parcel.readString()
                val totalAmountCopy = if (parcel.readInt() == 0) null else parcel.readInt()

                // The arguments are positional and follow the constructor's declaration order.
                return TcmPrescriptionUsage(doseAmountCopy, medicationFrequencyCodeCopy, medicationFrequencyNameCopy, preRepPriceCopy, recuperatePriceCopy, repDecoctCopy, repDescribeCopy, repPriceCopy, tcmMethodCodeCopy, tcmMethodNameCopy, totalAmountCopy)
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int) = arrayOfNulls<TcmPrescriptionUsage?>(size)
        }
    }
}
