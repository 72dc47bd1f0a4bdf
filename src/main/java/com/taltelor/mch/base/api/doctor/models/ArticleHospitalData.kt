/*
 * Holds one hospital article record that Gson fills from JSON through the SerializedName keys and
 * that Android passes between components as a Parcelable. The secondary constructor must read
 * fields in exactly the order writeToParcel writes them, so adding, removing or reordering a
 * property needs the same change in both places. Nullable non-String values go behind an int
 * presence flag, while Strings use Parcel's own null handling.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and JSON keys
 * that are absent stay null.
 */
data class ArticleHospitalData(
    @SerializedName("articleCategoryId") var articleCategoryId: String? = null,
    @SerializedName("articleCategoryName") var articleCategoryName: String? = null,
    @SerializedName("articleStatus") var articleStatus: ArticleStatus? = null,
    @SerializedName("articleType") var articleType: Int? = null,
    @SerializedName("author") var author: String? = null,
    @SerializedName("content") var content: String? = null,
    @SerializedName("coverUploadId") var coverUploadId: String? = null,
    @SerializedName("coverUrl") var coverUrl: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("staffId") var staffId: String? = null,
    @SerializedName("staffInfos") var staffInfos: List<StaffInfo>? = null,
    @SerializedName("summary") var summary: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("topFlag") var topFlag: Boolean? = null,
    @SerializedName("topLevelArticleCategoryId") var topLevelArticleCategoryId: String? = null,
    @SerializedName("videoUploadId") var videoUploadId: String? = null,
    @SerializedName("videoUrl") var videoUrl: String? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { ArticleStatus.valueOf(parcel.readString()!!) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { val size = parcel.readInt(); ArrayList<StaffInfo>(size).apply { repeat(size) { add(StaffInfo.CREATOR.createFromParcel(parcel)) } } },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(articleCategoryId)
        parcel.writeString(articleCategoryName)
        // The status is written by constant name, so ArticleStatus.dOCTOR goes out as "dOCTOR",
        // not its value "DOCTOR", and is read back with valueOf.
        parcel.writeInt(if (articleStatus == null) 0 else 1)
        articleStatus?.let { parcel.writeString(it.name) }
        parcel.writeInt(if (articleType == null) 0 else 1)
        articleType?.let { parcel.writeInt(it) }
        parcel.writeString(author)
        parcel.writeString(content)
        parcel.writeString(coverUploadId)
        parcel.writeString(coverUrl)
        parcel.writeString(id)
        parcel.writeString(staffId)
        // A list is written as flag, count, then each StaffInfo in turn; two staff give 1, 2 and
        // two StaffInfo blocks, which the reader rebuilds with StaffInfo.CREATOR.
        parcel.writeInt(if (staffInfos == null) 0 else 1)
        staffInfos?.let { infos ->
            parcel.writeInt(infos.size)
            infos.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(summary)
        parcel.writeString(title)
        // A Boolean takes two ints: null gives 0, true gives 1 then 1, and false gives 1 then 0.
        parcel.writeInt(if (topFlag == null) 0 else 1)
        topFlag?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(topLevelArticleCategoryId)
        parcel.writeString(videoUploadId)
        parcel.writeString(videoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a static field named CREATOR, and Kotlin exposes a companion object named
     * CREATOR as that field.
     */
    companion object CREATOR : Parcelable.Creator<ArticleHospitalData> {
        override fun createFromParcel(parcel: Parcel): ArticleHospitalData {
            return ArticleHospitalData(parcel)
        }

        override fun newArray(size: Int): Array<ArticleHospitalData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Gson maps the JSON strings through the annotations, while parcelling uses the constant
     * names.
     */
    enum class ArticleStatus(val value: String) {
        @SerializedName("DOCTOR") dOCTOR("DOCTOR"),
        @SerializedName("PLATFORM") pLATFORM("PLATFORM")
    }
}
