/*
 * Holds one article sharing id with its category and top-level category, named for Gson by
 * SerializedName. It round-trips through a Parcel as three strings, each of which may be null.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticleSharingPayload(
    @SerializedName("articleCategoryId")
    var articleCategoryId: String? = null,
    @SerializedName("articleSharingId")
    var articleSharingId: String? = null,
    @SerializedName("topLevelArticleCategoryId")
    var topLevelArticleCategoryId: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(articleCategoryId)
        parcel.writeString(articleSharingId)
        parcel.writeString(topLevelArticleCategoryId)
    }

    companion object CREATOR: Parcelable.Creator<ArticleSharingPayload> {
        override fun createFromParcel(parcel: Parcel): ArticleSharingPayload {
            // All three fields are Strings, so a mismatch in order would swap values silently
            // instead of failing.
            return ArticleSharingPayload(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ArticleSharingPayload?> {
            return arrayOfNulls(size)
        }
    }
}
