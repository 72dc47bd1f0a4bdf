/*
 * Holds the paging and filter fields of a doctor article page request, with JSON keys set through
 * Gson's SerializedName, and passes them between Android components as a Parcelable. writeToParcel
 * and the private Parcel constructor must keep the same field order, since the constructor reads
 * values back in sequence. The nullable list, enum and boolean each get a 0 or 1 presence int
 * first, while nullable strings rely on writeString and readString carrying null themselves.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ArticleDoctorPagePayload(
        @SerializedName("page") var page: Int,
        @SerializedName("pageSize") var pageSize: Int,
        @SerializedName("articleCategoryId") var articleCategoryId: String? = null,
        @SerializedName("articleIds") var articleIds: List<Long>? = null,
        @SerializedName("articleStatus") var articleStatus: ArticleStatus? = null,
        @SerializedName("isMyArticle") var isMyArticle: Boolean? = null,
        @SerializedName("organizationId") var organizationId: String? = null,
        @SerializedName("staffId") var staffId: String? = null,
        @SerializedName("userId") var userId: String? = null
) : Parcelable {
    /**
     * Each constant's value matches its name and its JSON key, and the parcel stores the name
     * rather than value.
     */
    enum class ArticleStatus(val value: String) {
        @SerializedName("DOCTOR")
        dOCTOR("DOCTOR"),
        @SerializedName("PLATFORM")
        pLATFORM("PLATFORM")
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleDoctorPagePayload> = object : Parcelable.Creator<ArticleDoctorPagePayload> {
            override fun createFromParcel(source: Parcel) = ArticleDoctorPagePayload(source)
            override fun newArray(size: Int) = arrayOfNulls<ArticleDoctorPagePayload?>(size)
        }
    }

    /**
     * Each read consumes the next written value, so a new field must be added at the same position
     * here and in writeToParcel.
     */
    private constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt(),
            source.readString(),
            // null marker, then element count followed by each id
            if (source.readInt() == 0) null else List(source.readInt()) { source.readLong() },
            if (source.readInt() == 0) null else ArticleStatus.valueOf(source.readString()!!),
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            this.writeInt(page)
            writeInt(pageSize)
            writeString(articleCategoryId)
            // For articleIds [5, 9] this writes 1, 2, 5L, 9L; for null it writes only 0, and the
            // constructor then skips reading a count.
            if (articleIds == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(articleIds!!.size)
                articleIds!!.forEach {
                    writeLong(it)
                }
            }
            if (articleStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The constructor restores this name with valueOf, which throws if no constant has
                // that name.
                writeString(articleStatus!!.name)
            }
            if (isMyArticle == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The constructor turns any nonzero int back into true, so false round-trips as 0.
                writeInt(if (isMyArticle == true) 1 else 0)
            }
            writeString(organizationId)
            writeString(staffId)
            writeString(userId)
        }
    }
}
