/*
 * One answered question of a survey record, with its id, title and answer text, mapped from JSON
 * and sent through a Parcel as three strings.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SpecialtySurveyRecordQuestionVO(
    @SerializedName("questionId")
    var questionId: String? = null,
    @SerializedName("questionTitle")
    var questionTitle: String? = null,
    @SerializedName("answer")
    var answer: String? = null
) : Parcelable {
    /**
     * Writes id, title, answer; createFromParcel passes three reads to the constructor in that
     * same order, so a mismatch would swap fields with no error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questionId)
        parcel.writeString(questionTitle)
        parcel.writeString(answer)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SpecialtySurveyRecordQuestionVO> {
        override fun createFromParcel(parcel: Parcel): SpecialtySurveyRecordQuestionVO =
            SpecialtySurveyRecordQuestionVO(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<SpecialtySurveyRecordQuestionVO?> = arrayOfNulls(size)
    }
}
