/*
 * Holds one article record whose properties map to JSON keys through Gson's SerializedName, and
 * lets it travel between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel form a pair: each walks the sixteen properties in declaration order,
 * strings as-is and nullable numbers and flags behind a presence marker. Both sides must keep the
 * same order and encoding, or reading will shift every later value.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin can build the class with no arguments and any key
 * absent from the JSON stays null.
 */
data class IndexArticleCustomerData(
    @SerializedName("articleCategoryId")
    var articleCategoryId: String? = null,

    @SerializedName("articleId")
    var articleId: String? = null,

    @SerializedName("articleType")
    var articleType: Int? = null,

    @SerializedName("author")
    var author: String? = null,

    @SerializedName("categoryName")
    var categoryName: String? = null,

    @SerializedName("content")
    var content: String? = null,

    @SerializedName("coverUrl")
    var coverUrl: String? = null,

    @SerializedName("createTime")
    var createTime: String? = null,

    @SerializedName("readingVolume")
    var readingVolume: Int? = null,

    @SerializedName("sortNo")
    var sortNo: Int? = null,

    @SerializedName("summary")
    var summary: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("topFlag")
    var topFlag: Boolean? = null,

    @SerializedName("topLevelArticleCategoryId")
    var topLevelArticleCategoryId: String? = null,

    @SerializedName("videoDuration")
    var videoDuration: String? = null,

    @SerializedName("videoUrl")
    var videoUrl: String? = null
) : Parcelable {

    /**
     * Write order here must match the read order in createFromParcel exactly; adding, removing or
     * reordering a property means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(articleCategoryId)
        parcel.writeString(articleId)
        // A non-null articleType of 3 writes 1 then 3, while null writes a single 0; the reader
        // checks that marker before reading a value.
        articleType?.let {
            parcel.writeInt(1)
            parcel.writeInt(articleType!!)
        } ?: parcel.writeInt(0)
        parcel.writeString(author)
        parcel.writeString(categoryName)
        parcel.writeString(content)
        parcel.writeString(coverUrl)
        parcel.writeString(createTime)
        readingVolume?.let {
            parcel.writeInt(1)
            parcel.writeInt(readingVolume!!)
        } ?: parcel.writeInt(0)
        sortNo?.let {
            parcel.writeInt(1)
            parcel.writeInt(sortNo!!)
        } ?: parcel.writeInt(0)
        parcel.writeString(summary)
        parcel.writeString(title)
        // topFlag is stored as a marker plus 1 or 0, so false writes 1, 0 and reads back as false,
        // while null writes only 0.
        topFlag?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (topFlag == true) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(topLevelArticleCategoryId)
        parcel.writeString(videoDuration)
        parcel.writeString(videoUrl)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR so Android finds the static creator field it needs to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<IndexArticleCustomerData> {
        override fun createFromParcel(parcel: Parcel): IndexArticleCustomerData {
            // Nullable values are preceded by a presence flag (0 = null)
            return IndexArticleCustomerData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The framework fills the returned array of nulls with instances itself.
         */
        override fun newArray(size: Int): Array<IndexArticleCustomerData?> {
            return arrayOfNulls(size)
        }
    }
}
