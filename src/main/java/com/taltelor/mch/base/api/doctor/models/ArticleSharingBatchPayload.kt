/*
 * Holds an article category pair and a list of article sharing ids as a request body, with JSON
 * keys set by Gson annotations. writeToParcel and createFromParcel handle the three fields in the
 * same order, so the two must change together.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticleSharingBatchPayload(
    @SerializedName("articleCategoryId")
    var articleCategoryId: String? = null,
    @SerializedName("articleSharingIds")
    var articleSharingIds: List<String>? = null,
    @SerializedName("topLevelArticleCategoryId")
    var topLevelArticleCategoryId: String? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(articleCategoryId)
        // writeStringList records a null list distinctly from an empty one. createStringArrayList
        // then gives null back, or else a new ArrayList.
        parcel.writeStringList(articleSharingIds)
        parcel.writeString(topLevelArticleCategoryId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<ArticleSharingBatchPayload> {
        override fun createFromParcel(parcel: Parcel): ArticleSharingBatchPayload {
            // Reads the fields in the same order writeToParcel wrote them.
            return ArticleSharingBatchPayload(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ArticleSharingBatchPayload?> {
            return arrayOfNulls(size)
        }
    }
}
