/*
 * Holds one page of message records returned by the server, filled by Gson from the annotated JSON
 * keys, and can be sent through a Parcel. Every field is written as a presence flag and then its
 * value. The list is written as its size and then each ImMessageRecordData's own parcel form.
 * createFromParcel consumes the ints in exactly that order, so adding or reordering a field means
 * editing both sides.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 消息列表 返回数据
 *
 */
data class PageResultImMessageRecordData(
        /* 当前页 */
        @SerializedName("currPage")
        var currPage: Int? = null,

        /* 数据结果 */
        @SerializedName("data")
        var data: List<ImMessageRecordData>? = null,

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
    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Two pages are equal only when all five fields match; the list is compared through
     * List.equals, element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageResultImMessageRecordData) return false
        if (currPage != other.currPage) return false
        if (data != other.data) return false
        if (pageSize != other.pageSize) return false
        if (totalCount != other.totalCount) return false
        if (totalPage != other.totalPage) return false
        return true
    }

    /**
     * This hashes the same five fields that equals compares, so equal pages get equal hashes.
     */
    override fun hashCode(): Int {
        var result = currPage?.hashCode() ?: 0
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (pageSize?.hashCode() ?: 0)
        result = 31 * result + (totalCount?.hashCode() ?: 0)
        result = 31 * result + (totalPage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PageResultImMessageRecordData(currPage=$currPage, data=$data, pageSize=$pageSize, totalCount=$totalCount, totalPage=$totalPage)"
    }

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
            writeInt(data!!.size)
            // Each record writes itself into the same parcel right after the count, so the records
            // must be read back with ImMessageRecordData.CREATOR in the same sequence.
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
        val CREATOR: Parcelable.Creator<PageResultImMessageRecordData> = object : Parcelable.Creator<PageResultImMessageRecordData> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                PageResultImMessageRecordData(
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else {
                            arrayListOf<ImMessageRecordData>().apply {
                                // When the written size is 0 the range 1..0 is empty, so an empty
                                // list comes back as an empty ArrayList rather than null.
                                for (i in 1..readInt()) {
                                    add(ImMessageRecordData.CREATOR.createFromParcel(this@with))
                                }
                            }
                        },
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else readInt()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PageResultImMessageRecordData>(size)
        }
    }
}
