/*
 * Holds the patient details for a consultation, with Gson reading and writing each field under its
 * own JSON name. The Parcelable code writes the fields in a fixed order, and CREATOR reads them
 * back in that same order. The nullable age and gender each carry an extra presence flag. The
 * birthday travels as a Serializable.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * 问诊的患者信息
 *
 * @param familyMemberId 家属联系人 id
 * @param organizationId 所属医院机构的 id
 * @param patientAge 年龄
 * @param patientBirthday 出生日期
 * @param patientFaceUrl 人脸照片地址
 * @param patientGender 性别
 * @param patientIdNumber 身份证号
 * @param patientMobilePhone 患者手机号
 * @param patientName 患者姓名
 * @param userId 用户 id
 */

data class ConsultPatientInfo(
        @SerializedName(value = "familyMemberId")
        var familyMemberId: String? = null,
        @SerializedName(value = "organizationId")
        var organizationId: String? = null,
        @SerializedName(value = "patientAge")
        var patientAge: Int? = null,
        @SerializedName(value = "patientBirthday")
        var patientBirthday: OffsetDateTime? = null,
        @SerializedName(value = "patientFaceUrl")
        var patientFaceUrl: String? = null,
        @SerializedName(value = "patientGender")
        var patientGender: PatientGender? = null,
        @SerializedName(value = "patientIdNumber")
        var patientIdNumber: String? = null,
        @SerializedName(value = "patientMobilePhone")
        var patientMobilePhone: String? = null,
        @SerializedName(value = "patientName")
        var patientName: String? = null,
        @SerializedName(value = "userId")
        var userId: String? = null) : Parcelable {
    /**
     *
     * Values: fEMALE,mALE,uNKNOWN
     */

    enum class PatientGender(val value: String) {

        /**
         * Gson matches these serialized names, while the value property repeats the same text for
         * callers.
         */
        @SerializedName(value = "FEMALE")
        fEMALE("FEMALE"),

        @SerializedName(value = "MALE")
        mALE("MALE"),

        @SerializedName(value = "UNKNOWN")
        uNKNOWN("UNKNOWN");

    }

    /**
     * The write order here must match the argument order in createFromParcel, or the reads will
     * shift onto the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(familyMemberId)
        parcel.writeString(organizationId)
        // nullable values are preceded by a presence flag
        if (patientAge == null) {
            parcel.writeInt(0)
        } else {
            // For example, an age of 35 writes 1 and then 35, while a null age writes only 0, so
            // the reader must check the flag before reading again.
            parcel.writeInt(1)
            parcel.writeInt(patientAge!!)
        }
        // OffsetDateTime is Serializable, so this path also accepts null without a flag.
        parcel.writeSerializable(patientBirthday)
        parcel.writeString(patientFaceUrl)
        if (patientGender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The constant's name is written here, so it must still exist when
            // PatientGender.valueOf reads it back, or the read throws.
            parcel.writeString(patientGender!!.name)
        }
        parcel.writeString(patientIdNumber)
        parcel.writeString(patientMobilePhone)
        parcel.writeString(patientName)
        parcel.writeString(userId)
    }

    /**
     * No file descriptors are written, so no flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsultPatientInfo> {
        override fun createFromParcel(parcel: Parcel): ConsultPatientInfo {
            // Each read consumes the next value in writeToParcel order.
            return ConsultPatientInfo(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as OffsetDateTime?,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else PatientGender.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * The array starts with every slot null, for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<ConsultPatientInfo?> {
            return arrayOfNulls(size)
        }
    }

}
