/*
 * Holds a medical service item configuration that Gson deserializes from the SerializedName keys,
 * with all fields nullable, and makes it parcelable for Android. Nullable Boolean and Int fields
 * are written as a presence int and then, only when non-null, the value. The five strings use
 * writeString directly. createFromParcel rebuilds the object by reading in the same order as
 * writeToParcel, so adding or reordering a field means changing both in step.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InquiryConfigV2Data(
    @SerializedName("enable")
    var enable: Boolean? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("introduction")
    var introduction: String? = null,
    @SerializedName("medicalServiceItemCode")
    var medicalServiceItemCode: String? = null,
    @SerializedName("medicalServiceItemName")
    var medicalServiceItemName: String? = null,
    @SerializedName("medicalServicePrice")
    var medicalServicePrice: Int? = null,
    @SerializedName("originalPrice")
    var originalPrice: Int? = null,
    @SerializedName("recentlyAvailableByAppointment")
    var recentlyAvailableByAppointment: Boolean? = null,
    @SerializedName("serviceType")
    var serviceType: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        enable.let { it ->
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(imageUrl)
        parcel.writeString(introduction)
        parcel.writeString(medicalServiceItemCode)
        parcel.writeString(medicalServiceItemName)
        // Prices use the same flag-then-value scheme as the booleans. A price of 2500 writes 1
        // then 2500, while null writes only 0, which keeps a stored 0 price distinct from a
        // missing one.
        medicalServicePrice.let { it ->
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        originalPrice.let { it ->
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        recentlyAvailableByAppointment.let { it ->
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // serviceType is written last, so the reader's final readString must stay last too.
        parcel.writeString(serviceType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InquiryConfigV2Data> = object : Parcelable.Creator<InquiryConfigV2Data> {
            override fun createFromParcel(parcel: Parcel): InquiryConfigV2Data {
                // The reads here must mirror writeToParcel position by position. A price flag of 1
                // makes the following int the price, and a flag of 0 moves straight on to the next
                // field.
                return InquiryConfigV2Data(
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<InquiryConfigV2Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
