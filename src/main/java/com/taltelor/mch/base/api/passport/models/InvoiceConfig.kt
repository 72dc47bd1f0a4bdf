/*
 * Holds an optional InvoiceType and a notice text from the JSON keys "invoiceType" and "notice",
 * and carries them through parcels. The enum is parceled as a 0/1 presence flag followed by its
 * constant name. The notice goes last through writeString, which carries null by itself, so it
 * needs no flag.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InvoiceConfig(
        @SerializedName("invoiceType")
        var invoiceType: InvoiceType? = null,
        @SerializedName("notice")
        var notice: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        invoiceType.let {
            if(it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // This writes the constant name, such as pAPERELECTRONIC, not its
                // "PAPER_ELECTRONIC" value, because valueOf on read needs the name and throws on
                // an unknown one.
                parcel.writeString(it.name)
            }
        }
        parcel.writeString(notice)
    }

    override fun describeContents(): Int  = 0

    companion object CREATOR : Parcelable.Creator<InvoiceConfig> {
        override fun createFromParcel(parcel: Parcel): InvoiceConfig {
            return InvoiceConfig(
                    if (parcel.readInt() == 0) null else InvoiceType.valueOf(parcel.readString()!!),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InvoiceConfig?> {
            return arrayOfNulls(size)
        }
    }

    enum class InvoiceType(val value: String){
        @SerializedName("ELECTRONIC")
        eLECTRONIC("ELECTRONIC"),
        @SerializedName("NOT_SUPPORTED")
        nOTSUPPORTED("NOT_SUPPORTED"),
        @SerializedName("PAPER")
        pAPER("PAPER"),
        @SerializedName("PAPER_ELECTRONIC")
        pAPERELECTRONIC("PAPER_ELECTRONIC")
    }
}
