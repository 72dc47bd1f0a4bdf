/*
 * Carries the editable subset of an article category's fields under the same Gson JSON keys, and
 * parcels them like the full category model. Three strings are written first, then the nullable
 * enabled flag as a presence int plus a value int, then summary. The Parcel constructor reads them
 * back in that same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticleCategoryPlatformPayload(
        @SerializedName("articleCategoryId")
        var articleCategoryId: String? = null,
        @SerializedName("categoryIconUploadId")
        var categoryIconUploadId: String? = null,
        @SerializedName("categoryName")
        var categoryName: String? = null,
        @SerializedName("enabled")
        var enabled: Boolean? = null,
        @SerializedName("summary")
        var summary: String? = null
) : Parcelable {
    /**
     * The read order must match writeToParcel field for field, or every later value shifts and is
     * misread.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(articleCategoryId)
        parcel.writeString(categoryIconUploadId)
        parcel.writeString(categoryName)
        // Copying the mutable property into a local allows a smart cast to Boolean without a
        // non-null assertion, and fixes the value across the check and the write.
        val enabled = this.enabled
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        parcel.writeString(summary)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleCategoryPlatformPayload> =
                object : Parcelable.Creator<ArticleCategoryPlatformPayload> {
                    override fun createFromParcel(parcel: Parcel) =
                            ArticleCategoryPlatformPayload(parcel)

                    override fun newArray(size: Int) = arrayOfNulls<ArticleCategoryPlatformPayload>(size)
                }
    }
}
