/*
 * Holds a code and a diagnosis text, mapped by Gson from the "tcmCode" and "tcmDiagnosis" keys,
 * and passes both through a Parcel as nullable strings.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TcmDiagnosisInfo (
    @SerializedName("tcmCode")
    var tcmCode: String? = null,
    @SerializedName("tcmDiagnosis")
    var tcmDiagnosis: String? = null,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tcmCode)
        parcel.writeString(tcmDiagnosis)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TcmDiagnosisInfo> {
        override fun createFromParcel(parcel: Parcel): TcmDiagnosisInfo {
            // Reads tcmCode and then tcmDiagnosis, the order writeToParcel wrote them. Swapping
            // either side would silently exchange the two values.
            return TcmDiagnosisInfo(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TcmDiagnosisInfo?> {
            return arrayOfNulls(size)
        }
    }
}
