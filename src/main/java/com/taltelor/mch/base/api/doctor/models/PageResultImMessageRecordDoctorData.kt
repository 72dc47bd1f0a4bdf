/*
 * Holds one page of doctor message records mapped by Gson from the annotated JSON keys, and can be
 * sent through a Parcel. Nullable counters are parcelled as a 0/1 flag followed by the value. The
 * list is parcelled as a flag, a count and then each element through ImMessageRecordDoctorData's
 * own parcel code. Reading in createFromParcel relies on exactly this sequence of ints.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 医生消息记录 分页数据
 *
 */
data class PageResultImMessageRecordDoctorData(
        /* 当前页 */
        @SerializedName("currPage")
        var currPage: Int? = null,

        /* 数据结果 */
        @SerializedName("data")
        var data: List<ImMessageRecordDoctorData>? = null,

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
        if (other !is PageResultImMessageRecordDoctorData) return false
        if (currPage != other.currPage) return false
        if (data != other.data) return false
        if (pageSize != other.pageSize) return false
        if (totalCount != other.totalCount) return false
        if (totalPage != other.totalPage) return false
        return true
    }

    /**
     * A null field contributes 0, so a page whose fields are all null hashes to 0.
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
        return "PageResultImMessageRecordDoctorData(currPage=$currPage, data=$data, pageSize=$pageSize, totalCount=$totalCount, totalPage=$totalPage)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // A 0 flag alone stands for null, so the reader must see the flag before it decides
        // whether a value int follows.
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
        val CREATOR: Parcelable.Creator<PageResultImMessageRecordDoctorData> = object : Parcelable.Creator<PageResultImMessageRecordDoctorData> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                PageResultImMessageRecordDoctorData(
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else {
                            arrayListOf<ImMessageRecordDoctorData>().apply {
                                // The count is read once to build the range, and each pass lets
                                // ImMessageRecordDoctorData.CREATOR consume one element from the
                                // same parcel.
                                for (i in 1..readInt()) {
                                    add(ImMessageRecordDoctorData.CREATOR.createFromParcel(this@with))
                                }
                            }
                        },
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else readInt()
                )
            }

            // Builds a typed array of the requested size with every slot null, for callers that
            // unparcel arrays of this type.
            override fun newArray(size: Int) = arrayOfNulls<PageResultImMessageRecordDoctorData>(size)
        }
    }
}
