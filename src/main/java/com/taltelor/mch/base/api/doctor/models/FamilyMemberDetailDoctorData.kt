package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * @param age Age;
 * @param createTime Creation Time;
 * @param dbp Diastolic Blood Pressure;
 * @param familyMemberId Family Member ID;
 * @param familyMemberName Family Member Name;
 * @param gender Gender;
 * @param height Height;
 * @param idNumber ID Number;
 * @param identifyResultList Identification Result List;
 * @param imUserId IM User ID;
 * @param isBindingWx Whether bound to WeChat;
 * @param labels Tags;
 * @param mobilePhone Phone Number;
 * @param originType Origin Type;
 * @param originTypeDesc Origin Type Description;
 * @param pastHistoryData Medical History;
 * @param sbp Systolic Blood Pressure;
 * @param userId User ID;
 * @param userName User Name;
 * @param weight Weight;
 */

data class FamilyMemberDetailDoctorData (

    /* Age */
    @SerializedName("age")
    var age: kotlin.Int? = null,

    /* Creation Time */
    @SerializedName("createTime")
    var createTime: java.time.OffsetDateTime? = null,

    /* Diastolic Blood Pressure */
    @SerializedName("dbp")
    var dbp: kotlin.Int? = null,

    /* Family Member ID */
    @SerializedName("familyMemberId")
    var familyMemberId: kotlin.String? = null,

    /* Family Member Name */
    @SerializedName("familyMemberName")
    var familyMemberName: kotlin.String? = null,

    /* Gender */
    @SerializedName("gender")
    var gender: FamilyMemberDetailDoctorData.Gender? = null,

    /* Height */
    @SerializedName("height")
    var height: java.math.BigDecimal? = null,

    /* ID Number */
    @SerializedName("idNumber")
    var idNumber: kotlin.String? = null,

    /* Identification Result List */
    @SerializedName("identifyResultList")
    var identifyResultList: kotlin.collections.List<FamilyMemberIdentifyResult>? = null,

    /* IM User ID */
    @SerializedName("imUserId")
    var imUserId: kotlin.String? = null,

    /* Whether bound to WeChat */
    @SerializedName("isBindingWx")
    var isBindingWx: kotlin.Boolean? = null,

    /* Tags */
    @SerializedName("labels")
    var labels: kotlin.collections.List<FamilyMemberGroupLabelData>? = null,

    /* Phone Number */
    @SerializedName("mobilePhone")
    var mobilePhone: kotlin.String? = null,

    /* Origin Type */
    @SerializedName("originType")
    var originType: FamilyMemberDetailDoctorData.OriginType? = null,

    /* Origin Type Description */
    @SerializedName("originTypeDesc")
    var originTypeDesc: kotlin.String? = null,

    /* Medical History */
    @SerializedName("pastHistoryData")
    var pastHistoryData: PastHistoryData? = null,

    /* Systolic Blood Pressure */
    @SerializedName("sbp")
    var sbp: kotlin.Int? = null,

    /* User ID */
    @SerializedName("userId")
    var userId: kotlin.String? = null,

    /* User Name */
    @SerializedName("userName")
    var userName: kotlin.String? = null,

    /* Weight */
    @SerializedName("weight")
    var weight: java.math.BigDecimal? = null

) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
            age = if (parcel.readInt() == 0) null else parcel.readInt(),
            createTime = parcel.readSerializable() as OffsetDateTime?,
            dbp = if (parcel.readInt() == 0) null else parcel.readInt(),
            familyMemberId = parcel.readString(),
            familyMemberName = parcel.readString(),
            gender = parcel.readInt().let { if (it == 0) null else Gender.valueOf(parcel.readString()!!) },
            height = parcel.readSerializable() as BigDecimal?,
            idNumber = parcel.readString(),
            identifyResultList = parcel.readInt().let { if (it == 0) null else mutableListOf<FamilyMemberIdentifyResult>().apply { repeat(parcel.readInt()) { add(FamilyMemberIdentifyResult.CREATOR.createFromParcel(parcel)) } } },
            imUserId = parcel.readString(),
            isBindingWx = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            labels = parcel.readInt().let { if (it == 0) null else mutableListOf<FamilyMemberGroupLabelData>().apply { repeat(parcel.readInt()) { add(FamilyMemberGroupLabelData.CREATOR.createFromParcel(parcel)) } } },
            mobilePhone = parcel.readString(),
            originType = parcel.readInt().let { if (it == 0) null else OriginType.valueOf(parcel.readString()!!) },
            originTypeDesc = parcel.readString(),
            pastHistoryData = parcel.readInt().let { if (it == 0) null else PastHistoryData.CREATOR.createFromParcel(parcel) },
            sbp = if (parcel.readInt() == 0) null else parcel.readInt(),
            userId = parcel.readString(),
            userName = parcel.readString(),
            weight = parcel.readSerializable() as BigDecimal?
    )

    /**
     *
     * Values: fEMALE,mALE,uNKNOWN
     */
    enum class Gender(val value: kotlin.String) {

        @SerializedName(value = "FEMALE") fEMALE("FEMALE"),
        @SerializedName(value = "MALE") mALE("MALE"),
        @SerializedName(value = "UNKNOWN") uNKNOWN("UNKNOWN");
    }
    /**
     *
     * Values: mANUAL,wXMINIYZJK,wXMINIZHT
     */
    enum class OriginType(val value: kotlin.String) {

        /**
         * The Kotlin constant names differ from the JSON values (wXMINIYZJK against
         * "WX_MINI_YZJK"); the Parcel stores the constant name and Gson uses the SerializedName
         * value.
         */
        @SerializedName(value = "MANUAL") mANUAL("MANUAL"),
        @SerializedName(value = "WX_MINI_YZJK") wXMINIYZJK("WX_MINI_YZJK"),
        @SerializedName(value = "WX_MINI_ZHT") wXMINIZHT("WX_MINI_ZHT");
    }

    // Fields are written in the exact order the private constructor reads them, since a Parcel is
    // read by position; adding, removing or reordering a field here needs the same change in the
    // constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int is written as a flag, 1 then the value or a single 0, so an age of 35
        // takes two ints and null takes one.
        age?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // writeSerializable accepts null itself, so createTime, height and weight carry no
        // presence flag.
        parcel.writeSerializable(createTime)
        dbp?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(familyMemberId)
        parcel.writeString(familyMemberName)
        // An enum is written by its constant name and read back with valueOf, so renaming a
        // constant breaks reading; an unknown name makes valueOf throw.
        gender?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(height)
        parcel.writeString(idNumber)
        // A non-null list is written as a flag, then its size, then each element, so an empty list
        // still reads back as empty rather than null.
        identifyResultList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Elements are written without their own presence flag, so the reader expects exactly
            // size element records.
            it.forEach { result -> result.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        parcel.writeString(imUserId)
        // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
        isBindingWx?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        labels?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { label -> label.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        parcel.writeString(mobilePhone)
        originType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(originTypeDesc)
        // The nested object is written inline after its flag and read back through
        // PastHistoryData.CREATOR.
        pastHistoryData?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        sbp?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeSerializable(weight)
    }

    // Returns 0 because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    // The companion object is named CREATOR so that the platform finds the static CREATOR field
    // when unparcelling.
    companion object CREATOR : Parcelable.Creator<FamilyMemberDetailDoctorData> {
        override fun createFromParcel(parcel: Parcel): FamilyMemberDetailDoctorData {
            return FamilyMemberDetailDoctorData(parcel)
        }

        /**
         * Returns an array of nulls that the caller fills in.
         */
        override fun newArray(size: Int): Array<FamilyMemberDetailDoctorData?> {
            return arrayOfNulls(size)
        }
    }
}
