/*
 * Gives a message record, with its sender, recipient, medical-record, order and organization
 * links, a JSON form through Gson's SerializedName keys and a Parcelable form for passing through
 * Android's Parcel. writeToParcel and CREATOR.createFromParcel walk the fields in one fixed order.
 * Strings go as plain strings and the three OffsetDateTime fields as Serializable values. The
 * nullable Int and Boolean each get an extra presence flag first. Any field added, removed or
 * reordered must change both methods in step, or every later read lands on the wrong data.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a Gson object missing any key still builds,
 * and an empty constructor call gives a record with all fields null.
 */
data class ImMessageRecordDoctorData(
    /**
     * 创建时间
     */
    @SerializedName("createTime")
    var createTime: java.time.OffsetDateTime? =null,
    /**
     * 医生用户id
     */
    @SerializedName("doctorUserId")
    var doctorUserId: String? =null,
    /**
     * 消息发件人IM账号
     */
    @SerializedName("fromAccount")
    var fromAccount: String? =null,
    /**
     * 发件人用户id
     */
    @SerializedName("fromAccountUserId")
    var fromAccountUserId: String? =null,
    /**
     * 发件人用户名称
     */
    @SerializedName("fromAccountUserName")
    var fromAccountUserName: String? =null,
    /**
     * 发件人用户头像
     */
    @SerializedName("fromAccountUserProfileUrl")
    var fromAccountUserProfileUrl: String? =null,
    @SerializedName("id")
    var id: String? =null,
    /**
     * 病历id
     */
    @SerializedName("medicalServiceRecordId")
    var medicalServiceRecordId: String? =null,
    /**
     * 消息体
     */
    @SerializedName("msgBody")
    var msgBody: String? =null,
    /**
     * 消息内容
     */
    @SerializedName("msgContent")
    var msgContent: String? =null,
    /**
     * 消息Key
     */
    @SerializedName("msgKey")
    var msgKey: String? =null,
    /**
     * 消息顺序
     */
    @SerializedName("msgSeq")
    var msgSeq: Int? =null,
    /**
     * 消息时间
     */
    @SerializedName("msgTime")
    var msgTime: java.time.OffsetDateTime? =null,
    /**
     * 消息类型
     */
    @SerializedName("msgType")
    var msgType: String? =null,
    /**
     * 关联订单id
     */
    @SerializedName("orderId")
    var orderId: String? =null,
    /**
     * 所属组织id
     */
    @SerializedName("organizationId")
    var organizationId: String? =null,
    /**
     * 患者用户id
     */
    @SerializedName("patientUserId")
    var patientUserId: String? =null,
    /**
     * 消息收件人IM账号
     */
    @SerializedName("toAccount")
    var toAccount: String? =null,
    /**
     * 收件人用户id
     */
    @SerializedName("toAccountUserId")
    var toAccountUserId: String? =null,
    /**
     * 收件人用户名称
     */
    @SerializedName("toAccountUserName")
    var toAccountUserName: String? =null,
    /**
     * 收件人用户头像
     */
    @SerializedName("toAccountUserProfileUrl")
    var toAccountUserProfileUrl: String? =null,
    /**
     * 修改时间
     */
    @SerializedName("updateTime")
    var updateTime: java.time.OffsetDateTime? =null,
    /**
     * 是否撤回，true：撤回，false：否
     */
    @SerializedName("withdrew")
    var withdrew: Boolean? =null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    // The order of writes here is the exact order createFromParcel reads. The flags argument is
    // not used.
    override fun writeToParcel(out: Parcel, flags: Int) {
// writeSerializable takes null as well, so a missing createTime comes back as null rather than
// failing.
out.writeSerializable(createTime)
out.writeString(doctorUserId)
out.writeString(fromAccount)
out.writeString(fromAccountUserId)
out.writeString(fromAccountUserName)
out.writeString(fromAccountUserProfileUrl)
out.writeString(id)
out.writeString(medicalServiceRecordId)
out.writeString(msgBody)
out.writeString(msgContent)
out.writeString(msgKey)
// A leading int marks presence: msgSeq = 5 writes 1 then 5, while null writes only 0, so the
// reader knows whether a second int follows.
if(msgSeq == null) {
    out.writeInt(0)
} else {
    out.writeInt(1)
    out.writeInt(msgSeq!!)
}
out.writeSerializable(msgTime)
out.writeString(msgType)
out.writeString(orderId)
out.writeString(organizationId)
out.writeString(patientUserId)
out.writeString(toAccount)
out.writeString(toAccountUserId)
out.writeString(toAccountUserName)
out.writeString(toAccountUserProfileUrl)
out.writeSerializable(updateTime)
// withdrew uses the same presence flag, then stores the Boolean as an int: true writes 1,1; false
// writes 1,0; null writes just 0.
if(withdrew == null) {
    out.writeInt(0)
} else {
    out.writeInt(1)
    out.writeInt(if(withdrew!!) 1 else 0)
}
}
companion object {
    @JvmField val CREATOR : Parcelable.Creator<ImMessageRecordDoctorData> = object : Parcelable.Creator<ImMessageRecordDoctorData> {
        override fun createFromParcel(parcel: Parcel):ImMessageRecordDoctorData {
            // The arguments follow constructor position, which matches the write order, so each
            // read fills the right property.
            return ImMessageRecordDoctorData(
                parcel.readSerializable() as java.time.OffsetDateTime?,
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
parcel.readSerializable() as java.time.OffsetDateTime?,
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readSerializable() as java.time.OffsetDateTime?,
if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        // Gives an array of the requested size with every slot null, for the framework to fill.
        override fun newArray(size: Int): Array<ImMessageRecordDoctorData?> {
            return arrayOfNulls(size)
        }
    }
}
}
