/*
 * Holds one page of GroupLabelMemberData results, with page number, page size, total count and
 * total pages, bound to JSON keys through Gson annotations and passable between Android components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel must stay in step: both handle
 * currPage, data, pageSize, totalCount and totalPage in that order, and each field carries a 1 or
 * 0 presence flag so that nulls survive the round trip.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 分页结果
 *
 * @param currPage 当前页
 * @param data 数据列表
 * @param pageSize 分页长度
 * @param totalCount 总数
 * @param totalPage 总页数
 */
data class PageResultGroupLabelMemberData(

    @SerializedName("currPage")
    var currPage: kotlin.Int? = null,

    @SerializedName("data")
    var data: kotlin.collections.List<GroupLabelMemberData>? = null,

    @SerializedName("pageSize")
    var pageSize: kotlin.Int? = null,

    @SerializedName("totalCount")
    var totalCount: kotlin.Int? = null,

    @SerializedName("totalPage")
    var totalPage: kotlin.Int? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present field writes the flag 1 and then its value, while null writes only 0, so
        // currPage = 5 becomes 1, 5.
        currPage?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        data?.apply {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many to rebuild; an empty
            // list writes 1, 0 and reads back as an empty list, not null.
            parcel.writeInt(this.size)
            this.forEach { item->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        pageSize?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        totalCount?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        totalPage?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageResultGroupLabelMemberData> {
        override fun createFromParcel(parcel: Parcel): PageResultGroupLabelMemberData {
            // Arguments are read by position in exactly the order they were written, so reordering
            // either side shifts every later read.
            return PageResultGroupLabelMemberData(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else mutableListOf<GroupLabelMemberData>().apply { repeat(parcel.readInt()) { add(GroupLabelMemberData.CREATOR.createFromParcel(parcel)) } }},
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() })
        }

        override fun newArray(size: Int): Array<PageResultGroupLabelMemberData?> {
            return arrayOfNulls(size)
        }
    }
}
