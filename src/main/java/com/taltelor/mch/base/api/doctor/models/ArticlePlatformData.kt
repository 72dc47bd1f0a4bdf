/*
 * Holds one article record whose fields Gson fills from the JSON keys named in @SerializedName,
 * and moves it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel form a pair that must handle the same fields in the same order, because
 * a Parcel is read back in sequence with no field names. Strings go in directly, while the
 * nullable enum, Int and Boolean are each preceded by an int presence marker.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticlePlatformData(
    @SerializedName("articleCategoryId")
    var articleCategoryId: String? = null,
    @SerializedName("articleCategoryName")
    var articleCategoryName: String? = null,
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
    @SerializedName("coverUrl")
    var coverUrl: String? = null,
    @SerializedName("id")
    var id: String? = null,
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
    var videoUploadId: String? = null,
    @SerializedName("videoUrl")
    var videoUrl: String? = null
) : Parcelable {


    enum class ArticleStatus(val value: String) {
        @SerializedName("DOCTOR")
        dOCTOR("DOCTOR"),

        @SerializedName("PLATFORM")
        pLATFORM("PLATFORM")
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(articleCategoryId)
        parcel.writeString(articleCategoryName)
        // Nullable non-string values are preceded by a 0/1 presence marker
        if (articleStatus == null) 0.apply(parcel::writeInt) else {
            1.apply(parcel::writeInt)
            // This writes the constant name (for example "dOCTOR"), not value, because
            // createFromParcel restores it with valueOf; writing "DOCTOR" would make valueOf
            // throw.
            articleStatus!!.name.apply(parcel::writeString)
        }
        if (articleType == null) 0.apply(parcel::writeInt) else {
            1.apply(parcel::writeInt)
            articleType!!.apply(parcel::writeInt)
        }
        parcel.writeString(author)
        parcel.writeString(content)
        parcel.writeString(coverUploadId)
        parcel.writeString(coverUrl)
        parcel.writeString(id)
        parcel.writeString(staffId)
        parcel.writeString(summary)
        parcel.writeString(title)
        if (topFlag == null) 0.apply(parcel::writeInt) else {
            1.apply(parcel::writeInt)
            // The Boolean travels as an int after the marker: false writes 1 then 0, true writes 1
            // then 1, and null writes only 0.
            parcel.writeInt(if (topFlag!!) 1 else 0)
        }
        parcel.writeString(topLevelArticleCategoryId)
        parcel.writeString(videoUploadId)
        parcel.writeString(videoUrl)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ArticlePlatformData> {
            // Reads strictly in write order; when a marker is 0, no value follows it, so the next
            // read belongs to the next field.
            override fun createFromParcel(parcel: Parcel): ArticlePlatformData {
                return ArticlePlatformData(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ArticleStatus.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Supplies an empty array for the Parcelable framework to fill with unparcelled items.
            override fun newArray(size: Int): Array<ArticlePlatformData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
