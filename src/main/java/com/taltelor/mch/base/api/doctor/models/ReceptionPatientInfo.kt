/*
 * Holds a patient's details, filled from JSON through the Gson field names and passed between
 * Android components as a Parcelable. writeToParcel writes the fields in declaration order, and
 * CREATOR reads them back in that same order, so the two must always change together. The nullable
 * age and gender are each preceded by a 1 or 0 presence flag. Strings are written directly because
 * Parcel.writeString accepts null.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReceptionPatientInfo(
    @SerializedName("faceUrl")
    var faceUrl: String? = null,
    @SerializedName("imUserId")
    var imUserId: String? = null,
    @SerializedName("patientAge")
    var patientAge: Int? = null,
    @SerializedName("patientCardNumber")
    var patientCardNumber: String? = null,
    @SerializedName("patientGender")
    var patientGender: PatientGender? = null,
    @SerializedName("patientId")
    var patientId: String? = null,
    @SerializedName("patientIdNumber")
    var patientIdNumber: String? = null,
    @SerializedName("patientMobilePhone")
    var patientMobilePhone: String? = null,
    @SerializedName("patientName")
    var patientName: String? = null,
    @SerializedName("userId")
    var userId: String? = null
): Parcelable {
    /**
     * Gson maps the JSON text to a constant through SerializedName, but parcelling uses the Kotlin
     * constant name, such as fEMALE, rather than value.
     */
    enum class PatientGender(val value: String) {
        @SerializedName("FEMALE")
        fEMALE("FEMALE"),

        @SerializedName("MALE")
        mALE("MALE"),

        @SerializedName("UNKNOWN")
        uNKNOWN("UNKNOWN")
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(faceUrl)
        writeString(imUserId)
        // An age of 30 writes 1 then 30, while a null age writes only 0, so the reader takes the
        // second readInt only after seeing 1.
        if (patientAge != null) {
            writeInt(1)
            writeInt(patientAge!!)
        } else {
            writeInt(0)
        }
        writeString(patientCardNumber)
        if (patientGender != null) {
            writeInt(1)
            // This writes the constant name, not value, because the reader rebuilds the constant
            // with valueOf.
            writeString(patientGender!!.name)
        } else {
            writeInt(0)
        }
        writeString(patientId)
        writeString(patientIdNumber)
        writeString(patientMobilePhone)
        writeString(patientName)
        writeString(userId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReceptionPatientInfo> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                 ReceptionPatientInfo(
                     readString(),
                     readString(),
                     if (readInt() == 0) null else readInt(),
                     readString(),
                     if (readInt() == 0) null else PatientGender.valueOf(readString()!!),
                     readString(),
                     readString(),
                     readString(),
                     readString(),
                     readString()
                 )
            }

            override fun newArray(size: Int): Array<ReceptionPatientInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
