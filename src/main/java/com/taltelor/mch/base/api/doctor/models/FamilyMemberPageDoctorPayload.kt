/*
 * Holds the page, page size and optional filters for a paged family-member query, named for JSON
 * by Gson. Parcelling writes page, pageSize, groupId, isBindingWx, keyWord and originType in that
 * order, and CREATOR must read them in the same order. The nullable Boolean and the nullable enum
 * each get a presence int before their value.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FamilyMemberPageDoctorPayload(
    @SerializedName("page")
    var page: Int,
    @SerializedName("pageSize")
    var pageSize: Int,
    @SerializedName("groupId")
    var groupId: String? = null,
    @SerializedName("isBindingWx")
    var isBindingWx: Boolean? = null,
    @SerializedName("keyWord")
    var keyWord: String? = null,
    @SerializedName("originType")
    var originType: OriginType? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(page)
        parcel.writeInt(pageSize)
        parcel.writeString(groupId)
        // Example layout: null writes 0; true writes 1 then 1; false writes 1 then 0.
        if (isBindingWx == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBindingWx == true) 1 else 0)
        }
        parcel.writeString(keyWord)
        if (originType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The constant name, such as "wXMINIYZJK", is written rather than value, because
            // createFromParcel looks it up with OriginType.valueOf.
            parcel.writeString(originType!!.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class OriginType(val value: String) {
        @SerializedName("MANUAL")
        mANUAL("MANUAL"),

        @SerializedName("WX_MINI_YZJK")
        wXMINIYZJK("WX_MINI_YZJK"),

        @SerializedName("WX_MINI_ZHT")
        wXMINIZHT("WX_MINI_ZHT")
    }

    companion object CREATOR : Parcelable.Creator<FamilyMemberPageDoctorPayload> {
        override fun createFromParcel(parcel: Parcel): FamilyMemberPageDoctorPayload {
            // Named arguments are evaluated in source order, so the reads follow the write order,
            // and each presence flag is read before its value.
            return FamilyMemberPageDoctorPayload(
                page = parcel.readInt(),
                pageSize = parcel.readInt(),
                groupId = parcel.readString(),
                isBindingWx = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                keyWord = parcel.readString(),
                originType = if (parcel.readInt() == 0) null else OriginType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<FamilyMemberPageDoctorPayload?> {
            return arrayOfNulls(size)
        }
    }
}
