/*
 * Holds the paging and filter values for a message-record request. Gson maps each field to JSON
 * under its @SerializedName key, and Parcelable lets the object pass between Android components. A
 * parcel stores values by position, not by name, so writeToParcel and CREATOR.createFromParcel
 * must handle the twelve fields in the same order. Only page and pageSize are non-null; every
 * other field may be absent.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MessageRecordRpcPayload(
    @SerializedName("page")
    var page: Int,

    @SerializedName("pageSize")
    var pageSize: Int,

    @SerializedName("medicalServiceRecordId")
    var medicalServiceRecordId: String? = null,

    @SerializedName("organizationId")
    var organizationId: String? = null,

    @SerializedName("organizationIds")
    var organizationIds: List<String>? = null,

    @SerializedName("read")
    var read: Boolean? = null,

    @SerializedName("staffId")
    var staffId: String? = null,

    @SerializedName("staffUserId")
    var staffUserId: String? = null,

    @SerializedName("staffUserIds")
    var staffUserIds: List<String>? = null,

    @SerializedName("usePage")
    var usePage: Boolean? = null,

    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("userOrganizationId")
    var userOrganizationId: String? = null
) : Parcelable {

    /**
     * Any field added, removed or reordered here must change the same way in createFromParcel, or
     * later reads will take the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(page)
        parcel.writeInt(pageSize)
        parcel.writeString(medicalServiceRecordId)
        parcel.writeString(organizationId)
        // A null list is written so that createStringArrayList reads it back as null, not as an
        // empty list.
        parcel.writeStringList(organizationIds)
        // Nullable booleans are written as a presence flag followed by the value
        read?.let {
            // For example, read = false writes 1 then 0, and read = null writes only 0. The reader
            // therefore checks the flag before it reads a second int.
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }?:run {
            parcel.writeInt(0)
        }
        parcel.writeString(staffId)
        parcel.writeString(staffUserId)
        parcel.writeStringList(staffUserIds)
        usePage?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }?:run {
            parcel.writeInt(0)
        }
        parcel.writeString(userId)
        parcel.writeString(userOrganizationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild parcels; naming the companion
     * object CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<MessageRecordRpcPayload> {
        override fun createFromParcel(parcel: Parcel): MessageRecordRpcPayload {
            // Arguments are read in write order and map to constructor parameters by position.
            // Swapping two same-typed reads, such as two Strings, would still compile but would
            // fill the wrong fields.
            return MessageRecordRpcPayload(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MessageRecordRpcPayload?> {
            return arrayOfNulls(size)
        }
    }
}
