/*
 * Holds western and TCM diagnosis strings parsed by Gson, either of which may be null, with
 * hand-written Parcel support.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InquiryDiagnosisInfo(
    @SerializedName("westernDiagnosis")
    var westernDiagnosis: String? = null,
    @SerializedName("tcmDiagnosis")
    var tcmDiagnosis: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both fields are strings, so only the read order in createFromParcel keeps western and
        // TCM from swapping.
        parcel.writeString(westernDiagnosis)
        parcel.writeString(tcmDiagnosis)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InquiryDiagnosisInfo> {
        override fun createFromParcel(parcel: Parcel): InquiryDiagnosisInfo =
            InquiryDiagnosisInfo(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<InquiryDiagnosisInfo?> = arrayOfNulls(size)
    }
}
