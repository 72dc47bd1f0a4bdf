/*
 * Holds the fields of an article request body, mapped to JSON keys through Gson annotations, and
 * moves an instance between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must write and read the same fields in the same order. Nullable
 * non-string fields carry a leading int flag so that null survives the round trip, while strings
 * and the string list rely on Parcel's own null handling.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticleHospitalPayload(

    @field:SerializedName("articleCategoryId")
    var articleCategoryId: String? = null,

    @SerializedName("articleStatus")
    var articleStatus: ArticleStatus? = null,

    @field:SerializedName("articleType")
    var articleType: Int? = null,

    @field:SerializedName("author")
    var author: String? = null,

    @field:SerializedName("content")
    var content: String? = null,

    @SerializedName("coverUploadId")
    var coverUploadId: String? = null,

    @SerializedName("staffId")
    var staffId: String? = null,

    @field:SerializedName("staffIds")
    var staffIds: List<String>? = null,

    @field:SerializedName("summary")
    var summary: String? = null,

    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("topFlag")
    var topFlag: Boolean? = null,

    @field:SerializedName("topLevelArticleCategoryId")
    var topLevelArticleCategoryId: String? = null,

    @field:SerializedName("videoUploadId")
    var videoUploadId: String? = null


) : Parcelable {
    /**
     * Gson maps the JSON strings "DOCTOR" and "PLATFORM" to these constants through their
     * SerializedName annotations, while parcels store the constant's name.
     */
    enum class ArticleStatus(val value: String) {
        @SerializedName("DOCTOR")
        dOCTOR("DOCTOR"),

        @SerializedName("PLATFORM")
        pLATFORM("PLATFORM");
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes fields in constructor order, and createFromParcel depends on that exact sequence, so
     * adding or moving a field means changing both methods.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(articleCategoryId)
        // A lone 0 marks null; otherwise a 1 is followed by the constant's name.
        articleStatus.let { it ->
            if (it == null) writeInt(0) else {
                writeInt(1)
                writeString(it.name)
            }
        }
        articleType.let { it ->
            if (it == null) writeInt(0) else {
                writeInt(1)
                writeInt(it)
            }
        }
        writeString(author)
        writeString(content)
        writeString(coverUploadId)
        writeString(staffId)
        // writeStringList accepts a null list, and createStringArrayList reads that back as null.
        writeStringList(staffIds)
        writeString(summary)
        writeString(title)
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0.
        topFlag.let { it ->
            if (it == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            }
        }
        writeString(topLevelArticleCategoryId)
        writeString(videoUploadId)
        // Makes the with block yield Unit, matching the overridden method's return type.
        Unit
    }

    companion object CREATOR : Parcelable.Creator<ArticleHospitalPayload> {
        override fun createFromParcel(parcel: Parcel) =
            ArticleHospitalPayload(
                parcel.run { readString() }?.let { it },
                parcel.run { readInt() }.let {
                    // valueOf needs the exact constant name written by writeToParcel and throws
                    // IllegalArgumentException for any other string.
                    if (it == 0) null else parcel.run { readString() }?.let { it2 ->
                ArticleHospitalPayload.ArticleStatus.valueOf(it2)
                    }
                },
                parcel.run { readInt() }.let { if (it == 0) null else parcel.run { readInt() } },
                parcel.run { readString() }?.let { it },
                parcel.run { readString() }?.let { it },
                parcel.run { readString() }?.let { it },
                parcel.run { readString() }?.let { it },
                parcel.run { createStringArrayList() }?.let { it },
                parcel.run { readString() }?.let { it },
                parcel.run { readString() }?.let { it },
                parcel.run { readInt() }.let { if (it == 0) null else parcel.run { readInt() } != 0 },
                parcel.run { readString() }?.let { it },
                parcel.run { readString() }?.let { it }
            )
        /**
         * Required by Parcelable.Creator; returns an array of the given size filled with nulls.
         */
        override fun newArray(size: Int) = arrayOfNulls<ArticleHospitalPayload?>(size)
    }
}
