/*
 * Holds one article record with every field nullable, filled from JSON by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. Each nullable Long,
 * Int, Boolean and the status is written as an int flag, 0 for null and 1 for present, followed by
 * the value. Strings and the time go straight through writeString and writeSerializable, which
 * carry null themselves. Adding, removing or reordering a field means changing both methods
 * together, or every read after that point takes the wrong bytes.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class ArticleDoctorData(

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
    var createTime: OffsetDateTime? = null,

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

    /**
     * Gson maps the JSON strings to constants through SerializedName, while the parcel stores the
     * constant name, so neither path shown reads value.
     */
    enum class ArticleStatus(val value: String) {

        @SerializedName("DOCTOR")
        dOCTOR("DOCTOR"),

        @SerializedName("PLATFORM")
        pLATFORM("PLATFORM");

    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: articleCategoryId 42 writes int 1 then long 42, while null writes only int 0
        // and the reader then skips its readLong.
        if (articleCategoryId == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(articleCategoryId!!)
        }
        if (articleStatus == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // Writes the constant name, such as "DOCTOR" for dOCTOR, which createFromParcel turns
            // back with valueOf; that lookup needs the exact name and throws on an unknown one.
            dest.writeString(articleStatus?.name)
        }
        if (articleType == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(articleType!!)
        }
        dest.writeString(author)
        dest.writeString(content)
        dest.writeString(coverUrl)
        dest.writeString(createBy)
        // OffsetDateTime is Serializable, so the value or null goes through Java serialization
        // with no separate presence flag.
        dest.writeSerializable(createTime)
        if (id == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }
        if (isMyArticle == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The Boolean is stored as an int after its presence flag, with true as 1 and false as
            // 0; the reader treats any nonzero value as true.
            dest.writeInt(if (isMyArticle == true) 1 else 0)
        }
        dest.writeString(organizationId)
        if (readingVolume == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(readingVolume!!)
        }
        dest.writeString(summary)
        dest.writeString(title)
        dest.writeString(videoDuration)
        dest.writeString(videoUrl)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable mechanism looks up by
         * that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleDoctorData> =
            object : Parcelable.Creator<ArticleDoctorData> {

                override fun createFromParcel(source: Parcel): ArticleDoctorData {
                    // Named articleId here, but it is passed as the first constructor argument,
                    // articleCategoryId, which matches the first field written.
                    val articleId: Long? =
                        if (source.readInt() == 0)
                            null
                        else
                            source.readLong()
                    val articleStatus: ArticleStatus? =
                        if (source.readInt() == 0)
                            null
                        else
                            ArticleStatus.valueOf(source.readString()!!)
                    val articleType: Int? =
                        if (source.readInt() == 0)
                            null
                        else
                            source.readInt()
                    val author: String? = source.readString()
                    val content: String? = source.readString()
                    val coverUrl: String? = source.readString()
                    val createBy: String? = source.readString()
                    // The nullable cast accepts the null that writeSerializable stores for a
                    // missing time.
                    val createTime: OffsetDateTime? = source.readSerializable() as OffsetDateTime?
                    val id: Long? =
                        if (source.readInt() == 0)
                            null
                        else
                            source.readLong()
                    val isMyArticle: Boolean? =
                        if (source.readInt() == 0)
                            null
                        else
                            source.readInt() != 0
                    val organizationId: String? = source.readString()
                    val readingVolume: Int? =
                        if (source.readInt() == 0)
                            null
                        else
                            source.readInt()
                    val summary: String? = source.readString()
                    val title: String? = source.readString()
                    val videoDuration: String? = source.readString()
                    val videoUrl: String? = source.readString()
                    return ArticleDoctorData(
                        articleId,
                        articleStatus,
                        articleType,
                        author,
                        content,
                        coverUrl,
                        createBy,
                        createTime,
                        id,
                        isMyArticle,
                        organizationId,
                        readingVolume,
                        summary,
                        title,
                        videoDuration,
                        videoUrl
                    )
                }

                // Used when unparcelling arrays of this type; every slot starts as null.
                override fun newArray(size: Int): Array<ArticleDoctorData?> {
                    return arrayOfNulls(size)
                }

            }
    }
}
