/*
 * SurveyOptionInfo holds one answer option of a survey question. Gson fills it from JSON using the
 * SerializedName keys, and it travels between Android components as a Parcelable. writeToParcel
 * writes the five fields in constructor order, and CREATOR reads them back in that same order, so
 * any change to one side needs a matching change to the other.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SurveyOptionInfo(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("questionId")
    var questionId: Long? = null,
    @SerializedName("score")
    var score: Int? = null,
    @SerializedName("surveyId")
    var surveyId: Long? = null,
    @SerializedName("text")
    var text: String? = null
):Parcelable{
    companion object{
        @JvmField val CREATOR: Parcelable.Creator<SurveyOptionInfo> = object : Parcelable.Creator<SurveyOptionInfo> {
            // The marker reads sit inline as constructor arguments. This relies on Kotlin
            // evaluating arguments left to right, so each marker is read just before its own
            // value.
            override fun createFromParcel(source: Parcel): SurveyOptionInfo = SurveyOptionInfo(
                source.readString(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readLong(),
                source.readString()
            )
            override fun newArray(size: Int): Array<SurveyOptionInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    // Each nullable number is preceded by a 0/1 presence marker.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        // For example, a questionId of 42 writes 1 and then 42, while null writes only 0, which
        // the reader turns back into null without reading a long.
        questionId.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(it)
            }
        }
        score.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it)
            }
        }
        surveyId.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(it)
            }
        }
        writeString(text)
    }

}
