/*
 * Carries one permission entry for a staff member, with every field a nullable String, and lets it
 * pass through an Android Parcel.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StaffPermissionData(

    /* 机构ID */
    @SerializedName("organizationId")
    var organizationId: String? = null,

    /* 权限标识 */
    @SerializedName("permissionKey")
    var permissionKey: String? = null,

    /* 权限类型 */
    @SerializedName("permissionType")
    var permissionType: String? = null,

    /* 工作人员ID */
    @SerializedName("staffId")
    var staffId: String? = null,

    /* 用户ID */
    @SerializedName("userId")
    var userId: String? = null

) : Parcelable {

    override fun describeContents() = 0

    /**
     * All five fields are Strings, so writeString stores nulls itself and no presence flags are
     * needed; the write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(organizationId)
        writeString(permissionKey)
        writeString(permissionType)
        writeString(staffId)
        writeString(userId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaffPermissionData> =
            object : Parcelable.Creator<StaffPermissionData> {
                // Reads the five strings back by position in the constructor's parameter order, so
                // swapping two reads would silently swap those field values.
                override fun createFromParcel(source: Parcel): StaffPermissionData =
                    StaffPermissionData(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString()
                    )

                override fun newArray(size: Int): Array<StaffPermissionData?> = arrayOfNulls(size)
            }
    }
}
