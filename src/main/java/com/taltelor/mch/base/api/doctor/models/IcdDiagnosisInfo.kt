/*
 * Holds one ICD code and its diagnosis text. Gson fills it from the @SerializedName keys, and
 * Android components pass it between each other as a Parcelable.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IcdDiagnosisInfo(

        @field:SerializedName("icdCode")
        var icdCode: String? = null,

        @field:SerializedName("icdDiagnosis")
        var icdDiagnosis: String? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Writes icdCode before icdDiagnosis, the order the Parcel constructor reads them; a null
     * field passes through writeString and readString and comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icdCode)
        parcel.writeString(icdDiagnosis)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IcdDiagnosisInfo> {
        override fun createFromParcel(parcel: Parcel): IcdDiagnosisInfo {
            return IcdDiagnosisInfo(parcel)
        }

        override fun newArray(size: Int): Array<IcdDiagnosisInfo?> {
            return arrayOfNulls(size)
        }
    }
}
