/*
 * Holds one page of ICD search results, filled by Gson from the JSON keys named in the
 * SerializedName annotations, and can be passed between Android components as a Parcelable.
 * writeToParcel writes the five fields in declaration order, each behind a 0/1 presence flag.
 * CREATOR.createFromParcel reads them back in that same order, so the two methods must be changed
 * together. List elements are written and read by IcdDictionaryDoctorSearchData's own parcel
 * methods.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * ICD搜索 返回数据
 *
 */
data class PageResultIcdDictionaryDoctorSearchData(
        /* 当前页 */
        @SerializedName("currPage")
        var currPage: Int? = null,

        /* 数据结果 */
        @SerializedName("data")
        var data: List<IcdDictionaryDoctorSearchData>? = null,

        /* 每页记录数 */
        @SerializedName("pageSize")
        var pageSize: Int? = null,

        /* 总记录数 */
        @SerializedName("totalCount")
        var totalCount: Int? = null,

        /* 总页数 */
        @SerializedName("totalPage")
        var totalPage: Int? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageResultIcdDictionaryDoctorSearchData) return false
        if (currPage != other.currPage) return false
        if (data != other.data) return false
        if (pageSize != other.pageSize) return false
        if (totalCount != other.totalCount) return false
        if (totalPage != other.totalPage) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0; with only currPage = 1 set, the result is 1 * 31^4 = 923521.
        var result = currPage?.hashCode() ?: 0
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (pageSize?.hashCode() ?: 0)
        result = 31 * result + (totalCount?.hashCode() ?: 0)
        result = 31 * result + (totalPage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PageResultIcdDictionaryDoctorSearchData(currPage=$currPage, data=$data, pageSize=$pageSize, totalCount=$totalCount, totalPage=$totalPage)"
    }

    /**
     * Each field becomes a flag int, 0 for null or 1 for present, followed by its value when
     * present; currPage = 2 with every other field null gives the ints 1, 2, 0, 0, 0, 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (currPage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(currPage!!)
        }

        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size goes before the elements so the reader knows how many to read; the elements
            // carry no null flag of their own.
            writeInt(data!!.size)
            data!!.forEach { it.writeToParcel(this, flags) }
        }

        if (pageSize == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(pageSize!!)
        }

        if (totalCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(totalCount!!)
        }

        if (totalPage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(totalPage!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageResultIcdDictionaryDoctorSearchData> = object : Parcelable.Creator<PageResultIcdDictionaryDoctorSearchData> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Kotlin evaluates these arguments left to right, which keeps each read in step
                // with the order writeToParcel used.
                PageResultIcdDictionaryDoctorSearchData(
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else {
                            arrayListOf<IcdDictionaryDoctorSearchData>().apply {
                                for (i in 1..readInt()) {
                                    add(IcdDictionaryDoctorSearchData.CREATOR.createFromParcel(this@with))
                                }
                            }
                        },
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else readInt()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PageResultIcdDictionaryDoctorSearchData>(size)
        }
    }
}
