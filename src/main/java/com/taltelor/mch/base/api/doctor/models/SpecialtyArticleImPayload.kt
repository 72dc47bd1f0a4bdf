/*
 * Carries the IDs attached to an instant message that shares a popular-science article, mapped to
 * JSON by Gson field names, and makes them Parcelable. writeToParcel and createFromParcel pass the
 * four strings in one fixed order (articleId, doctorOrganizationId, fromUserId, toImUserId), so
 * any change to one must be mirrored in the other.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** 科普文章IM消息扩展参数 */
data class SpecialtyArticleImPayload(

    /** 科普文章id */
    @SerializedName("articleId") var articleId: String? = null,

    /** 医疗机构id */
    @SerializedName("doctorOrganizationId") var doctorOrganizationId: String? = null,

    /** 发送者id编号 */
    @SerializedName("fromUserId") var fromUserId: String? = null,

    /** 接收者IM用户账号 */
    @SerializedName("toImUserId") var toImUserId: String? = null

) : Parcelable {

    /**
     * Null strings are written directly and read back as null, so no presence flags are needed
     * here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(articleId)
        parcel.writeString(doctorOrganizationId)
        parcel.writeString(fromUserId)
        parcel.writeString(toImUserId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialtyArticleImPayload> {
        override fun createFromParcel(parcel: Parcel): SpecialtyArticleImPayload {
            // Reads in constructor parameter order, which matches the write order.
            return SpecialtyArticleImPayload(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SpecialtyArticleImPayload?> {
            return arrayOfNulls(size)
        }
    }

}
