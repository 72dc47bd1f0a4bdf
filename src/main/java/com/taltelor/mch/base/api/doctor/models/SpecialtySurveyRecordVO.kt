/*
 * Holds one filled-in specialty survey record as mapped by Gson and makes it Parcelable by hand so
 * it can be passed between Android components. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in exactly the same order, because a Parcel is a plain sequence with no field
 * names. Strings are written directly. Each nullable number or boolean is written as an int
 * presence flag, followed by the value only when it is present. Each list is written as a flag,
 * then its size, then each element through that element's own parcel methods, so any field added,
 * removed or reordered must change both sides the same way.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so Gson can leave out any key and
 * callers can build a partial record. Being a data class, equality, hashCode and copy cover all
 * constructor properties.
 */
data class SpecialtySurveyRecordVO(
    @SerializedName("commitTime")
    var commitTime: String? = null,

    @SerializedName("createTime")
    var createTime: String? = null,

    @SerializedName("customerId")
    var customerId: String? = null,

    @SerializedName("customerName")
    var customerName: String? = null,

    @SerializedName("dateStr")
    var dateStr: String? = null,

    @SerializedName("deleted")
    var deleted: Boolean? = null,

    @SerializedName("doctorId")
    var doctorId: String? = null,

    @SerializedName("doctorName")
    var doctorName: String? = null,

    @SerializedName("doctorSignalLamp")
    var doctorSignalLamp: Int? = null,

    @SerializedName("fillDate")
    var fillDate: String? = null,

    @SerializedName("grade")
    var grade: String? = null,

    @SerializedName("headImg")
    var headImg: String? = null,

    @SerializedName("hospitalId")
    var hospitalId: String? = null,

    @SerializedName("hospitalName")
    var hospitalName: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("isRemark")
    var isRemark: Boolean? = null,

    @SerializedName("isReset")
    var isReset: Boolean? = null,

    @SerializedName("organizationId")
    var organizationId: String? = null,

    @SerializedName("questions")
    var questions: List<SpecialtySurveyRecordQuestionVO>? = null,

    @SerializedName("remark")
    var remark: List<SurveyRecordRemarkInfo>? = null,

    @SerializedName("source")
    var source: Int? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("surveyId")
    var surveyId: String? = null,

    @SerializedName("surveyName")
    var surveyName: String? = null,

    @SerializedName("surveyType")
    var surveyType: Int? = null,

    @SerializedName("totalScore")
    var totalScore: Int? = null,

    @SerializedName("updateTime")
    var updateTime: String? = null,

    @SerializedName("userSignalLamp")
    var userSignalLamp: Int? = null

) : Parcelable {

    // Returns 0 because no field writes a file descriptor into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SpecialtySurveyRecordVO> = object : Parcelable.Creator<SpecialtySurveyRecordVO> {
            override fun createFromParcel(parcel: Parcel): SpecialtySurveyRecordVO {
                // Each argument reads from the parcel in the order it is written, and that order
                // must match writeToParcel. In `if (parcel.readInt() == 0) null else
                // parcel.readInt()`, the first read is the flag and the second read happens only
                // when the flag is non-zero. For example, doctorSignalLamp = 3 is written as 1, 3
                // and read back as 3, while null is written as a single 0 and consumes only that
                // int.
                return SpecialtySurveyRecordVO(
                    commitTime = parcel.readString(),
                    createTime = parcel.readString(),
                    customerId = parcel.readString(),
                    customerName = parcel.readString(),
                    dateStr = parcel.readString(),
                    deleted = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    doctorId = parcel.readString(),
                    doctorName = parcel.readString(),
                    doctorSignalLamp = if (parcel.readInt() == 0) null else parcel.readInt(),
                    fillDate = parcel.readString(),
                    grade = parcel.readString(),
                    headImg = parcel.readString(),
                    hospitalId = parcel.readString(),
                    hospitalName = parcel.readString(),
                    id = parcel.readString(),
                    isRemark = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isReset = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    organizationId = parcel.readString(),
                    questions = if (parcel.readInt() == 0) null else mutableListOf<SpecialtySurveyRecordQuestionVO>().apply {
                            // The size is read only after a non-zero flag. An empty list is
                            // written as 1, 0, so it comes back as an empty list rather than null.
                            val size = parcel.readInt()
                            repeat(size) {
                                // The element creator must consume exactly the ints and strings
                                // that SpecialtySurveyRecordQuestionVO.writeToParcel wrote, or
                                // every later field is read from the wrong position.
                                add(SpecialtySurveyRecordQuestionVO.CREATOR.createFromParcel(parcel))
                            }
                        },
                    remark = if (parcel.readInt() == 0) null else mutableListOf<SurveyRecordRemarkInfo>().apply {
                            val size = parcel.readInt()
                            repeat(size) {
                                add(SurveyRecordRemarkInfo.CREATOR.createFromParcel(parcel))
                            }
                        },
                    source = if (parcel.readInt() == 0) null else parcel.readInt(),
                    status = if (parcel.readInt() == 0) null else parcel.readInt(),
                    surveyId = parcel.readString(),
                    surveyName = parcel.readString(),
                    surveyType = if (parcel.readInt() == 0) null else parcel.readInt(),
                    totalScore = if (parcel.readInt() == 0) null else parcel.readInt(),
                    updateTime = parcel.readString(),
                    userSignalLamp = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            // The array's slots start as null, as the Parcelable.Creator contract expects.
            override fun newArray(size: Int): Array<SpecialtySurveyRecordVO?> {
                return arrayOfNulls(size)
            }
        }
    }

    // The flag argument is passed unchanged to each nested list element's writeToParcel.
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(commitTime)
        out.writeString(createTime)
        out.writeString(customerId)
        out.writeString(customerName)
        out.writeString(dateStr)
        // A boolean takes two ints when present. For example, deleted = false is written as 1, 0
        // and true as 1, 1, while null is written as just 0.
        if (deleted == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if(deleted as Boolean) 1 else 0)
        }
        out.writeString(doctorId)
        out.writeString(doctorName)
        if (doctorSignalLamp == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(doctorSignalLamp as Int)
        }
        out.writeString(fillDate)
        out.writeString(grade)
        out.writeString(headImg)
        out.writeString(hospitalId)
        out.writeString(hospitalName)
        out.writeString(id)
        if (isRemark == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if(isRemark as Boolean) 1 else 0)
        }
        if (isReset == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if(isReset as Boolean) 1 else 0)
        }
        out.writeString(organizationId)
        // Copying the var into a local lets Kotlin smart-cast it to non-null for the size and
        // forEach calls.
        val questions = this.questions
        if (questions == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(questions.size)
            questions.forEach {
                it.writeToParcel(out, flag)
            }
        }
        val remark = this.remark
        // Same layout as questions, which is flag, then size, then each SurveyRecordRemarkInfo in
        // list order.
        if (remark == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(remark.size)
            remark.forEach {
                it.writeToParcel(out, flag)
            }
        }
        // Int fields use the flag-then-value layout. For example, source = 2 is written as 1, 2.
        if (source == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(source as Int)
        }
        if (status == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(status as Int)
        }
        out.writeString(surveyId)
        out.writeString(surveyName)
        if (surveyType == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(surveyType as Int)
        }
        if (totalScore == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(totalScore as Int)
        }
        out.writeString(updateTime)
        // userSignalLamp is the last value written, so it must also stay the last argument read in
        // createFromParcel.
        if (userSignalLamp == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(userSignalLamp as Int)
        }
    }
}
