/*
 * Holds a signing relation between the current user and a staff member. It carries both sides'
 * organization and user ids, a creation time, a sign name and a sign image id, all as nullable
 * strings that Gson maps by their JSON keys. The object crosses Android component boundaries as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must agree on the order of eight string
 * slots, because the parcel stores only values and no field names.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserDoctorSignRelationPayload(

    /**
     * 创建时间
     */
    @SerializedName("createTime")
    var createTime: String? = null,
    @SerializedName("id")
    var id: String? = null,
    /**
     * 员工的机构id
     */
    @SerializedName("staffOrganizationId")
    var staffOrganizationId: String? = null,
    /**
     * 员工的userId
     */
    @SerializedName("staffUserId")
    var staffUserId: String? = null,
    /**
     * 当前用户在员工机构下的用户id
     */
    @SerializedName("userId")
    var userId: String? = null,
    /**
     * 当前用户的用户机构id
     */
    @SerializedName("userOrganizationId")
    var userOrganizationId: String? = null,
    @SerializedName("userSignName")
    var userSignName: String? = null,
    /**
     * 员工的电子签名图片
     */
    @SerializedName("usrSignId")
    var usrSignId: String? = null
) : Parcelable {

    /**
     * Writes the eight strings in constructor order: createTime first and usrSignId last, with no
     * null markers, because writeString can record a null string itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(id)
        parcel.writeString(staffOrganizationId)
        parcel.writeString(staffUserId)
        parcel.writeString(userId)
        parcel.writeString(userOrganizationId)
        parcel.writeString(userSignName)
        parcel.writeString(usrSignId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through the static CREATOR field, and a companion
     * object named CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<UserDoctorSignRelationPayload> {
        override fun createFromParcel(parcel: Parcel): UserDoctorSignRelationPayload {
            // Positional rebuild: the first readString becomes createTime and the eighth becomes
            // usrSignId. Reordering or adding a field means changing this list and writeToParcel
            // together.
            return UserDoctorSignRelationPayload(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserDoctorSignRelationPayload?> {
            return arrayOfNulls(size)
        }
    }
}
