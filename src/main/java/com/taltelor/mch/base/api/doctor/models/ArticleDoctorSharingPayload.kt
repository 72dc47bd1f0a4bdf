/*
 * Carries an article id and the user ids it is shared with, using Gson keys for JSON and
 * Parcelable for passing between Android components. writeToParcel writes the id and then the
 * list, matching the order the private constructor reads them, so both must change together.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ArticleDoctorSharingPayload(
        @SerializedName("articleId") var articleId: String? = null,
        @SerializedName("userIds") var userIds: List<String>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleDoctorSharingPayload> = object : Parcelable.Creator<ArticleDoctorSharingPayload> {
            override fun createFromParcel(source: Parcel): ArticleDoctorSharingPayload = ArticleDoctorSharingPayload(source)
            override fun newArray(size: Int): Array<ArticleDoctorSharingPayload?> = arrayOfNulls(size)
        }
    }

    /**
     * createStringArrayList returns null when writeStringList was given null, keeping a null
     * userIds null.
     */
    private constructor(source: Parcel) : this(
            source.readString(),
            source.createStringArrayList()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            this.writeString(articleId)
            writeStringList(userIds)
        }
    }
}
