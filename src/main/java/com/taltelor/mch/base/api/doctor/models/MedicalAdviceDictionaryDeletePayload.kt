/*
 * Carries the dictionary names sent in a delete request, mapped to JSON under
 * "medicalAdviceDictionaryNameList" and parcelled as a single string list.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MedicalAdviceDictionaryDeletePayload(

    @SerializedName("medicalAdviceDictionaryNameList")
    var medicalAdviceDictionaryNameList: List<String>? = null

) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * writeStringList records the count and then each string, and it marks a null list so that it
     * reads back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(medicalAdviceDictionaryNameList)
    }

    companion object {
        @JvmField
        val CREATOR = object  : Parcelable.Creator<MedicalAdviceDictionaryDeletePayload> {
            // createStringArrayList always rebuilds the list as an ArrayList, whatever List type
            // was written.
            override fun createFromParcel(source: Parcel?): MedicalAdviceDictionaryDeletePayload {
                return MedicalAdviceDictionaryDeletePayload(
                    medicalAdviceDictionaryNameList = source!!.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<MedicalAdviceDictionaryDeletePayload?> {
                return arrayOfNulls(size)
            }
        }
    }
}
