/*
 * Holds one article record that Gson fills from JSON through the SerializedName keys, and that can
 * be passed through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order, because a Parcel is read back strictly in sequence. Nullable numbers,
 * enums and the staff list are preceded by an int marker: 0 means null, and 1 means a value
 * follows. Strings are written directly. The two timestamps go through Java serialization, and
 * each StaffInfo is written and read by its own parcel methods.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Every property is nullable and defaults to null, so Gson can fill any subset of keys and leave
 * the rest null.
 */
data class ArticleHospitalPagePlatformData (

    @SerializedName("articleCategoryId")
    var articleCategoryId: Long? = null,

    @SerializedName("articleSource")
    var articleSource: ArticleHospitalPagePlatformData.ArticleSource? = null,

    @SerializedName("articleSourceDesc")
    var articleSourceDesc: String? = null,

    @SerializedName("articleStatus")
    var articleStatus: ArticleHospitalPagePlatformData.ArticleStatus? = null,

    @SerializedName("articleType")
    var articleType: Int? = null,

    @SerializedName("auditStatus")
    var auditStatus: ArticleHospitalPagePlatformData.AuditStatus? = null,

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

    @SerializedName("staffInfos")
    var staffInfos: List<StaffInfo>? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("topLevelArticleCategoryId")
    var topLevelArticleCategoryId: Long? = null,

    @SerializedName("updateTime")
    var updateTime: OffsetDateTime? = null
) : Parcelable {

    /**
     * Values: oRIGINAL,pLATFORM
     */
    enum class ArticleSource(val value: kotlin.String) {

        /**
         * Gson matches the JSON text to a constant through this annotation. The value property
         * holds the same text for code that needs it.
         */
        @SerializedName(value = "ORIGINAL")
        oRIGINAL(value = "ORIGINAL"),

        @SerializedName(value = "PLATFORM")
        pLATFORM(value = "PLATFORM");
    }

    /**
     * Values: dOCTOR,pLATFORM
     */
    enum class ArticleStatus(val value: kotlin.String) {

        @SerializedName(value = "DOCTOR")
        dOCTOR(value = "DOCTOR"),

        @SerializedName(value = "PLATFORM")
        pLATFORM(value = "PLATFORM");
    }

    /**
     * Values: fAILED,sUCCESS,tOBEREVIEWED
     */
    enum class AuditStatus(val value: kotlin.String) {

        @SerializedName(value = "FAILED")
        fAILED(value = "FAILED"),

        @SerializedName(value = "SUCCESS")
        sUCCESS(value = "SUCCESS"),

        /**
         * The JSON text TO_BE_REVIEWED maps to the constant tOBEREVIEWED, whose name has no
         * underscores.
         */
        @SerializedName(value = "TO_BE_REVIEWED")
        tOBEREVIEWED(value = "TO_BE_REVIEWED");
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, articleCategoryId = 42 writes 1 and then 42L, while null writes only 0. The
        // reader checks the marker before reading a long.
        if (articleCategoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(articleCategoryId!!)
        }
        if (articleSource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This writes the constant's name (such as "oRIGINAL"), not its value.
            // createFromParcel calls valueOf on that name, so the two sides stay matched only
            // while the constant names are unchanged.
            parcel.writeString(articleSource!!.name)
        }
        // writeString accepts null and readString returns it, so string fields need no marker.
        parcel.writeString(articleSourceDesc)
        if (articleStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(articleStatus!!.name)
        }
        if (articleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(articleType!!)
        }
        if (auditStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(auditStatus!!.name)
        }
        parcel.writeString(auditStatusDesc)
        parcel.writeString(author)
        parcel.writeString(categoryName)
        // OffsetDateTime is Serializable, so it can be written this way. A null time is written as
        // null and read back as null.
        parcel.writeSerializable(createTime)
        parcel.writeString(id)
        if (staffInfos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the elements so the reader knows how many StaffInfo entries
            // to rebuild. An empty list writes 1 and then 0, and reads back as an empty list
            // rather than null.
            parcel.writeInt(staffInfos!!.size)
            staffInfos!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(title)
        if (topLevelArticleCategoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(topLevelArticleCategoryId!!)
        }
        parcel.writeSerializable(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is the form Android's Parcel uses
         * to look up a Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleHospitalPagePlatformData> = object : Parcelable.Creator<ArticleHospitalPagePlatformData> {
            override fun createFromParcel(parcel: Parcel): ArticleHospitalPagePlatformData {
                // Named arguments are evaluated in the order they appear here, which matches the
                // write order, so each read consumes the next value. takeIf on the marker turns 0
                // into null and skips the value read.
                return ArticleHospitalPagePlatformData(
                        articleCategoryId = parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
                        articleSource = parcel.readInt().takeIf { it != 0 }?.run { ArticleSource.valueOf(parcel.readString()!!) },
                        articleSourceDesc = parcel.readString(),
                        articleStatus = parcel.readInt().takeIf { it != 0 }?.run { ArticleStatus.valueOf(parcel.readString()!!) },
                        articleType = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                        auditStatus = parcel.readInt().takeIf { it != 0 }?.run { AuditStatus.valueOf(parcel.readString()!!) },
                        auditStatusDesc = parcel.readString(),
                        author = parcel.readString(),
                        categoryName = parcel.readString(),
                        createTime = parcel.readSerializable() as OffsetDateTime?,
                        id = parcel.readString(),
                        staffInfos = parcel.readInt().takeIf { it != 0 }?.run {
                            // The list is rebuilt as a new mutable list with parcel.readInt()
                            // entries, each read in turn by StaffInfo.CREATOR.
                            mutableListOf<StaffInfo>().apply {
                                repeat(parcel.readInt()) {
                                    add(StaffInfo.CREATOR.createFromParcel(parcel))
                                }
                            }
                        },
                        title = parcel.readString(),
                        topLevelArticleCategoryId = parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
                        updateTime = parcel.readSerializable() as OffsetDateTime?
                )
            }

            // The array is sized as requested and every slot starts as null, ready for Parcel to
            // fill.
            override fun newArray(size: Int): Array<ArticleHospitalPagePlatformData?> {
                return arrayOfNulls(size)
            }

        }
    }
}
