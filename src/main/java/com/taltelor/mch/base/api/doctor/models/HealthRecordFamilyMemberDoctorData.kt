/*
 * Holds one family member's health record as sent to the doctor side: Gson fills the public fields
 * from JSON by their @SerializedName keys, and Parcelable lets Android pass the object between
 * components. writeToParcel flattens the fields in declaration order, and CREATOR rebuilds the
 * object through the private constructor, which must read them back in exactly that order and with
 * the same encodings. Strings, dates and decimals go through Parcel's own null-aware writers.
 * Ints, the Boolean and the three nested enums carry the constructor's presence flag.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.time.LocalDate
import java.time.OffsetDateTime

/**
 *
 *
 * @param age 年龄
 * @param birthdate 出生日期
 * @param constCode 行政区划编码
 * @param constName 行政区划名称
 * @param createTime 创建时间-最近更新时间
 * @param dbp 舒张压
 * @param gender 性别
 * @param height 身高--单位: cm
 * @param id 家庭成员ID
 * @param idNumber 身份证号码
 * @param imUserId 腾讯IM聊天ID
 * @param inServiceCount 该家庭成员的在管服务数量
 * @param isDefault 是否默认就诊人
 * @param mobilePhone 手机号
 * @param name 姓名
 * @param originType 来源
 * @param originTypeDesc 来源描述
 * @param relationType 与自己的关系
 * @param relationTypeDesc 与自己的关系描述
 * @param sbp 收缩压
 * @param unread 未读消息数量
 * @param updateTime 更新时间
 * @param weight 体重 --- 单位: kg
 */


