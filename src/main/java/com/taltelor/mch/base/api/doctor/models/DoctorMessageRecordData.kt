/*
 * Holds one doctor message record: Gson fills it from JSON using the SerializedName keys, and
 * Android can pass it between components through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must agree exactly on the sequence of values, because the reader gets
 * no field names, only positions. Nullable Int and Boolean properties are stored as a presence
 * flag followed by the value. OffsetDateTime properties use Java serialization, so a null
 * timestamp survives the round trip.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.time.OffsetDateTime

/**
 * 医生消息记录
 * @param createTime 创建时间
 * @param doctorUserId 医生编号
 * @param fromAccount 发送方消息账号ID
 * @param fromAccountUserId 消息发送方ID
 * @param fromAccountUserName 消息发送方姓名
 * @param fromAccountUserProfileUrl 消息发送方头像
 * @param medicalServiceRecordId 问诊记录号
 * @param msgBody 消息内容
 * @param msgContent 消息描述
 * @param msgSeq 消息序列号
 * @param msgTime 消息时间
 * @param msgType 消息类型
 * @param orderId 订单号
 * @param organizationId 用户所属公司
 * @param patientUserId 就诊人ID
 * @param toAccount 接收方消息账号ID
 * @param toAccountUserId 消息接收方ID
 * @param toAccountUserName 消息接收方姓名
 * @param toAccountUserProfileUrl 消息接收方头像
 * @param updateTime 更新时间
 * @param withdrew 消息是否撤回
 */
data class DoctorMessageRecordData (

    /* 创建时间 */
    @SerializedName("createTime")
    var createTime: OffsetDateTime? = null,

    /* 医生编号 */
    @SerializedName("doctorUserId")
    var doctorUserId: String? = null,

    /* 发送方消息账号ID */
    @SerializedName("fromAccount")
    var fromAccount: String? = null,

    /* 消息发送方ID */
    @SerializedName("fromAccountUserId")
    var fromAccountUserId: String? = null,

    /* 消息发送方姓名 */
    @SerializedName("fromAccountUserName")
    var fromAccountUserName: String? = null,

    /* 消息发送方头像 */
    @SerializedName("fromAccountUserProfileUrl")
    var fromAccountUserProfileUrl: String? = null,

    @SerializedName("id")
    var id: String? = null,

    /* 问诊记录号 */
    @SerializedName("medicalServiceRecordId")
    var medicalServiceRecordId: String? = null,

    /* 消息内容 */
    @SerializedName("msgBody")
    var msgBody: String? = null,

    /* 消息描述 */
    @SerializedName("msgContent")
    var msgContent: String? = null,

    @SerializedName("msgKey")
    var msgKey: String? = null,

    /* 消息序列号 */
    @SerializedName("msgSeq")
    var msgSeq: Int? = null,

    /* 消息时间 */
    @SerializedName("msgTime")
    var msgTime: OffsetDateTime? = null,

    /* 消息类型 */
    @SerializedName("msgType")
    var msgType: String? = null,

    /* 订单号 */
    @SerializedName("orderId")
    var orderId: String? = null,

    /* 用户所属公司 */
    @SerializedName("organizationId")
    var organizationId: String? = null,

    /* 就诊人ID */
    @SerializedName("patientUserId")
    var patientUserId: String? = null,

    /* 接收方消息账号ID */
    @SerializedName("toAccount")
    var toAccount: String? = null,

    /* 消息接收方ID */
    @SerializedName("toAccountUserId")
    var toAccountUserId: String? = null,

    /* 消息接收方姓名 */
    @SerializedName("toAccountUserName")
    var toAccountUserName: String? = null,

    /* 消息接收方头像 */
    @SerializedName("toAccountUserProfileUrl")
    var toAccountUserProfileUrl: String? = null,

    /* 更新时间 */
    @SerializedName("updateTime")
    var updateTime: OffsetDateTime? = null,

    /* 消息是否撤回 */
    @SerializedName("withdrew")
    var withdrew: Boolean? = null

) : Parcelable {

    // Writes the properties in constructor declaration order, which the reader relies on; adding,
    // removing or reordering a property means changing both sides together, or later values land
    // in the wrong fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // OffsetDateTime is Serializable, so it is written as a serialized object; null is written
        // as null and read back as null through the nullable cast.
        parcel.writeSerializable(createTime)
        parcel.writeString(doctorUserId)
        parcel.writeString(fromAccount)
        parcel.writeString(fromAccountUserId)
        parcel.writeString(fromAccountUserName)
        parcel.writeString(fromAccountUserProfileUrl)
        parcel.writeString(id)
        parcel.writeString(medicalServiceRecordId)
        parcel.writeString(msgBody)
        parcel.writeString(msgContent)
        parcel.writeString(msgKey)
        // A Parcel has no null form for a primitive int, so a flag is written first. For example,
        // null writes only 0, while msgSeq = 5 writes 1 and then 5.
        if (msgSeq == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(msgSeq!!)
        }
        parcel.writeSerializable(msgTime)
        parcel.writeString(msgType)
        parcel.writeString(orderId)
        parcel.writeString(organizationId)
        parcel.writeString(patientUserId)
        parcel.writeString(toAccount)
        parcel.writeString(toAccountUserId)
        parcel.writeString(toAccountUserName)
        parcel.writeString(toAccountUserProfileUrl)
        parcel.writeSerializable(updateTime)
        // Uses the same flag scheme for Boolean?: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0. These three patterns keep null apart from false.
        if (withdrew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (withdrew!!) 1 else 0)
        }
    }

    // Returns 0 because none of the written values is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DoctorMessageRecordData> {
            override fun createFromParcel(parcel: Parcel): DoctorMessageRecordData {
                // Arguments are positional and follow the constructor's parameter order, which is
                // also writeToParcel's order. In each flagged read, the flag int is consumed first
                // and the value int is read only when the flag is nonzero.
                return DoctorMessageRecordData(
                    parcel.readSerializable() as OffsetDateTime?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as OffsetDateTime?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as OffsetDateTime?,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            // Used when a typed array of these records is unparceled; every slot starts as null
            // and is filled afterwards by createFromParcel.
            override fun newArray(size: Int): Array<DoctorMessageRecordData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
