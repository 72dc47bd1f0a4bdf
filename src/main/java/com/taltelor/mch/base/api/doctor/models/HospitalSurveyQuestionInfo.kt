/*
 * Holds one survey question with its answers, options and verification. Gson fills it from the
 * @SerializedName keys, and Android components pass it between each other as a Parcelable.
 * writeToParcel writes strings and the answer list directly, and puts each nullable Boolean, Int,
 * list or nested object behind a presence flag. The Parcel constructor reads the same sequence
 * back, handing each option to HospitalSurveyOptionInfo.CREATOR and the verification to
 * Verification.CREATOR. The two sides share nothing but the parcel's read position, so they must
 * agree field by field and in order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HospitalSurveyQuestionInfo(

        @field:SerializedName("answer")
        var answer: List<String>? = null,

        @field:SerializedName("id")
        var id: String? = null,

        @field:SerializedName("isScore")
        var isScore: Boolean? = null,

        @field:SerializedName("options")
        var options: List<HospitalSurveyOptionInfo>? = null,

        @field:SerializedName("placeHodler")
        var placeHodler: String? = null,

        @field:SerializedName("required")
        var required: Boolean? = null,

        @field:SerializedName("score")
        var score: String? = null,

        @field:SerializedName("seqId")
        var seqId: Int? = null,

        @field:SerializedName("subTitle")
        var subTitle: String? = null,

        @field:SerializedName("surveyId")
        var surveyId: String? = null,

        @field:SerializedName("title")
        var title: String? = null,

        @field:SerializedName("type")
        var type: String? = null,

        @field:SerializedName("verification")
        var verification: Verification? = null) : Parcelable {
    // Nullable values are stored as a presence flag (0 = null, 1 = value follows) followed by the value
    constructor(parcel: Parcel) : this(
            parcel.createStringArrayList(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else {
                // The options list is preceded by its element count, and each element is then read
                // in sequence; for 2 options the parcel holds the flag 1, the count 2, option one,
                // then option two.
                val size = parcel.readInt()
                val list = ArrayList<HospitalSurveyOptionInfo>(size)
                repeat(size) {
                    list.add(HospitalSurveyOptionInfo.CREATOR.createFromParcel(parcel))
                }
                list
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Verification.CREATOR.createFromParcel(parcel)) {
    }

    /**
     * Writes answer, id, isScore, options, placeHodler, required, score, seqId, subTitle,
     * surveyId, title, type and verification in that order, which is the order the Parcel
     * constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(answer)
        parcel.writeString(id)
        val isScore = isScore
        if (isScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is stored as an Int after its presence flag, 1 for true and 0 for false;
            // the constructor treats any nonzero value as true.
            parcel.writeInt(if (isScore) 1 else 0)
        }
        val options = options
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            for (option in options) {
                // Each option appends its own fields inline with no length prefix, so its writer
                // and its reader must stay in step, or every question field after it is misread.
                option.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(placeHodler)
        val required = required
        if (required == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (required) 1 else 0)
        }
        parcel.writeString(score)
        val seqId = seqId
        if (seqId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seqId)
        }
        parcel.writeString(subTitle)
        parcel.writeString(surveyId)
        parcel.writeString(title)
        parcel.writeString(type)
        val verification = verification
        if (verification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The verification is written inline after its flag, so what its writeToParcel
            // produces must match what Verification.CREATOR reads.
            verification.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HospitalSurveyQuestionInfo> {
        override fun createFromParcel(parcel: Parcel): HospitalSurveyQuestionInfo {
            return HospitalSurveyQuestionInfo(parcel)
        }

        override fun newArray(size: Int): Array<HospitalSurveyQuestionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
