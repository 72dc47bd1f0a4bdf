/*
 * Holds a user's brief details as Gson maps them from JSON, and lets them travel inside an Android
 * Parcel. writeToParcel and the CREATOR companion's createFromParcel agree on one fixed field
 * order: birthday, gender, id, name, nickName, profile, profileUploadId, type. The two enum fields
 * are sent as an int presence flag, followed by the constant's name when present, and valueOf
 * turns that name back into the constant. Changing the order or adding a field in one method but
 * not the other misaligns every later read.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.LocalDate

/** 用户简要信息 */
data class SimpleUserResponse(

    /** 出生日期 */
    @SerializedName("birthday") var birthday: LocalDate? = null,

    /** 性别 */
    @SerializedName("gender") var gender: Gender? = null,

    /** 主键ID */
    @SerializedName("id") var id: String? = null,

    /** 姓名 */
    @SerializedName("name") var name: String? = null,

    /** 昵称 */
    @SerializedName("nickName") var nickName: String? = null,

    /** 头像 */
    @SerializedName("profile") var profile: String? = null,

    /** 头像上传ID */
    @SerializedName("profileUploadId") var profileUploadId: String? = null,

    /** 类型 */
    @SerializedName("type") var type: Type? = null

) : Parcelable {

    /**
     * A Parcel has no field tags, so each value is identified only by its position, and this order
     * must match the order createFromParcel reads in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // LocalDate is Serializable, so birthday goes through Java serialization. A null birthday
        // is also accepted and is read back as null.
        parcel.writeSerializable(birthday)
        // A lone 0 marks a null gender, telling the reader not to take a string. For example,
        // gender = mALE writes 1 then "mALE", while null writes just 0.
        if (gender == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            // The Kotlin constant name (such as fEMALE) is written rather than the value field,
            // because createFromParcel restores it with valueOf.
            parcel.writeString(gender!!.name)
        }
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(nickName)
        parcel.writeString(profile)
        parcel.writeString(profileUploadId)
        // Uses the same flag-then-name scheme as gender and stays last to match the read order.
        if (type == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeString(type!!.name)
        }
    }

    /**
     * 0 declares that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }


    /** 性别 */
    enum class Gender(val value: String) {

        /** 女 */
        @SerializedName("FEMALE") fEMALE("FEMALE"),

        /** 男 */
        @SerializedName("MALE") mALE("MALE"),

        /** 未知 */
        @SerializedName("UNKNOWN") uNKNOWN("UNKNOWN"),

    }

    /** 类型 */
    enum class Type(val value: String) {

        /** 助理 */
        @SerializedName("ASSISTANT") aSSISTANT("ASSISTANT"),

        /** 客户 */
        @SerializedName("CUSTOMER") cUSTOMER("CUSTOMER"),

        /** 医生 */
        @SerializedName("DOCTOR") dOCTOR("DOCTOR"),

        /** 药店系统用户 */
        @SerializedName("DRUGSTORE_BSS_USER") dRUGSTOREBSSUSER("DRUGSTORE_BSS_USER"),

        /** 药店用户 */
        @SerializedName("DRUGSTORE_USER") dRUGSTOREUSER("DRUGSTORE_USER"),

        /** 政府系统用户 */
        @SerializedName("GOVERNMENT_BSS_USER") gOVERNMENTBSSUSER("GOVERNMENT_BSS_USER"),

        /** 医院系统用户 */
        @SerializedName("HOSPITAL_BSS_USER") hOSPITALBSSUSER("HOSPITAL_BSS_USER"),

        /** 药师 */
        @SerializedName("PHARMACIST") pHARMACIST("PHARMACIST"),

        /** 平台系统用户 */
        @SerializedName("PLATFORM_BSS_USER") pLATFORMBSSUSER("PLATFORM_BSS_USER"),

    }


    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SimpleUserResponse> {
        override fun createFromParcel(parcel: Parcel): SimpleUserResponse {
            // Arguments are read in the constructor's parameter order, mirroring writeToParcel. A
            // 0 flag gives null; otherwise the next string goes to valueOf, which throws
            // IllegalArgumentException if it names no constant.
            return SimpleUserResponse(
                parcel.readSerializable() as LocalDate?,
                if (parcel.readInt() == 0) null else Gender.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Type.valueOf(parcel.readString()!!))
        }

        /**
         * Supplies the all-null array that Android needs when reading arrays of this type.
         */
        override fun newArray(size: Int): Array<SimpleUserResponse?> {
            return arrayOfNulls(size)
        }
    }

}
