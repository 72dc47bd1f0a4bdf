/*
 * Holds one dictionary entry of an organization, mapped from JSON by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel writes
 * the fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so
 * the two must always change together. Nullable numbers and booleans get a leading int flag, 0 for
 * null and 1 for a value, while strings are written directly.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.time.OffsetDateTime

data class OrganizationBasicDictionaryDoctorData (
        /* 所属类型id */
        @SerializedName("categoryId")
        var categoryId: Long? = null,
        /* 所属类型名称 */
        @SerializedName("categoryName")
        var categoryName: String? = null,
        /* 所属类型关系标识 */
        @SerializedName("categorySign")
        var categorySign: String? = null,
        /* 创建时间 */
        @SerializedName("createTime")
        var createTime: java.time.OffsetDateTime? = null,
        /* 相关描述 */
        @SerializedName("dictionaryDesc")
        var dictionaryDesc: String? = null,
        /* 字典项名称 */
        @SerializedName("dictionaryName")
        var dictionaryName: String? = null,
        /* 字典项值 */
        @SerializedName("dictionaryValue")
        var dictionaryValue: String? = null,
        /* 状态(true:启用，false:禁用) */
        @SerializedName("enabled")
        var enabled: Boolean? = null,
        /* 字典id */
        @SerializedName("id")
        var id: String? = null,
        /* 组织id */
        @SerializedName("organizationId")
        var organizationId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null categoryId writes only the 0 flag; otherwise a 1 flag comes before the long,
        // which matches the readInt check in createFromParcel.
        if (categoryId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(categoryId!!)
        }
        parcel.writeString(categoryName)
        parcel.writeString(categorySign)
        // createTime goes through Java serialization, which works because OffsetDateTime is
        // Serializable; on read it is cast back to OffsetDateTime?.
        parcel.writeSerializable(createTime)
        parcel.writeString(dictionaryDesc)
        parcel.writeString(dictionaryName)
        parcel.writeString(dictionaryValue)
        // A set enabled value takes two ints: the flag 1, then 1 for true or 0 for false. For
        // example, false is written as 1, 0 and read back as false, while null is the single 0.
        if (enabled == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled!!) 1 else 0)
        }
        parcel.writeString(id)
        parcel.writeString(organizationId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrganizationBasicDictionaryDoctorData> {
            override fun createFromParcel(parcel: Parcel): OrganizationBasicDictionaryDoctorData {
                // Kotlin evaluates named arguments in the order they are written, so these reads
                // consume the parcel in exactly the write order; a mismatch would shift every
                // later field.
                return OrganizationBasicDictionaryDoctorData(
                        categoryId = if (parcel.readInt() == 0) null else parcel.readLong(),
                        categoryName = parcel.readString(),
                        categorySign = parcel.readString(),
                        createTime = parcel.readSerializable() as OffsetDateTime?,
                        dictionaryDesc = parcel.readString(),
                        dictionaryName = parcel.readString(),
                        dictionaryValue = parcel.readString(),
                        enabled = if (parcel.readInt() == 0) null else if (parcel.readInt() == 0) false else true,
                        id = parcel.readString(),
                        organizationId = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OrganizationBasicDictionaryDoctorData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
