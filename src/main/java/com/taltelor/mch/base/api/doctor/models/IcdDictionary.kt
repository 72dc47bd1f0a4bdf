/*
 * Carries an ICD code and name, mapped from JSON by Gson, as a Parcelable so it can pass between
 * Android components. writeToParcel and createFromParcel handle the two strings by position, code
 * first and name second.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IcdDictionary(
        @SerializedName("icdCode")
        var icdCode: String? = null,

        @SerializedName("icdName")
        var icdName: String? = null): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IcdDictionary> = object : Parcelable.Creator<IcdDictionary> {
            override fun createFromParcel(source: Parcel): IcdDictionary = IcdDictionary(
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<IcdDictionary?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The write order must mirror the reads in CREATOR, and a null field comes back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(icdCode)
        writeString(icdName)
    }
}
