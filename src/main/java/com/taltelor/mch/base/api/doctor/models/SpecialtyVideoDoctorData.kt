/*
 * Holds one uploaded video record and its review state, filled by Gson through the SerializedName
 * keys and sent between Android components as a Parcel. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in exactly the same order. The nested objects, the Boolean and the two
 * enums each get an int presence flag first, strings are written directly, and dates go through
 * Java serialization. Any field that is added or moved needs the same change in both methods, or
 * every later field is read from the wrong position.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.OffsetDateTime

/**
 *
 * @param createTime 创建时间
 * @param finishDateTime 审核完成时间
 * @param finishDateTimeString 审核完成时间
 * @param videoSource 上传方式
 * @param videoSourceDesc 上传方式
 * @param videoStatus 审核状态
 * @param videoStatusDesc 审核状态描述
 */
data class SpecialtyVideoDoctorData (
    @SerializedName("createTime")
    var createTime: OffsetDateTime? = null,

    @SerializedName("doctorData")
    var doctorData: SpecialtyStaffSimpleDoctorData? = null,

    @SerializedName("finishDateTime")
    var finishDateTime: OffsetDateTime? = null,

    @SerializedName("finishDateTimeString")
    var finishDateTimeString: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("isViewed")
    var isViewed: Boolean? = null,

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

    @SerializedName("staffId")
    var staffId: String? = null,

    @SerializedName("staffName")
    var staffName: String? = null,

    @SerializedName("uploadId")
    var uploadId: String? = null,

    @SerializedName("uploadOriginalVideoUrl")
    var uploadOriginalVideoUrl: String? = null,

    @SerializedName("uploadVideoFaceUrl")
    var uploadVideoFaceUrl: String? = null,

    @SerializedName("uploadVideoUrl")
    var uploadVideoUrl: String? = null,

    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("userName")
    var userName: String? = null,

    @SerializedName("videoSource")
    var videoSource: VideoSource? = null,

    @SerializedName("videoSourceDesc")
    var videoSourceDesc: String? = null,

    @SerializedName("videoStatus")
    var videoStatus: VideoStatus? = null,

    @SerializedName("videoStatusDesc")
    var videoStatusDesc: String? = null

): Parcelable {

    // The companion is named CREATOR, so the outer class exposes a static field with the name
    // Parcelable looks for.
    companion object CREATOR : Parcelable.Creator<SpecialtyVideoDoctorData> {
        /**
         * Constructor arguments are positional and follow the write order. For example, a null
         * doctorData was written as a single 0, so only that int is consumed and the next read is
         * finishDateTime.
         */
        override fun createFromParcel(parcel: Parcel): SpecialtyVideoDoctorData {
            // Nullable parcelables, booleans and enums are preceded by a presence flag
            return SpecialtyVideoDoctorData(
                parcel.readSerializable() as OffsetDateTime?,
                if (parcel.readInt() == 0) null else SpecialtyStaffSimpleDoctorData.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readSerializable() as LocalDate?,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SpecialtyReviewsSimpleDoctorData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else VideoSource.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else VideoStatus.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size, used when a whole array of these
         * records is unparcelled.
         */
        override fun newArray(size: Int): Array<SpecialtyVideoDoctorData?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * 上传方式
     *
     * Values: CALENDAR,MYSELF
     */
    enum class VideoSource(val value: String) {
        /**
         * Gson maps the JSON text CALENDAR to cALENDAR through the annotation, but the parcel
         * stores the constant name cALENDAR, which valueOf expects on read.
         */
        @SerializedName(value = "CALENDAR") cALENDAR("CALENDAR"),
        @SerializedName(value = "MYSELF") mYSELF("MYSELF")
    }

    /**
     * 审核状态
     *
     * Values: WAITING,FINISHED,TIME_OUT
     */
    enum class VideoStatus(val value: String) {
        /**
         * JSON TIME_OUT maps to the constant tIMEOUT. Renaming a constant changes the name written
         * to parcels, and valueOf must find that name again when reading.
         */
        @SerializedName(value = "FINISHED") fINISHED("FINISHED"),
        @SerializedName(value = "TIME_OUT") tIMEOUT("TIME_OUT"),
        @SerializedName(value = "WAITING") wAITING("WAITING")
    }



    // Returning 0 declares that no file descriptors are among the parcelled contents.
    override fun describeContents(): Int {
        return 0
    }

    // The p1 flags are passed unchanged to the nested writeToParcel calls.
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        // writeSerializable accepts null, and readSerializable then returns null, so the dates
        // need no presence flag.
        parcel.writeSerializable(createTime)
        if (doctorData==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested record writes its own fields inline after the flag, and its CREATOR reads
            // them back at the same point.
            doctorData!!.writeToParcel(parcel, p1)
        }
        parcel.writeSerializable(finishDateTime)
        parcel.writeString(finishDateTimeString)
        parcel.writeString(id)
        // A Boolean uses two ints: true writes 1,1, false writes 1,0, and null writes only 0.
        if (isViewed==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isViewed!!) 1 else 0)
        }
        parcel.writeString(organizationId)
        parcel.writeSerializable(planDate)
        parcel.writeString(portraitImageUrl)
        parcel.writeString(recordName)
        if (reviewsData==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reviewsData!!.writeToParcel(parcel, p1)
        }
        parcel.writeString(staffId)
        parcel.writeString(staffName)
        parcel.writeString(uploadId)
        parcel.writeString(uploadOriginalVideoUrl)
        parcel.writeString(uploadVideoFaceUrl)
        parcel.writeString(uploadVideoUrl)
        parcel.writeString(userId)
        parcel.writeString(userName)
        if (videoSource==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stores name rather than value, because createFromParcel rebuilds the constant with
            // valueOf.
            parcel.writeString(videoSource!!.name)
        }
        parcel.writeString(videoSourceDesc)

        if (videoStatus==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(videoStatus!!.name)
        }
        // This must stay the last write, matching the final readString in createFromParcel.
        parcel.writeString(videoStatusDesc)
    }
}
