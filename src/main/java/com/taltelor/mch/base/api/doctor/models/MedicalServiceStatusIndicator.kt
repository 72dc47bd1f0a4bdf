/*
 * Describes a service status together with an optional count and an optional read flag, mapped
 * from JSON by Gson, and serialises them to a Parcel. ServiceStatus uses @SerializedName to match
 * each JSON string, while the Parcel stores the constant's Kotlin name instead. Each field is
 * written as a presence flag followed by its value, and createFromParcel reads them back in the
 * same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MedicalServiceStatusIndicator(
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("read")
    var read: Boolean? = null,
    @SerializedName("serviceStatus")
    var serviceStatus: ServiceStatus? = null
) : Parcelable {

    /**
     * The constant names differ from the JSON strings, for example iNSERVICE versus IN_SERVICE, so
     * Gson matches on the annotations, and getValue returns the JSON form kept in value.
     */
    enum class ServiceStatus(private val value: String) {
        @SerializedName("CANCELLED")
        cANCELLED("CANCELLED"),
        @SerializedName("FINISHED")
        fINISHED("FINISHED"),
        @SerializedName("IN_SERVICE")
        iNSERVICE("IN_SERVICE"),
        @SerializedName("TO_BE_PAID")
        tOBEPAID("TO_BE_PAID"),
        @SerializedName("TO_BE_SERVED")
        tOBESERVED("TO_BE_SERVED");

        fun getValue(): String {
            return value
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        val currentCount = count
        if (currentCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentCount)
        }
        val currentRead = read
        if (currentRead == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This is read back as readInt() != 0, so any non-zero int gives true.
            parcel.writeInt(if (currentRead) 1 else 0)
        }
        val currentStatus = serviceStatus
        if (currentStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Kotlin name is written instead of getValue() because valueOf on the reading side
            // looks constants up by name, such as iNSERVICE rather than IN_SERVICE.
            parcel.writeString(currentStatus.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MedicalServiceStatusIndicator> {
        override fun createFromParcel(parcel: Parcel): MedicalServiceStatusIndicator {
            return MedicalServiceStatusIndicator(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) ServiceStatus.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<MedicalServiceStatusIndicator?> {
            return arrayOfNulls(size)
        }
    }
}
