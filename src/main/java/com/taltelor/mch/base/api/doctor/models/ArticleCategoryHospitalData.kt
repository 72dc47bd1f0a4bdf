/*
 * Holds one article category as a record that Gson maps from JSON using the SerializedName keys,
 * and that Android can pass between components as a Parcelable. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, and CREATOR is how the framework reaches
 * that constructor. Strings are written directly and the two timestamps go through Serializable.
 * The nullable Boolean, the nullable Int and the child list are each preceded by an int presence
 * flag. Each entry in nodes is written and read through its own type's writeToParcel and CREATOR.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class ArticleCategoryHospitalData(
    @SerializedName(value = "articleCategoryId")
    var articleCategoryId: String? = null,

    @SerializedName(value = "categoryCode")
    var categoryCode: String? = null,

    @SerializedName(value = "categoryIconUploadId")
    var categoryIconUploadId: String? = null,

    @SerializedName(value = "categoryIconUrl")
    var categoryIconUrl: String? = null,

    @SerializedName(value = "categoryName")
    var categoryName: String? = null,

    @SerializedName(value = "createTime")
    var createTime: OffsetDateTime? = null,

    @SerializedName(value = "enabled")
    var enabled: Boolean? = null,

    @SerializedName(value = "grade")
    var grade: Int? = null,

    @SerializedName(value = "id")
    var id: String? = null,

    @SerializedName(value = "nodes")
    var nodes: List<ArticleCategoryPlatformData>? = null,

    @SerializedName(value = "parentCategoryCode")
    var parentCategoryCode: String? = null,

    @SerializedName(value = "parentCategoryName")
    var parentCategoryName: String? = null,

    @SerializedName(value = "parentId")
    var parentId: String? = null,

    @SerializedName(value = "summary")
    var summary: String? = null,

    @SerializedName(value = "updateTime")
    var updateTime: OffsetDateTime? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as OffsetDateTime?,
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The count follows the flag, and the list is filled by reading that many children
            // from the same parcel. For example, flag 1 and size 2 give two createFromParcel
            // calls, so each child must read back exactly what it wrote.
            val size = parcel.readInt()
            ArrayList<ArticleCategoryPlatformData>(size).apply {
                repeat(size) { add(ArticleCategoryPlatformData.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as OffsetDateTime?
    )

    /**
     * Writes must match the Parcel constructor field for field, because a change on one side only
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(articleCategoryId)
        writeString(categoryCode)
        writeString(categoryIconUploadId)
        writeString(categoryIconUrl)
        writeString(categoryName)
        writeSerializable(createTime)
        // With enabled = false this writes 1 then 0, while null writes only 0, so the reader's
        // takeIf skips the second read.
        enabled?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        grade?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeString(id)
        // The local copy of the mutable property allows the smart cast to non-null in the else
        // branch.
        val nodes = nodes
        if (nodes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size is written before the elements so the reader can presize its list and knows
            // how many children to read.
            writeInt(nodes.size)
            for (data in nodes) {
                data.writeToParcel(this, flags)
            }
        }
        writeString(parentCategoryCode)
        writeString(parentCategoryName)
        writeString(parentId)
        writeString(summary)
        writeSerializable(updateTime)
        // Gives the run block an explicit Unit result, which matches the override's return type.
        Unit
    }

    /**
     * Returns 0 because the contents hold no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        /**
         * Exposes CREATOR as a static field, which is where Android looks for it when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleCategoryHospitalData> = object : Parcelable.Creator<ArticleCategoryHospitalData> {
            override fun createFromParcel(parcel: Parcel) = ArticleCategoryHospitalData(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ArticleCategoryHospitalData>(size)
        }
    }
}
