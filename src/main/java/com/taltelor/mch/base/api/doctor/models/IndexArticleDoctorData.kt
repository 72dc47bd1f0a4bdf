/*
 * Holds one article record that Gson fills from JSON using the SerializedName keys, and lets it be
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same constructor order, because a parcel carries no field names.
 * Strings are written as they are, while each nullable Int or Boolean is preceded by a presence
 * marker.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Gson or a caller can build an instance with any subset of
 * fields set.
 */
data class IndexArticleDoctorData(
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
    @SerializedName("summary")
    var summary: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("topFlag")
    var topFlag: Boolean? = null,
    @SerializedName("topLevelArticleCategoryId")
    var topLevelArticleCategoryId: String? = null,
    @SerializedName("videoUrl")
    var videoUrl: String? = null
) : Parcelable {

    // Nullable numbers and flags are written as a presence marker (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(articleCategoryId)
        parcel.writeString(articleId)
        // Copying the mutable property into a local lets the compiler smart-cast it to a non-null
        // Int for writeInt.
        val articleType = this.articleType
        if (articleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(articleType)
        }
        parcel.writeString(author)
        parcel.writeString(categoryName)
        parcel.writeString(content)
        parcel.writeString(coverUrl)
        parcel.writeString(createTime)
        val readingVolume = this.readingVolume
        if (readingVolume == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(readingVolume)
        }
        parcel.writeString(summary)
        parcel.writeString(title)
        val topFlag = this.topFlag
        if (topFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is stored as an int: true becomes marker 1 then 1, false becomes marker 1
            // then 0, and null is a single 0.
            parcel.writeInt(if (topFlag) 1 else 0)
        }
        parcel.writeString(topLevelArticleCategoryId)
        parcel.writeString(videoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IndexArticleDoctorData> {
        override fun createFromParcel(parcel: Parcel): IndexArticleDoctorData {
            // Values are read by position in the exact order they were written. Each marker read
            // decides whether a second readInt follows, so reordering either side shifts every
            // later field.
            return IndexArticleDoctorData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IndexArticleDoctorData?> {
            return arrayOfNulls(size)
        }
    }
}
