/*
 * Holds one face-analysis record for the doctor side, filled by Gson from JSON keys given in the
 * SerializedName annotations and made Parcelable so it can move between Android components.
 * writeToParcel writes the fields in one fixed order, and CREATOR.createFromParcel reads them back
 * in exactly that order. Nullable nested objects, enums, the Boolean and the Long are each
 * preceded by an int flag: 0 for null, 1 for present. Enums travel by constant name. Times and the
 * date travel as Serializable, and strings are written directly.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.OffsetDateTime

/**
 * Every property is a nullable var defaulting to null, so the class can be built with no arguments
 * and any field may be absent from the JSON.
 */
data class FaceAnalysisDoctorData(

    @SerializedName("createTime")
    var createTime: OffsetDateTime? = null,

    @SerializedName("doctorData")
    var doctorData: SpecialtyStaffSimpleDoctorData? = null,

    @SerializedName("faceAnalysisSource")
    var faceAnalysisSource: FaceAnalysisSource? = null,

    @SerializedName("faceAnalysisSourceDesc")
    var faceAnalysisSourceDesc: String? = null,

    @SerializedName("faceAnalysisStatus")
    var faceAnalysisStatus: FaceAnalysisStatus? = null,

    @SerializedName("faceAnalysisStatusDesc")
    var faceAnalysisStatusDesc: String? = null,

    @SerializedName("finishDateTime")
    var finishDateTime: OffsetDateTime? = null,

    @SerializedName("finishDateTimeString")
    var finishDateTimeString: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("imageUrl")
    var imageUrl: String? = null,

    @SerializedName("isViewed")
    var isViewed: Boolean? = null,

    @SerializedName("jsonContent")
    var jsonContent: String? = null,

    @SerializedName("organizationId")
    var organizationId: String? = null,

    @SerializedName("planDate")
    var planDate: LocalDate? = null,

    @SerializedName("portraitImageUrl")
    var portraitImageUrl: String? = null,

    @SerializedName("recordName")
    var recordName: String? = null,

    @SerializedName("reviewsData")
    var reviewsData: SpecialtyReviewsSimpleDoctorData? = null,

    @SerializedName("skinType")
    var skinType: SkinType? = null,

    @SerializedName("skinTypeName")
    var skinTypeName: String? = null,

    @SerializedName("staffId")
    var staffId: String? = null,

    @SerializedName("staffName")
    var staffName: String? = null,

    @SerializedName("totalScore")
    var totalScore: Long? = null,

    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("userName")
    var userName: String? = null
): Parcelable
{

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android's Parcelable
         * machinery looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FaceAnalysisDoctorData> = object : Parcelable.Creator<FaceAnalysisDoctorData> {
            /**
             * Build FaceAnalysisDoctorData from parcel, reading values in the order they were written
             */
            override fun createFromParcel(parcel: Parcel): FaceAnalysisDoctorData = FaceAnalysisDoctorData(
                createTime = parcel.readSerializable() as OffsetDateTime?,
                doctorData = if (parcel.readInt() == 0) null else SpecialtyStaffSimpleDoctorData.CREATOR.createFromParcel(parcel),
                faceAnalysisSource = if (parcel.readInt() == 0) null else FaceAnalysisSource.valueOf(parcel.readString()!!),
                faceAnalysisSourceDesc = parcel.readString(),
                faceAnalysisStatus = if (parcel.readInt() == 0) null else FaceAnalysisStatus.valueOf(parcel.readString()!!),
                faceAnalysisStatusDesc = parcel.readString(),
                finishDateTime = parcel.readSerializable() as OffsetDateTime?,
                finishDateTimeString = parcel.readString(),
                id = parcel.readString(),
                imageUrl = parcel.readString(),
                isViewed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                jsonContent = parcel.readString(),
                organizationId = parcel.readString(),
                planDate = parcel.readSerializable() as LocalDate?,
                portraitImageUrl = parcel.readString(),
                recordName = parcel.readString(),
                reviewsData = if (parcel.readInt() == 0) null else SpecialtyReviewsSimpleDoctorData.CREATOR.createFromParcel(parcel),
                skinType = if (parcel.readInt() == 0) null else SkinType.valueOf(parcel.readString()!!),
                skinTypeName = parcel.readString(),
                staffId = parcel.readString(),
                staffName = parcel.readString(),
                totalScore = if (parcel.readInt() == 0) null else parcel.readLong(),
                userId = parcel.readString(),
                userName = parcel.readString()
            )
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<FaceAnalysisDoctorData?> = arrayOfNulls(size)
        }
    }

    /**
     * Write every value to parcel
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Inside apply the Parcel is the receiver, so the `this` passed to the nested
        // writeToParcel calls is dest.
        dest.apply {
            // writeSerializable accepts null, and the reader casts the result to a nullable
            // OffsetDateTime, so no flag is needed here.
            writeSerializable(createTime)
            // When doctorData is null only the 0 flag is written, and the reader sees 0 and skips
            // the nested read entirely.
            if(doctorData == null)
                writeInt(0)
            else{
                writeInt(1)
                // The nested object writes its fields inline at this position. createFromParcel
                // reads them back with SpecialtyStaffSimpleDoctorData.CREATOR at the same point.
                doctorData!!.writeToParcel(this,flags)
            }
            if(faceAnalysisSource == null)
                writeInt(0)
            else{
                writeInt(1)
                // Writes the constant name, e.g. "cALENDAR", not the value "CALENDAR". The
                // reader's valueOf needs that exact name.
                writeString(faceAnalysisSource!!.name)
            }
            writeString(faceAnalysisSourceDesc)
            if(faceAnalysisStatus == null)
                writeInt(0)
            else{
                writeInt(1)
                writeString(faceAnalysisStatus!!.name)
            }
            writeString(faceAnalysisStatusDesc)
            writeSerializable(finishDateTime)
            writeString(finishDateTimeString)
            writeString(id)
            writeString(imageUrl)
            if(isViewed == null)
                writeInt(0)
            else{
                writeInt(1)
                // A present Boolean takes two ints. For example, isViewed=false writes 1 then 0,
                // and the reader reads 1, then 0 != 0 gives false.
                writeInt(if(isViewed!!) 1 else 0)
            }
            writeString(jsonContent)
            writeString(organizationId)
            // LocalDate is Serializable, so it is written like the two date-times.
            writeSerializable(planDate)
            writeString(portraitImageUrl)
            writeString(recordName)
            if(reviewsData == null)
                writeInt(0)
            else{
                writeInt(1)
                // Same flag-then-inline pattern as doctorData, read back with
                // SpecialtyReviewsSimpleDoctorData.CREATOR.
                reviewsData!!.writeToParcel(this,flags)
            }
            if(skinType == null)
                writeInt(0)
            else{
                writeInt(1)
                writeString(skinType!!.name)
            }
            writeString(skinTypeName)
            writeString(staffId)
            writeString(staffName)
            if(totalScore == null)
                writeInt(0)
            else{
                writeInt(1)
                // A present score writes the flag 1 followed by a long.
                writeLong(totalScore!!)
            }
            writeString(userId)
            // Last write. Adding or reordering a field requires the same change in
            // createFromParcel, or every later read is misaligned.
            writeString(userName)

        }
    }

    // Returns 0, signalling the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }


    // Gson maps the JSON strings through the SerializedName annotations. value repeats the wire
    // string, while parceling uses the constant name.
    enum class FaceAnalysisStatus(val value: String) {

        @SerializedName("FINISHED")
        fINISHED("FINISHED"),

        @SerializedName("TIME_OUT")
        tIMEOUT("TIME_OUT"),

        @SerializedName("WAITING")
        wAITING("WAITING");
    }

    // Same layout as FaceAnalysisStatus: the wire string sits in SerializedName and value, and the
    // constant name is what the Parcel stores.
    enum class FaceAnalysisSource(val value: String) {

        @SerializedName("CALENDAR")
        cALENDAR("CALENDAR"),

        @SerializedName("MYSELF")
        mYSELF("MYSELF");
    }

    // Constants with underscores in the wire string drop them in the name, e.g. mIDDRY for
    // "MID_DRY". Only the name goes into the Parcel.
    enum class SkinType(val value: String) {

        @SerializedName("DRY")
        dRY("DRY"),

        @SerializedName("MID")
        mID("MID"),

        @SerializedName("MID_DRY")
        mIDDRY("MID_DRY"),

        @SerializedName("MID_OIL")
        mIDOIL("MID_OIL"),

        @SerializedName("MIX")
        mIX("MIX"),

        @SerializedName("OIL")
        oIL("OIL");
    }

}
