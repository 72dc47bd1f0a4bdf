/*
 * Carries the same code and name pair as TcmDictionary, with the same Gson keys and the same
 * two-string Parcel layout, but as a separate type with its own CREATOR.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TcmDictionaryData(
    @SerializedName("tcmCode")
    var tcmCode: String? = null,
    @SerializedName("tcmName")
    var tcmName: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tcmCode)
        parcel.writeString(tcmName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TcmDictionaryData> {
            // A null string written by writeString comes back as null from readString, and the
            // order must stay tcmCode and then tcmName.
            override fun createFromParcel(parcel: Parcel): TcmDictionaryData {
                return TcmDictionaryData(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TcmDictionaryData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
