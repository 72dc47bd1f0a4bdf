/*
 * Carries the paging request for an article list, with Gson key names, and makes it Parcelable.
 * page and pageSize are non-null Ints written as plain ints, organizationId uses writeString,
 * which handles null, and only staffId needs a presence flag. The read order in createFromParcel
 * must match the write order in writeToParcel.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticleIndexPageData(
    @SerializedName("page")
    var page: Int,
    @SerializedName("pageSize")
    var pageSize: Int,
    @SerializedName("organizationId")
    var organizationId: String? = null,
    @SerializedName("staffId")
    var staffId: Long? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ArticleIndexPageData> {
        override fun createFromParcel(parcel: Parcel): ArticleIndexPageData {
            // This reads the fields back in write order: two ints, then a nullable string, then
            // the staffId flag and, when the flag is non-zero, the Long.
            return ArticleIndexPageData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ArticleIndexPageData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(page)
        parcel.writeInt(pageSize)
        parcel.writeString(organizationId)
        // It writes 1 and then the Long when staffId is set, and a single 0 when it is null.
        staffId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

}
