/*
 * Wraps a single medical advice text, serialized to JSON under "medicalAdvice" and parcelled as
 * one nullable string.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MedicalAdviceDictionary(
    @SerializedName("medicalAdvice") var medicalAdvice: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(medicalAdvice)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MedicalAdviceDictionary> {
            // readString returns the value writeString stored, so a null advice comes back as
            // null.
            override fun createFromParcel(source: Parcel?): MedicalAdviceDictionary {
                return MedicalAdviceDictionary(
                    medicalAdvice = source!!.readString()
                )
            }

            override fun newArray(size: Int): Array<MedicalAdviceDictionary?> {
                return arrayOfNulls(size)
            }
        }
    }
}
