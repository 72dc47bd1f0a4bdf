/*
 * Holds one customer service setting record that Gson fills from JSON through the SerializedName
 * keys and that Android passes between components as a Parcelable. The parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so the two must be changed together.
 * Nullable numbers, enums and the list carry a leading 0/1 presence flag, while strings are
 * written bare. Enums travel by constant name and come back through valueOf. List items use their
 * own CREATOR and writeToParcel. The nested enums tie the JSON codes "0", "1" and "2" to
 * constants.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and any key
 * missing from the JSON leaves its property null.
 */
data class CustomerServiceSettingVO(
    @SerializedName("customerServiceSettingItemVOList")
    var customerServiceSettingItemVOList: List<CustomerServiceSettingItemVO>? = null,
    @SerializedName("effectiveApp")
    var effectiveApp: EffectiveApp? = null,
    @SerializedName("effectiveMobile")
    var effectiveMobile: EffectiveMobile? = null,
    @SerializedName("effectivePc")
    var effectivePc: EffectivePc? = null,
    @SerializedName("enterpriseId")
    var enterpriseId: String? = null,
    @SerializedName("groupStatus")
    var groupStatus: GroupStatus? = null,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("onlineServiceId")
    var onlineServiceId: Int? = null,
    @SerializedName("platformType")
    var platformType: PlatformType? = null,
    @SerializedName("serverStatus")
    var serverStatus: ServerStatus? = null,
    @SerializedName("serviceKey")
    var serviceKey: String? = null,
    @SerializedName("serviceTitle")
    var serviceTitle: String? = null,
    @SerializedName("serviceUrl")
    var serviceUrl: String? = null,
    @SerializedName("status")
    var status: Status? = null,
    @SerializedName("storeId")
    var storeId: Long? = null
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null).
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else {
                // The size follows the presence flag. For a two-item list the parcel holds 1, 2
                // and then both item payloads, read back to back.
                val size = parcel.readInt()
                ArrayList<CustomerServiceSettingItemVO>(size).apply {
                    for (i in 0 until size) {
                        // Each item must read exactly the bytes its own writeToParcel wrote, or
                        // every field after the list is read out of step.
                        add(CustomerServiceSettingItemVO.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            if (parcel.readInt() == 0) null else EffectiveApp.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else EffectiveMobile.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else EffectivePc.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else GroupStatus.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else PlatformType.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else ServerStatus.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Status.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcel.readLong()) {
    }

    /**
     * Each nullable non-string field writes 1 and then its value, or only 0 when null. For
     * example, id = 42 writes 1 then 42L, and id = null writes just 0, which the constructor maps
     * back to null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The properties are var, so the value is copied into a local val to let the null check
        // smart-cast it.
        val customerServiceSettingItemVOList = customerServiceSettingItemVOList
        if (customerServiceSettingItemVOList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes first so the reader knows how many item payloads to consume.
            parcel.writeInt(customerServiceSettingItemVOList.size)
            for (item in customerServiceSettingItemVOList) {
                item.writeToParcel(parcel, flags)
            }
        }
        val effectiveApp = effectiveApp
        if (effectiveApp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum's name, such as `_1`, is written rather than its value, because the reader
            // restores it with valueOf. A name that matches no constant makes valueOf throw
            // IllegalArgumentException.
            parcel.writeString(effectiveApp.name)
        }
        val effectiveMobile = effectiveMobile
        if (effectiveMobile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(effectiveMobile.name)
        }
        val effectivePc = effectivePc
        if (effectivePc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(effectivePc.name)
        }
        // There is no presence flag here, because Parcel.writeString accepts null and readString
        // returns it.
        parcel.writeString(enterpriseId)
        val groupStatus = groupStatus
        if (groupStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(groupStatus.name)
        }
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        val onlineServiceId = onlineServiceId
        if (onlineServiceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(onlineServiceId)
        }
        val platformType = platformType
        if (platformType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(platformType.name)
        }
        val serverStatus = serverStatus
        if (serverStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(serverStatus.name)
        }
        // These three strings sit between serverStatus and status, in the same order the
        // constructor reads them.
        parcel.writeString(serviceKey)
        parcel.writeString(serviceTitle)
        parcel.writeString(serviceUrl)
        val status = status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
        val storeId = storeId
        if (storeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(storeId)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR gives the class the static CREATOR field that Android looks
     * up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CustomerServiceSettingVO> {
        override fun createFromParcel(parcel: Parcel): CustomerServiceSettingVO {
            return CustomerServiceSettingVO(parcel)
        }

        /**
         * The slots stay null until the framework fills them.
         */
        override fun newArray(size: Int): Array<CustomerServiceSettingVO?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * SerializedName lets Gson match JSON strings "0" and "1" to these constants, and value keeps
     * the same code for use in code.
     */
    enum class EffectiveApp(val value: String) {
        @SerializedName("0") `_0`("0"),
        @SerializedName("1") `_1`("1"),
    }


    enum class EffectiveMobile(val value: String) {
        @SerializedName("0") `_0`("0"),
        @SerializedName("1") `_1`("1"),
    }


    enum class EffectivePc(val value: String) {
        @SerializedName("0") `_0`("0"),
        @SerializedName("1") `_1`("1"),
    }

    enum class GroupStatus(val value: String) {
        @SerializedName("0") `_0`("0"),
        @SerializedName("1") `_1`("1"),
    }

    /**
     * This is the only enum here with a third code, "2".
     */
    enum class PlatformType(val value: String) {
        @SerializedName("0") `_0`("0"),
        @SerializedName("1") `_1`("1"),
        @SerializedName("2") `_2`("2"),
    }

    enum class ServerStatus(val value: String) {
        @SerializedName("0") `_0`("0"),
        @SerializedName("1") `_1`("1"),
    }

    enum class Status(val value: String) {
        @SerializedName("0") `_0`("0"),
        @SerializedName("1") `_1`("1"),
    }

}
