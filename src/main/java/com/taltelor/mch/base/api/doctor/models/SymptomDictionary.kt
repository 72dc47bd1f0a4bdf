/*
 * Holds one symptom name, filled by Gson from the "symptomName" key, that travels in a Parcel as a
 * single nullable string.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SymptomDictionary (
    @SerializedName("symptomName")
    var symptomName: String? = null,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symptomName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SymptomDictionary> {
        override fun createFromParcel(parcel: Parcel): SymptomDictionary {
            // Reads back the one string writeToParcel wrote, so a null name comes back as null.
            return SymptomDictionary(parcel.readString())
        }

        override fun newArray(size: Int): Array<SymptomDictionary?> {
            return arrayOfNulls(size)
        }
    }

}
