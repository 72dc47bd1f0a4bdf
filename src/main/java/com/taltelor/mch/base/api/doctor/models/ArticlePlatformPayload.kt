/*
 * Holds the fields of an article request body, mapped to JSON keys through Gson's SerializedName
 * annotations, and passes them between Android components as a Parcelable. writeToParcel writes
 * the twelve fields in constructor order, and CREATOR.createFromParcel reads them back in exactly
 * that order. Adding, removing or reordering a field therefore means changing both methods
 * together. Strings go straight through writeString, which can carry null itself, while the enum,
 * Int and Boolean fields each get a leading int flag.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticlePlatformPayload(
    @SerializedName("articleCategoryId")
    var articleCategoryId: String? = null,
    @SerializedName("articleStatus")
    var articleStatus: ArticleStatus? = null,
    @SerializedName("articleType")
    var articleType: Int? = null,
    @SerializedName("author")
    var author: String? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("coverUploadId")
    var coverUploadId: String? = null,
    @SerializedName("staffId")
    var staffId: String? = null,
    @SerializedName("summary")
    var summary: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("topFlag")
    var topFlag: Boolean? = null,
    @SerializedName("topLevelArticleCategoryId")
    var topLevelArticleCategoryId: String? = null,
    @SerializedName("videoUploadId")
    var videoUploadId: String? = null
): Parcelable {
    /**
     * Gson reads and writes the SerializedName strings "DOCTOR" and "PLATFORM". The parcel instead
     * stores the Kotlin constant name, such as dOCTOR.
     */
    enum class ArticleStatus(val value: String) {
        @SerializedName("DOCTOR")
        dOCTOR("DOCTOR"),
        @SerializedName("PLATFORM")
        pLATFORM("PLATFORM")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(articleCategoryId)
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        if(articleStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // This writes name rather than value because createFromParcel restores the constant
            // with valueOf, which only matches constant names.
            parcel.writeString(articleStatus!!.name)
        }
        if(articleType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(articleType!!)
        }
        parcel.writeString(author)
        parcel.writeString(content)
        parcel.writeString(coverUploadId)
        parcel.writeString(staffId)
        parcel.writeString(summary)
        parcel.writeString(title)
        if(topFlag == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The Boolean becomes an int after its presence flag, so false is written as 1 then 0.
            // The reader turns it back with readInt() != 0.
            parcel.writeInt(if(topFlag!!) 1 else 0)
        }
        parcel.writeString(topLevelArticleCategoryId)
        parcel.writeString(videoUploadId)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticlePlatformPayload> {
        override fun createFromParcel(parcel: Parcel): ArticlePlatformPayload {
            // Arguments are positional and must follow the write order. When a flag reads 0, the
            // value read after it is skipped, because the writer never wrote one.
            return ArticlePlatformPayload(
                parcel.readString(),
                if(parcel.readInt() == 0) null else ArticleStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ArticlePlatformPayload?> {
            return arrayOfNulls(size)
        }
    }

}
