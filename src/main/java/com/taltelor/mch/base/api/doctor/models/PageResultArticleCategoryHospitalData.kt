/*
 * Holds one page of article-category query results plus paging counters, parsed from JSON by Gson
 * and passed through Android parcels. Each nullable Int is written as a 0 flag for null, or as a 1
 * flag followed by the value. The list is written as a flag, an element count, then each element
 * through its own writeToParcel. createFromParcel reads the flags, values and elements back in the
 * same order, rebuilding the elements with ArticleCategoryHospitalData.CREATOR.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageResultArticleCategoryHospitalData (
        /* 当前页码 */
        @SerializedName("currPage")
        var currPage: Int? = null,
        /* 查询结果 */
        @SerializedName("data")
        var `data`: kotlin.collections.List<ArticleCategoryHospitalData>? = null,
        /* 每页记录 */
        @SerializedName("pageSize")
        var pageSize: Int? = null,
        /* 总记录数 */
        @SerializedName("totalCount")
        var totalCount: Int? = null,
        /* 总页数 */
        @SerializedName("totalPage")
        var totalPage: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (currPage == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(currPage!!)
        }
        // A null list writes only flag 0, while an empty list writes 1 and a count of 0, so null
        // and empty stay distinct after a round trip.
        if (data == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Writing the size first tells the reader how many element records to decode; for
            // example, two items produce 1, 2, then two element records.
            parcel.writeInt(data!!.size)
            data!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (pageSize == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize!!)
        }
        if (totalCount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(totalCount!!)
        }
        if (totalPage == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(totalPage!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PageResultArticleCategoryHospitalData> {
            override fun createFromParcel(parcel: Parcel): PageResultArticleCategoryHospitalData {
                return PageResultArticleCategoryHospitalData(
                        currPage = if (parcel.readInt() == 0) null else parcel.readInt(),
                        data = if (parcel.readInt() == 0) null else {
                            val count = parcel.readInt()
                            // The list is presized to the count read from the parcel, and each
                            // loop pass consumes exactly one element record.
                            ArrayList<ArticleCategoryHospitalData>(count).apply {
                                for (i in 0 until count)
                                    this.add(ArticleCategoryHospitalData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        pageSize = if (parcel.readInt() == 0) null else parcel.readInt(),
                        totalCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                        totalPage = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PageResultArticleCategoryHospitalData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
