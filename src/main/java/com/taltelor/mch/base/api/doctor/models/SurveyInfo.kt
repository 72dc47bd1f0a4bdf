/*
 * Holds one survey's record: its metadata, a list of grade gaps and a list of questions. Gson maps
 * it from JSON by key, and it travels between Android components as a Parcelable. writeToParcel
 * writes the fields in declaration order and the parcel constructor reads them back in that same
 * order. Strings go in directly. Nullable numbers and Booleans are written as a 0/1 presence flag,
 * then the value. A nested list is written as a flag, then its size, then each element through
 * that element type's own parcel methods.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SurveyInfo(
    /**
     * 创建时间
     */
    @SerializedName("createTime")
    var createTime: String? = null,
    /**
     * 删除符号
     */
    @SerializedName("deleted")
    var deleted: Boolean? = null,
    @SerializedName("gradeGaps")
    var gradeGaps: MutableList<SurveyGradeGapDTO>? = null,
    /**
     * 主键id
     */
    @SerializedName("id")
    var id: Long? = null,
    /**
     * 是否是共用量表
     */
    @SerializedName("isCommon")
    var isCommon: Boolean? = null,
    /**
     * 查看设置
     */
    @SerializedName("look")
    var look: Int? = null,
    /**
     * 用户昵称
     */
    @SerializedName("nickName")
    var nickName: String? = null,
    @SerializedName("questions")
    var questions: MutableList<SurveyQuestionInfo>? = null,
    /**
     * 量表状态
     */
    @SerializedName("status")
    var status: Int? = null,
    /**
     * 量表名
     */
    @SerializedName("surveyName")
    var surveyName: String? = null,
    /**
     * 量表类型
     */
    @SerializedName("surveyType")
    var surveyType: Int? = null,
    /**
     * 更新时间
     */
    @SerializedName("updateTime")
    var updateTime: String? = null,
    /**
     * 用户id
     */
    @SerializedName("userId")
    var userId: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SurveyInfo> {
        override fun createFromParcel(parcel: Parcel): SurveyInfo {
            return SurveyInfo(parcel)
        }

        override fun newArray(size: Int): Array<SurveyInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The thirteen arguments follow writeToParcel's order exactly, and Kotlin evaluates them left
     * to right. Inserting, dropping or reordering a field on one side only shifts every later read
     * and corrupts the rest of the object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else mutableListOf<SurveyGradeGapDTO>().apply {
            // The element count written before the items controls how many grade gaps are read; a
            // count of 3 reads three consecutive SurveyGradeGapDTO records.
            repeat(parcel.readInt()) {
                add(SurveyGradeGapDTO.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<SurveyQuestionInfo>().apply {
            repeat(parcel.readInt()) {
                // Each question is rebuilt by SurveyQuestionInfo's CREATOR, which relies on that
                // class reading exactly what its writeToParcel wrote; otherwise the remaining
                // fields misalign.
                add(SurveyQuestionInfo.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Each nullable var is copied into a local val so it can be smart-cast after the null check.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        // Nullable values are written as a presence flag followed by the value
        val deleted = this.deleted
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deleted) 1 else 0)
        }
        val gradeGaps = this.gradeGaps
        if (gradeGaps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes in before the elements so the constructor knows how many records to
            // read.
            parcel.writeInt(gradeGaps.size)
            for (dto in gradeGaps) {
                // The flags passed to this method are handed on unchanged to each nested element.
                dto.writeToParcel(parcel, flags)
            }
        }
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The id is a Long, so it uses writeLong, and the reader must use readLong at the same
            // position.
            parcel.writeLong(id)
        }
        val isCommon = this.isCommon
        if (isCommon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCommon) 1 else 0)
        }
        val look = this.look
        if (look == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(look)
        }
        // nickName sits between look and questions, matching its position in the constructor.
        parcel.writeString(nickName)
        val questions = this.questions
        if (questions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questions.size)
            for (info in questions) {
                info.writeToParcel(parcel, flags)
            }
        }
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(surveyName)
        val surveyType = this.surveyType
        if (surveyType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(surveyType)
        }
        parcel.writeString(updateTime)
        // updateTime and userId are both strings, so swapping them here would exchange their
        // values without any error.
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
