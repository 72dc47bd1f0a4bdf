/*
 * Holds one grade gap entry, with a text explanation and two nullable integer scores, gt and le.
 * Gson maps it from JSON by the serialized key names, and it implements Parcelable so it can be
 * passed between Android components. writeToParcel and the parcel constructor must use the same
 * layout: the explain string first, then gt and le. Each number is written as a presence flag,
 * followed by the value only when the flag is 1.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SurveyGradeGapDTO(
    /**
     * 描述
     */
    @SerializedName("explain")
    var explain: String? = null,
    /**
     * 分值
     */
    @SerializedName("gt")
    var gt: Int? = null,
    /**
     * 分值
     */
    @SerializedName("le")
    var le: Int? = null
) : Parcelable {

    /**
     * Android locates this companion through the required CREATOR name to rebuild instances;
     * newArray returns an array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<SurveyGradeGapDTO> {
        override fun createFromParcel(parcel: Parcel): SurveyGradeGapDTO {
            return SurveyGradeGapDTO(parcel)
        }

        override fun newArray(size: Int): Array<SurveyGradeGapDTO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Kotlin evaluates the arguments left to right, so each flag is read before its value. For
     * example, gt=5 and le=null are written as explain, 1, 5, 0, and they read back as 5 and null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(explain)
        // Nullable values are written as a presence flag followed by the value
        val gt = this.gt
        if (gt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gt)
        }
        val le = this.le
        if (le == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(le)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
