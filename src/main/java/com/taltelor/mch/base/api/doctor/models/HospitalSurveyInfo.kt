/*
 * Holds one survey template, read from JSON through Gson's SerializedName keys and passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must stay exact
 * mirrors. Each nullable number, Boolean, enum or list is preceded by an int flag: 0 means null
 * and nothing follows, 1 means the value follows. Strings and timestamps are written directly,
 * without a flag. Moving, adding or removing a field in only one of the two methods shifts every
 * later read to the wrong data.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * 调研模板
 *
 * @property createTime 创建时间
 * @property isCommon 是否常用
 * @property look 查看方式
 * @property organizationId 机构ID
 * @property surveyName 调研名称
 * @property surveyType 问卷类型
 * @property userId 创建用户id
 */
data class HospitalSurveyInfo(
    @SerializedName("createTime")
    var createTime: OffsetDateTime? = null,
    @SerializedName("deleted")
    var deleted: Boolean? = null,
    @SerializedName("gradeGaps")
    var gradeGaps: List<HospitalSurveyGradeGapDTO>? = null,
    @SerializedName("hospitalSurveyCategory")
    var hospitalSurveyCategory: HospitalSurveyCategory? = null,
    @SerializedName("hospitalSurveyType")
    var hospitalSurveyType: HospitalSurveyType? = null,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("isCommon")
    var isCommon: Boolean? = null,
    @SerializedName("look")
    var look: Int? = null,
    @SerializedName("nickName")
    var nickName: String? = null,
    @SerializedName("organizationId")
    var organizationId: String? = null,
    @SerializedName("questions")
    var questions: List<HospitalSurveyQuestionInfo>? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("surveyName")
    var surveyName: String? = null,
    @SerializedName("surveyType")
    var surveyType: Int? = null,
    @SerializedName("updateTime")
    var updateTime: OffsetDateTime? = null,
    @SerializedName("userId")
    var userId: String? = null

) : Parcelable {
    /**
     * JSON uses the SerializedName text, but the parcel code stores the constant's name, such as
     * dIAGNOSISINFORMATION, so renaming a constant changes only the parcel form.
     */
    enum class HospitalSurveyCategory(val value: String) {
        @SerializedName("DIAGNOSISINFORMATION")
        dIAGNOSISINFORMATION("DIAGNOSISINFORMATION"),

        @SerializedName("DIAGNOSISINVISIT")
        dIAGNOSISINVISIT("DIAGNOSISINVISIT")

    }
    enum class HospitalSurveyType(val value: String) {
        @SerializedName("DOCTOR")
        dOCTOR("DOCTOR"),

        @SerializedName("PLATFORM")
        pLATFORM("PLATFORM");
    }
    /**
     * Returns 0 because none of the written data carries file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the constructor's parameter order, which createFromParcel reads
     * positionally.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(this.createTime)
        // A Boolean takes two ints: true writes 1 then 1, false writes 1 then 0, and null writes a
        // single 0.
        if (this.deleted == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.deleted!!) 1 else 0)
        }
        if (this.gradeGaps == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count goes before the elements so the reader knows how many times to call
            // HospitalSurveyGradeGapDTO.createFromParcel; each element's own write and read must
            // use the same amount of parcel data.
            out.writeInt(this.gradeGaps!!.size)
            this.gradeGaps!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (this.hospitalSurveyCategory == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Enums travel by name and are rebuilt with valueOf, which throws
            // IllegalArgumentException for a name that is not a constant.
            out.writeString(this.hospitalSurveyCategory!!.name)
        }
        if (this.hospitalSurveyType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(this.hospitalSurveyType!!.name)
        }
        if (this.id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The id goes as a long after its flag; writing it as an int would misalign every
            // later field.
            out.writeLong(this.id!!)
        }
        if (this.isCommon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.isCommon!!) 1 else 0)
        }
        if (this.look == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.look!!)
        }
        // No flag is needed here, because Parcel.writeString accepts null and readString returns
        // it.
        out.writeString(this.nickName)
        out.writeString(this.organizationId)
        if (this.questions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.questions!!.size)
            this.questions!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (this.status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.status!!)
        }
        out.writeString(this.surveyName)
        if (this.surveyType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.surveyType!!)
        }
        // The timestamp goes through Java serialization; readSerializable returns null when null
        // was written, which the nullable cast allows.
        out.writeSerializable(this.updateTime)
        out.writeString(this.userId)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild parcelled objects.
     */
    companion object CREATOR : Parcelable.Creator<HospitalSurveyInfo> {
        override fun createFromParcel(parcel: Parcel): HospitalSurveyInfo {
            return HospitalSurveyInfo(
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readInt().let {
                    // The outer readInt consumes the presence flag; only when it is nonzero does
                    // the inner readInt read the stored 1 or 0.
                    if (it == 0) null else parcel.readInt() != 0
                },
                parcel.readInt().let {
                    if (it == 0) null else ArrayList<HospitalSurveyGradeGapDTO>().apply {
                        // The stored count, such as 3, yields exactly three element reads; a count
                        // of 0 gives an empty list, which stays distinct from null.
                        repeat(parcel.readInt()) {
                            add(HospitalSurveyGradeGapDTO.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt()
                    .let { if (it == 0) null else HospitalSurveyCategory.valueOf(parcel.readString()!!) },
                parcel.readInt()
                    .let { if (it == 0) null else HospitalSurveyType.valueOf(parcel.readString()!!) },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),

                parcel.readInt().let {
                    if (it == 0) null else ArrayList<HospitalSurveyQuestionInfo>().apply {
                        repeat(parcel.readInt()) {
                            add(HospitalSurveyQuestionInfo.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size, as the Creator contract expects.
         */
        override fun newArray(size: Int): Array<HospitalSurveyInfo?> {
            return arrayOfNulls(size)
        }

    }
}