data class HealthRecordFamilyMemberDoctorData (

    @SerializedName("age")
    var age: kotlin.Int? = null,

    @SerializedName("birthdate")
    var birthdate: LocalDate? = null,

    @SerializedName("constCode")
    var constCode: kotlin.String? = null,

    @SerializedName("constName")
    var constName: kotlin.String? = null,

    @SerializedName("createTime")
    var createTime: OffsetDateTime? = null,

    @SerializedName("dbp")
    var dbp: kotlin.Int? = null,

    @SerializedName("gender")
    var gender: Gender? = null,

    @SerializedName("height")
    var height: BigDecimal? = null,

    @SerializedName("id")
    var id: kotlin.String? = null,

    @SerializedName("idNumber")
    var idNumber: kotlin.String? = null,

    @SerializedName("imUserId")
    var imUserId: kotlin.String? = null,

    @SerializedName("inServiceCount")
    var inServiceCount: kotlin.Int? = null,

    @SerializedName("isDefault")
    var isDefault: kotlin.Boolean? = null,

    @SerializedName("mobilePhone")
    var mobilePhone: kotlin.String? = null,

    @SerializedName("name")
    var name: kotlin.String? = null,

    @SerializedName("originType")
    var originType: OriginType? = null,

    @SerializedName("originTypeDesc")
    var originTypeDesc: kotlin.String? = null,

    @SerializedName("relationType")
    var relationType: RelationType? = null,

    @SerializedName("relationTypeDesc")
    var relationTypeDesc: kotlin.String? = null,

    @SerializedName("sbp")
    var sbp: kotlin.Int? = null,

    @SerializedName("unread")
    var unread: kotlin.Int? = null,

    @SerializedName("updateTime")
    var updateTime: OffsetDateTime? = null,

    @SerializedName("weight")
    var weight: BigDecimal? = null

) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null)
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readSerializable() as LocalDate?,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as OffsetDateTime?,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else Gender.valueOf(parcel.readString()!!) },
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else OriginType.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else RelationType.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readSerializable() as OffsetDateTime?,
        parcel.readSerializable() as BigDecimal?
    ) {
    }

    // Any change to field order or encoding here must be mirrored in the private constructor, or
    // every later read is shifted and yields wrong values or a cast error.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // For example, age = 72 writes 1 then 72, and the constructor reads 1 and then 72. A
            // null age writes only 0, so the constructor reads no second int.
            age?.let { writeInt(1); writeInt(age!!) } ?: writeInt(0)
            // No flag is needed here: writeSerializable accepts null, and readSerializable hands
            // it back as null.
            writeSerializable(birthdate)
            writeString(constCode)
            writeString(constName)
            writeSerializable(createTime)
            dbp?.let { writeInt(1); writeInt(dbp!!) } ?: writeInt(0)
            // The parcel stores the constant name, such as "mALE", not the value "MALE". Renaming
            // a constant therefore breaks Enum.valueOf on data written before the rename, and
            // valueOf throws IllegalArgumentException on an unknown name.
            gender?.let { writeInt(1); writeString(gender?.name) } ?: writeInt(0)
            writeSerializable(height)
            writeString(id)
            writeString(idNumber)
            writeString(imUserId)
            inServiceCount?.let { writeInt(1); writeInt(inServiceCount!!) } ?: writeInt(0)
            // The Boolean takes two ints: true gives 1,1, false gives 1,0, and null gives just 0.
            // The reader maps any non-zero second int to true.
            isDefault?.let { writeInt(1); writeInt(if (isDefault!!) 1 else 0) } ?: writeInt(0)
            writeString(mobilePhone)
            writeString(name)
            // Uses the same name-based encoding as gender, so the same renaming rule applies to
            // OriginType.
            originType?.let { writeInt(1); writeString(originType?.name) } ?: writeInt(0)
            writeString(originTypeDesc)
            relationType?.let { writeInt(1); writeString(relationType?.name) } ?: writeInt(0)
            writeString(relationTypeDesc)
            sbp?.let { writeInt(1); writeInt(sbp!!) } ?: writeInt(0)
            unread?.let { writeInt(1); writeInt(unread!!) } ?: writeInt(0)
            // Like the other temporal and decimal fields, this relies on Java serialization of the
            // value itself.
            writeSerializable(updateTime)
            writeSerializable(weight)
        }
    }

    // Returns 0 because the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }


    /**
     * 性别
     *
     * Values: fEMALE,mALE,uNKNOWN
     */
    enum class Gender(val value: kotlin.String) {
        @SerializedName("FEMALE") fEMALE("FEMALE"),
        @SerializedName("MALE") mALE("MALE"),
        @SerializedName("UNKNOWN") uNKNOWN("UNKNOWN");
    }

    /**
     * 来源
     *
     * Values: mANUAL,wXMINIYZJK,wXMINIZHT
     */
    enum class OriginType(val value: kotlin.String) {
        @SerializedName("MANUAL") mANUAL("MANUAL"),
        @SerializedName("WX_MINI_YZJK") wXMINIYZJK("WX_MINI_YZJK"),
        @SerializedName("WX_MINI_ZHT") wXMINIZHT("WX_MINI_ZHT");
    }

    /**
     * 与自己的关系
     *
     * Values: dAUGHTER,fATHER,fRIEND,hUSBAND,mOTHER,oTHER,sELF,sON,wIFE
     */
    enum class RelationType(val value: kotlin.String) {
        /**
         * Parcelling stores these constant names, so renaming or removing one affects data that
         * was already written.
         */
        @SerializedName("DAUGHTER") dAUGHTER("DAUGHTER"),
        @SerializedName("FATHER") fATHER("FATHER"),
        @SerializedName("FRIEND") fRIEND("FRIEND"),
        @SerializedName("HUSBAND") hUSBAND("HUSBAND"),
        @SerializedName("MOTHER") mOTHER("MOTHER"),
        @SerializedName("OTHER") oTHER("OTHER"),
        @SerializedName("SELF") sELF("SELF"),
        @SerializedName("SON") sON("SON"),
        @SerializedName("WIFE") wIFE("WIFE");
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HealthRecordFamilyMemberDoctorData> {
            // Delegates to the private constructor, which consumes the values in the order
            // writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel) = HealthRecordFamilyMemberDoctorData(parcel)
            // Returns an all-null array of the requested size for the framework to fill.
            override fun newArray(size: kotlin.Int) = arrayOfNulls<HealthRecordFamilyMemberDoctorData>(size)
        }
    }

}
