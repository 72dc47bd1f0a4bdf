/*
 * Holds one survey question that Gson fills from the keys in the SerializedName annotations, and
 * flattens it into an Android Parcel. writeToParcel and the private Parcel constructor must stay
 * in step, since both walk the thirteen properties in declared order. CREATOR.createFromParcel is
 * the entry point that calls that constructor.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

// [Data Class] 问题模型
data class SurveyQuestionInfo(
    @SerializedName("answer")
    var answer: List<String>? = null, // 答案
    @SerializedName("id")
    var id: String? = null, // ID
    @SerializedName("isScore")
    var isScore: Boolean? = null, // 是否計分
    @SerializedName("options")
    var options: List<SurveyOptionInfo>? = null, // 选项
    @SerializedName("placeHodler")
    var placeHodler: String? = null, // 提醒文字
    @SerializedName("required")
    var required: Boolean? = null, // 是否必填
    @SerializedName("score")
    var score: String? = null, // 分數
    @SerializedName("seqId")
    var seqId: Int? = null, // 序號
    @SerializedName("subTitle")
    var subTitle: String? = null, // 副標題
    @SerializedName("surveyId")
    var surveyId: String? = null, // 問卷 ID
    @SerializedName("title")
    var title: String? = null, // 問題
    @SerializedName("type")
    var type: String? = null, // 問題類型
    @SerializedName("verification")
    var verification: Verification? = null // 輸入驗證
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them. Each nullable Boolean, Int, option list
     * and verification comes after a presence int, where 0 means null and no value follows.
     */
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { _ ->
            List(parcel.readInt()) { SurveyOptionInfo.CREATOR.createFromParcel(parcel) }
        },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { Verification.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(answer)
        parcel.writeString(id)
        // A null Boolean writes only 0. True writes 1 then 1, and false writes 1 then 0, because
        // the inner writeInt(1) runs before the outer writeInt of the returned value.
        parcel.writeInt(isScore?.let {
            parcel.writeInt(1)
            if (it) 1 else 0
        } ?: 0)
        // For the option list, two options give 1, 2, then option A's fields and option B's
        // fields, with no per-item flag. Null gives a single 0.
        options?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { option -> option.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        parcel.writeString(placeHodler)
        parcel.writeInt(required?.let {
            parcel.writeInt(1)
            if (it) 1 else 0
        } ?: 0)
        parcel.writeString(score)
        // Because of the presence flag, a seqId of 0 round-trips as 1, 0 and comes back as 0
        // rather than null.
        parcel.writeInt(seqId?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
        parcel.writeString(subTitle)
        parcel.writeString(surveyId)
        parcel.writeString(title)
        parcel.writeString(type)
        verification?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyQuestionInfo> {
        override fun createFromParcel(parcel: Parcel): SurveyQuestionInfo {
            return SurveyQuestionInfo(parcel)
        }

        override fun newArray(size: Int): Array<SurveyQuestionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
