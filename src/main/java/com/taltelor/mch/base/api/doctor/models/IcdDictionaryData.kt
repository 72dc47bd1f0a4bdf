/*
 * Holds the same two Gson-mapped ICD fields as IcdDictionary, code and name, and implements
 * Parcelable by hand. The parcel holds icdCode followed by icdName, and CREATOR rebuilds the
 * object by reading them in that order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IcdDictionaryData(
        @SerializedName("icdCode")
        var icdCode: String? = null,

        @SerializedName("icdName")
        var icdName: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IcdDictionaryData> = object : Parcelable.Creator<IcdDictionaryData> {
            override fun createFromParcel(source: Parcel): IcdDictionaryData = IcdDictionaryData(
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<IcdDictionaryData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Changing this write order without also changing createFromParcel would swap code and name on
     * the receiving side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(icdCode)
        writeString(icdName)
    }
}
