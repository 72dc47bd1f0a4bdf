/*
 * Holds a staff member's profile fields as a mutable data class that Gson fills from JSON and that
 * can also travel through an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order. The nullable enum, Boolean and Long fields carry an extra
 * int flag before their value, while String fields rely on the parcel's own null handling.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StaffPayload(

    /* 出生日期 */
    @SerializedName("birthday")
    var birthday: String? = null,

    /* 性别 */
    @SerializedName("gender")
    var gender: Gender? = null,

    /* 头衔 */
    @SerializedName("headType")
    var headType: String? = null,

    /* 身份证号码 */
    @SerializedName("idNumber")
    var idNumber: String? = null,

    /* 简介 */
    @SerializedName("intro")
    var intro: String? = null,

    /* 是否显示在工作室 */
    @SerializedName("isShowStudio")
    var isShowStudio: Boolean? = null,

    /* 手机号码 */
    @SerializedName("mobilePhone")
    var mobilePhone: String? = null,

    /* 上传后的Id */
    @SerializedName("portraitUploadId")
    var portraitUploadId: String? = null,

    /* 擅长 */
    @SerializedName("skill")
    var skill: String? = null,

    /* 工作人员ID */
    @SerializedName("staffId")
    var staffId: Long? = null,

    /* 真实姓名 */
    @SerializedName("staffName")
    var staffName: String? = null

) : Parcelable {
    enum class Gender(val value: String) {
        @SerializedName("FEMALE")
        fEMALE("FEMALE"),

        @SerializedName("MALE")
        mALE("MALE"),

        @SerializedName("UNKNOWN")
        uNKNOWN("UNKNOWN");
    }

    override fun describeContents() = 0

    /**
     * The field order here must match the reads in createFromParcel: adding, removing or
     * reordering one write without the matching read shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(birthday)
        if (gender == null) writeInt(0) else {
            writeInt(1)
            // Writing the name, for example "fEMALE", lets Gender.valueOf rebuild the constant;
            // writing value "FEMALE" would make valueOf throw.
            writeString(gender!!.name)
        }
        writeString(headType)
        writeString(idNumber)
        writeString(intro)
        if (isShowStudio == null) writeInt(0) else {
            writeInt(1)
            // The Boolean is stored as 1 for true and 0 for false, and the reader turns any
            // nonzero int back into true.
            writeInt(if (isShowStudio!!) 1 else 0)
        }
        writeString(mobilePhone)
        writeString(portraitUploadId)
        writeString(skill)
        if (staffId == null) writeInt(0) else {
            writeInt(1)
            writeLong(staffId!!)
        }
        writeString(staffName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaffPayload> = object : Parcelable.Creator<StaffPayload> {
            // A leading 0 flag marks a null nullable value
            override fun createFromParcel(source: Parcel): StaffPayload = StaffPayload(
                source.readString(),
                if (source.readInt() == 0) null else Gender.valueOf(source.readString()!!),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readLong(),
                source.readString()
            )
            override fun newArray(size: Int): Array<StaffPayload?> = arrayOfNulls(size)
        }
    }
}
