/*
 * Holds one article category as Gson maps it from JSON and lets it cross Android component
 * boundaries as a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in exactly that order, so the two must always be edited together.
 * The nullable Boolean, Int and child list are each preceded by a presence flag int. Child
 * categories in nodes are written by recursing into their own writeToParcel and read back through
 * CREATOR. The date fields go through Java serialization.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class ArticleCategoryPlatformData(
        @SerializedName("articleCategoryId")
        var articleCategoryId: String? = null,
        @SerializedName("categoryCode")
        var categoryCode: String? = null,
        @SerializedName("categoryIconUploadId")
        var categoryIconUploadId: String? = null,
        @SerializedName("categoryIconUrl")
        var categoryIconUrl: String? = null,
        @SerializedName("categoryName")
        var categoryName: String? = null,
        @SerializedName("createTime")
        var createTime: OffsetDateTime? = null,
        @SerializedName("enabled")
        var enabled: Boolean? = null,
        @SerializedName("grade")
        var grade: Int? = null,
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("nodes")
        var nodes: List<ArticleCategoryPlatformData>? = null,
        @SerializedName("parentCategoryCode")
        var parentCategoryCode: String? = null,
        @SerializedName("parentCategoryName")
        var parentCategoryName: String? = null,
        @SerializedName("parentId")
        var parentId: String? = null,
        @SerializedName("summary")
        var summary: String? = null,
        @SerializedName("updateTime")
        var updateTime: OffsetDateTime? = null
) : Parcelable {
    /**
     * Reads each field in the order writeToParcel wrote it. For example, enabled = false was
     * written as 1 then 0 and reads back as false, while null was written as a single 0, so no
     * second int is read for it.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as OffsetDateTime?,
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readInt().let {
                if (it == 0) null else {
                    // The size comes first, then each child is rebuilt recursively through
                    // CREATOR. An empty list was written as flag 1 and size 0, so it comes back as
                    // an empty list rather than null.
                    val size = parcel.readInt()
                    val list = ArrayList<ArticleCategoryPlatformData>(size)
                    repeat(size) { list.add(CREATOR.createFromParcel(parcel)) }
                    list
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as OffsetDateTime?) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(articleCategoryId)
        parcel.writeString(categoryCode)
        parcel.writeString(categoryIconUploadId)
        parcel.writeString(categoryIconUrl)
        parcel.writeString(categoryName)
        parcel.writeSerializable(createTime)
        // Flag 0 alone means null. Flag 1 is followed by 1 for true or 0 for false.
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled!!) 1 else 0)
        }
        if (grade == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(grade!!)
        }
        parcel.writeString(id)
        if (nodes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count must precede the children so the reader knows how many nested records to
            // consume.
            parcel.writeInt(nodes!!.size)
            nodes!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(parentCategoryCode)
        parcel.writeString(parentCategoryName)
        parcel.writeString(parentId)
        parcel.writeString(summary)
        parcel.writeSerializable(updateTime)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleCategoryPlatformData> =
                object : Parcelable.Creator<ArticleCategoryPlatformData> {
                    override fun createFromParcel(parcel: Parcel) =
                            ArticleCategoryPlatformData(parcel)

                    override fun newArray(size: Int) = arrayOfNulls<ArticleCategoryPlatformData>(size)
                }
    }
}
