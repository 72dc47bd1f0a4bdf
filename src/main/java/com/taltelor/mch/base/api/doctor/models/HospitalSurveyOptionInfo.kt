/*
 * Holds one answer option of a survey question. Gson fills it from the JSON keys named in
 * @SerializedName, and Android components pass it between each other as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order, and CREATOR rebuilds
 * objects through that constructor.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HospitalSurveyOptionInfo(

        @field:SerializedName("id")
        var id: String? = null,

        @field:SerializedName("questionId")
        var questionId: Long? = null,

        @field:SerializedName("score")
        var score: Int? = null,

        @field:SerializedName("surveyId")
        var surveyId: Long? = null,

        @field:SerializedName("text")
        var text: String? = null) : Parcelable {
    // Nullable numbers are stored as a presence flag (0 = null, 1 = value follows) followed by the value
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()) {
    }

    /**
     * Writes id, questionId, score, surveyId and text in that order, which is the order the Parcel
     * constructor reads them; reordering or adding a field on only one side shifts every later
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Copying the var property into a local lets Kotlin smart-cast it to non-null for
        // writeLong.
        val questionId = questionId
        if (questionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(questionId)
        }
        // For score = 5 this writes 1 then 5; for null it writes only 0, and the reader then skips
        // the value.
        val score = score
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(score)
        }
        val surveyId = surveyId
        if (surveyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(surveyId)
        }
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HospitalSurveyOptionInfo> {
        override fun createFromParcel(parcel: Parcel): HospitalSurveyOptionInfo {
            return HospitalSurveyOptionInfo(parcel)
        }

        override fun newArray(size: Int): Array<HospitalSurveyOptionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
