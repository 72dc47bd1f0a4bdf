/*
 * Wraps one nullable string, read by Gson from the pastHistory key, and carries it through an
 * Android Parcel as a single string.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PastHistoryDictionary(
    @SerializedName("pastHistory")
    var pastHistory: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pastHistory)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PastHistoryDictionary> {
        override fun createFromParcel(parcel: Parcel): PastHistoryDictionary {
            // Reads the one string written by writeToParcel, so a null written there comes back as
            // null.
            return PastHistoryDictionary(parcel.readString())
        }

        override fun newArray(size: Int): Array<PastHistoryDictionary?> {
            return arrayOfNulls(size)
        }
    }
}
