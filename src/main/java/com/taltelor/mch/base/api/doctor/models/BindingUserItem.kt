/*
 * Carries a bound user's profile fields, mapped from JSON by Gson, and flattens them into an
 * Android Parcel so the object can pass between components. writeToParcel and createFromParcel
 * walk the fields in the same constructor order, and a change to one sequence must be mirrored in
 * the other, or later fields are read from the wrong positions. Nullable non-string values get an
 * int presence flag ahead of the value, while strings and the id list rely on Parcel's own null
 * handling.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 绑定的用户信息
 *
 * @property age 年龄
 * @property buinessId 业务id
 * @property constitution 体质
 * @property customerId 客户id
 * @property enabled 是否启用
 * @property gender 用户性别
 * @property isSee 是否已读
 * @property nickname 昵称
 * @property organizationId 所属组织id
 * @property userDoctorSignRelationPayloadList 与当前用户签订的服务协议
 * @property userFaceUrl 用户头像地址
 * @property userId 用户id
 */
data class BindingUserItem(
    @field:SerializedName("age") var age: String? = null,
    @field:SerializedName("buinessId") var buinessId: String? = null,
    @field:SerializedName("constitution") var constitution: String? = null,
    @field:SerializedName("customerId") var customerId: String? = null,
    @field:SerializedName("enabled") var enabled: Boolean? = null,
    @field:SerializedName("gender") var gender: Gender? = null,
    @field:SerializedName("groupIdList") var groupIdList: List<String>? = null,
    @field:SerializedName("isSee") var isSee: Boolean? = null,
    @field:SerializedName("nickname") var nickname: String? = null,
    @field:SerializedName("organizationId") var organizationId: String? = null,
    @field:SerializedName("signal") var signal: Long? = null,
    @field:SerializedName("userDoctorSignRelationPayloadList")
    var userDoctorSignRelationPayloadList: List<UserDoctorSignRelationPayload>? = null,
    @field:SerializedName("userFaceUrl") var userFaceUrl: String? = null,
    @field:SerializedName("userId") var userId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(age)
        parcel.writeString(buinessId)
        parcel.writeString(constitution)
        parcel.writeString(customerId)
        // A null Boolean writes only 0; true writes 1 then 1, and false writes 1 then 0, so the
        // reader takes the second int only when the first is nonzero.
        enabled?.let { value ->
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        } ?: parcel.writeInt(0)
        gender?.let { value ->
            parcel.writeInt(1)
            // The constant's name, such as fEMALE, is stored rather than value, and Gender.valueOf
            // must find that exact name when reading back.
            parcel.writeString(value.name)
        } ?: parcel.writeInt(0)
        // Parcel encodes a null list itself and createStringArrayList returns null for it, so no
        // extra flag is written.
        parcel.writeStringList(groupIdList)
        isSee?.let { value ->
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(nickname)
        parcel.writeString(organizationId)
        signal?.let { value ->
            parcel.writeInt(1)
            parcel.writeLong(value)
        } ?: parcel.writeInt(0)
        userDoctorSignRelationPayloadList?.let { payloadList ->
            parcel.writeInt(1)
            // With two payloads the stream is 1, 2, then each payload's own fields; the reader
            // uses the count to know how many times to call the payload creator.
            parcel.writeInt(payloadList.size)
            for (payload in payloadList) {
                payload.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(userFaceUrl)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class Gender(val value: String) {
        @SerializedName("FEMALE")
        fEMALE("FEMALE"),

        @SerializedName("MALE")
        mALE("MALE"),

        @SerializedName("UNKNOWN")
        uNKNOWN("UNKNOWN");
    }

    companion object CREATOR : Parcelable.Creator<BindingUserItem> {
        override fun createFromParcel(parcel: Parcel): BindingUserItem {
            return BindingUserItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else Gender.valueOf(parcel.readString()!!) },
                parcel.createStringArrayList(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                // size followed by the payloads, without per-item markers
                parcel.readInt().let {
                    // List(n) runs the lambda n times in index order, so each call consumes
                    // exactly one payload's data from the parcel.
                    if (it == 0) null else List(parcel.readInt()) {
                        UserDoctorSignRelationPayload.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BindingUserItem?> {
            return arrayOfNulls(size)
        }
    }
}
