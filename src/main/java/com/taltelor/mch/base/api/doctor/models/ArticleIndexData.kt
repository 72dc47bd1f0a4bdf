/*
 * Holds one article record whose fields Gson fills from the JSON keys named in @SerializedName,
 * and lets it be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay in exact step, with the same field order and the same flag
 * layout on both sides. Adding, removing or reordering a field on only one side makes every later
 * read take the wrong bytes.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticleIndexData(
    @SerializedName("articleCategoryId")
    var articleCategoryId: Long? = null,
    @SerializedName("articleStatus")
    var articleStatus: ArticleStatus? = null,
    @SerializedName("articleType")
    var articleType: Int? = null,
    @SerializedName("author")
    var author: String? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("coverUrl")
    var coverUrl: String? = null,
    @SerializedName("createBy")
    var createBy: String? = null,
    @SerializedName("createTime")
    var createTime: String? = null,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("isMyArticle")
    var isMyArticle: Boolean? = null,
    @SerializedName("organizationId")
    var organizationId: String? = null,
    @SerializedName("readingVolume")
    var readingVolume: Int? = null,
    @SerializedName("summary")
    var summary: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("videoDuration")
    var videoDuration: String? = null,
    @SerializedName("videoUrl")
    var videoUrl: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ArticleIndexData> {
        // Nullable non-string fields are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): ArticleIndexData {
            // Arguments are read in the same order writeToParcel wrote them, and they line up with
            // the constructor's parameter order, so the two must change together.
            return ArticleIndexData(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else ArticleStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The framework fills these slots with instances built by createFromParcel.
         */
        override fun newArray(size: Int): Array<ArticleIndexData?> {
            return arrayOfNulls(size)
        }
    }

    enum class ArticleStatus(val value: String) {
        @SerializedName("DOCTOR")
        dOCTOR("DOCTOR"),

        @SerializedName("PLATFORM")
        pLATFORM("PLATFORM")
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The let block returns Unit, which is non-null, so the elvis branch writes the 0 flag
        // only when the field itself is null.
        articleCategoryId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        articleStatus?.let {
            parcel.writeInt(1)
            // It writes the constant's name, which createFromParcel turns back with valueOf.
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        articleType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Strings get no presence flag because writeString and readString already carry null.
        parcel.writeString(this.author)
        parcel.writeString(this.content)
        parcel.writeString(this.coverUrl)
        parcel.writeString(this.createBy)
        parcel.writeString(this.createTime)
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        isMyArticle?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(this.organizationId)
        readingVolume?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(this.summary)
        parcel.writeString(this.title)
        parcel.writeString(this.videoDuration)
        parcel.writeString(this.videoUrl)
    }
}
