/*
 * Holds a code and name pair that Gson fills from JSON, and writes it to and rebuilds it from an
 * Android Parcel as two strings.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TcmDictionary(
    @SerializedName("tcmCode")
    var tcmCode: String? = null,
    @SerializedName("tcmName")
    var tcmName: String? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tcmCode)
        parcel.writeString(tcmName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TcmDictionary> {
            // Reads tcmCode and then tcmName, matching the write order in writeToParcel; swapping
            // either side would exchange the two values.
            override fun createFromParcel(parcel: Parcel): TcmDictionary {
                return TcmDictionary(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TcmDictionary?> {
                return arrayOfNulls(size)
            }
        }
    }
}
