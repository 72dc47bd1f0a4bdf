/*
 * Holds an inquiry configuration that Gson fills from the SerializedName keys, with every field
 * nullable so that absent keys stay null, and lets it travel inside an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must agree field by field. Each nullable Boolean or
 * Long is written as a presence int, followed by its value only when it is present. The two
 * strings go through writeString, so the reads must happen in the exact constructor order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InquiryConfigData(
    @SerializedName("canAppointment")
    var canAppointment: Boolean? = null,
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("hadAppointment")
    var hadAppointment: Boolean? = null,
    @SerializedName("inquiryPrice")
    var inquiryPrice: Long? = null,
    @SerializedName("inquiryType")
    var inquiryType: String? = null,
    @SerializedName("inquiryTypeName")
    var inquiryTypeName: String? = null,
    @SerializedName("recentlyAvailableByAppointment")
    var recentlyAvailableByAppointment: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Boolean is encoded this way: null writes a single 0, true writes 1 then 1,
        // and false writes 1 then 0. The reader therefore reads a second int only when the first
        // one is nonzero.
        canAppointment.let { it ->
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        enabled.let { it ->
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        hadAppointment.let { it ->
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        inquiryPrice.let { it ->
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // The price follows its presence flag as a 64-bit value, so the reader must use
                // readLong at this position and not readInt.
                parcel.writeLong(it)
            }
        }
        parcel.writeString(inquiryType)
        parcel.writeString(inquiryTypeName)
        recentlyAvailableByAppointment.let { it ->
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field named CREATOR, which the Parcelable
         * contract requires for unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InquiryConfigData> = object : Parcelable.Creator<InquiryConfigData> {
            override fun createFromParcel(parcel: Parcel): InquiryConfigData {
                // Arguments are read by position in write order. For example, the ints 0, 1, 1
                // give canAppointment null and enabled true, because a 0 flag consumes no value
                // int.
                return InquiryConfigData(
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                )
            }

            override fun newArray(size: Int): Array<InquiryConfigData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
