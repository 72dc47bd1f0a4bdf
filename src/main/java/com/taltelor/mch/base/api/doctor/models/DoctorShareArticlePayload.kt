/*
 * Request body for sharing an article with groups or users. It is mapped to JSON by Gson and made
 * Parcelable by hand. The four fields are written and read in declaration order, with no flags,
 * because the Parcel string and list calls encode null themselves.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DoctorShareArticlePayload(
    @SerializedName("articleId")
    var articleId: String? = null,

    @SerializedName("groupIds")
    var groupIds: List<String>? = null,

    @SerializedName("sendScope")
    var sendScope: String? = null,

    @SerializedName("userIds")
    var userIds: List<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(articleId)
        // writeStringList stores the element count before the strings and writes -1 for a null
        // list, which createStringArrayList turns back into null.
        parcel.writeStringList(groupIds)
        parcel.writeString(sendScope)
        parcel.writeStringList(userIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DoctorShareArticlePayload> {
        override fun createFromParcel(parcel: Parcel): DoctorShareArticlePayload {
            // Reads must follow the write order of string, list, string, list. The lists come back
            // as ArrayList instances.
            return DoctorShareArticlePayload(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<DoctorShareArticlePayload?> {
            return arrayOfNulls(size)
        }
    }
}
