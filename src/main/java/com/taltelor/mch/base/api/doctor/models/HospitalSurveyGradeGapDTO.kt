/*
 * Holds an explanation text with optional gt and le integer bounds, mapped from JSON by Gson and
 * parcelled for Android. Each bound is stored as a presence int plus its value, so null stays
 * distinct from zero. createFromParcel reads explain, then gt, then le, in the order writeToParcel
 * writes them.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HospitalSurveyGradeGapDTO(
    @SerializedName("explain")
    var explain: String? = null,
    @SerializedName("gt")
    var gt: Int? = null,
    @SerializedName("le")
    var le: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(explain)
        // Each nullable bound: presence flag, then the value
        val gtValue = gt
        if (gtValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gtValue)
        }
        val leValue = le
        if (leValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(leValue)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HospitalSurveyGradeGapDTO> {
        override fun createFromParcel(parcel: Parcel): HospitalSurveyGradeGapDTO {
            // Example: gt = 3 and le = null were written as 1, 3, 0, so this yields gt 3 and le
            // null; both flag tests treat any nonzero flag as present.
            return HospitalSurveyGradeGapDTO(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<HospitalSurveyGradeGapDTO?> {
            return arrayOfNulls(size)
        }
    }
}
