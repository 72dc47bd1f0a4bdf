/*
 * Holds one selectable survey option, with a nullable integer score and a text description. Gson
 * maps it from JSON, and it is parcelled as a presence flag and the score, followed by the text
 * string.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SurveyOptionDTO(
    /**
     * 选项分值
     */
    @SerializedName("score")
    var score: Int? = null,
    /**
     * 选项描述
     */
    @SerializedName("text")
    var text: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SurveyOptionDTO> {
        override fun createFromParcel(parcel: Parcel): SurveyOptionDTO {
            return SurveyOptionDTO(parcel)
        }

        override fun newArray(size: Int): Array<SurveyOptionDTO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The constructor reads in write order. A score of 3 comes back from 1, 3 and then the text,
     * while a null score is stored as a single 0 before the text.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable score is written as a presence flag followed by the value
        val score = this.score
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(score)
        }
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }
}
