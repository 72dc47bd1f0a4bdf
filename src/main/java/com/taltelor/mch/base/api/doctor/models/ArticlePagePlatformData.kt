/*
 * Holds one article record whose fields Gson maps from the JSON names in the annotations, and lets
 * Android pass it between components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must read and write the same fields in the same order with the same encoding. Nullable numbers
 * and the audit status go behind an int presence flag, strings are written directly, and the two
 * timestamps use Java serialization. Adding or reordering a field means changing both methods at
 * the same position.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class ArticlePagePlatformData (

    @SerializedName("articleCategoryId")
    var articleCategoryId: Long? = null,

    @SerializedName("articleType")
    var articleType: Int? = null,

    @SerializedName("auditStatus")
    var auditStatus: AuditStatus? = null,

    @SerializedName("auditStatusDesc")
    var auditStatusDesc: String? = null,

    @SerializedName("author")
    var author: String? = null,

    @SerializedName("categoryName")
    var categoryName: String? = null,

    @SerializedName("createTime")
    var createTime: OffsetDateTime? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("topLevelArticleCategoryId")
    var topLevelArticleCategoryId: Long? = null,

    @SerializedName("updateTime")
    var updateTime: OffsetDateTime? = null
): Parcelable
{
    // Gson matches JSON by each constant's SerializedName, but the parcel code stores the
    // constant's Kotlin name and reads it back with valueOf, so both ends use the lowercase-first
    // names.
    enum class AuditStatus(val value: String) {

        @SerializedName("FAILED")
        fAILED("FAILED"),

        @SerializedName("SUCCESS")
        sUCCESS("SUCCESS"),

        @SerializedName("TO_BE_REVIEWED")
        tOBEREVIEWED("TO_BE_REVIEWED");
    }


    companion object CREATOR : Parcelable.Creator<ArticlePagePlatformData> {
        override fun createFromParcel(parcel: Parcel): ArticlePagePlatformData {
            // Arguments are read in constructor order, which matches the write order. A flag of 0
            // gives null and reads nothing more, so a null articleType takes one int from the
            // parcel, not two.
            return ArticlePagePlatformData(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else AuditStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as OffsetDateTime?
            )
        }

        override fun newArray(size: Int): Array<ArticlePagePlatformData?> {
            return arrayOfNulls(size)
        }
    }

    // Returns 0 because nothing written here is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable numbers and enums are preceded by a presence flag (0 = null, 1 = value follows)
        if (articleCategoryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(articleCategoryId!!)
        }
        if (articleType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(articleType!!)
        }
        if (auditStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(auditStatus!!.name)
        }
        out.writeString(auditStatusDesc)
        out.writeString(author)
        out.writeString(categoryName)
        // The serializable timestamps carry their own null handling, so they need no presence
        // flag, and createFromParcel casts them back to OffsetDateTime?.
        out.writeSerializable(createTime)
        out.writeString(id)
        out.writeString(title)
        if (topLevelArticleCategoryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(topLevelArticleCategoryId!!)
        }
        // This is the last value, matching the final constructor argument read in
        // createFromParcel.
        out.writeSerializable(updateTime)
    }
}
