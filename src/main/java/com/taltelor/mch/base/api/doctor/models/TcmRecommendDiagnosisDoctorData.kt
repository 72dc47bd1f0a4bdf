/*
 * Holds one diagnosis suggestion that Gson fills from the JSON keys given in the annotations, and
 * copies it into an Android Parcel and back. writeToParcel and createFromParcel must visit the
 * fields in the same order: four strings, then a null flag and the optional usageTimes.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TcmRecommendDiagnosisDoctorData(
    @SerializedName("diagnosisSource")
    var diagnosisSource: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("tcmCode")
    var tcmCode: String? = null,
    @SerializedName("tcmName")
    var tcmName: String? = null,
    @SerializedName("usageTimes")
    var usageTimes: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(diagnosisSource)
        parcel.writeString(id)
        parcel.writeString(tcmCode)
        parcel.writeString(tcmName)
        // A leading 0 marks a null value, 1 is followed by the value itself
        parcel.writeInt(if (usageTimes == null) 0 else 1)
        usageTimes?.let { usageTimes ->
            parcel.writeInt(usageTimes)
        }
    }

    override fun describeContents(): Int {
        // Zero signals that the parcelled contents hold no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TcmRecommendDiagnosisDoctorData> {
        override fun createFromParcel(parcel: Parcel): TcmRecommendDiagnosisDoctorData {
            // The arguments are read by position, so their order must match the writes above, or
            // the values land in the wrong fields.
            return TcmRecommendDiagnosisDoctorData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TcmRecommendDiagnosisDoctorData?> {
            return arrayOfNulls(size)
        }
    }
}
