/*
 * Wraps one page of IcdDictionaryData entries with current page, page size, total count and total
 * pages, mapped from JSON through Gson and made Parcelable for Android. The writer emits a
 * presence flag before each field in a fixed order, and the CREATOR reads them back in that same
 * order. Keeping the two sides identical is the only thing that keeps the parcel readable.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *
 *
 * @param currPage 当前页
 * @param data 数据列表
 * @param pageSize 分页长度
 * @param totalCount 总数
 * @param totalPage 总页数
 */
data class PageResultIcdDictionaryData(

    @SerializedName("currPage")
    var currPage: kotlin.Int? = null,

    @SerializedName("data")
    var data: kotlin.collections.List<IcdDictionaryData>? = null,

    @SerializedName("pageSize")
    var pageSize: kotlin.Int? = null,

    @SerializedName("totalCount")
    var totalCount: kotlin.Int? = null,

    @SerializedName("totalPage")
    var totalPage: kotlin.Int? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 1 is followed by the value; a null field contributes just 0, so pageSize = 20
        // becomes 1, 20, and null becomes 0.
        currPage?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        data?.apply {
            parcel.writeInt(1)
            // Writing the count first lets createFromParcel know how many entries follow, and an
            // empty list still round-trips as empty rather than null.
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

    companion object CREATOR : Parcelable.Creator<PageResultIcdDictionaryData> {
        override fun createFromParcel(parcel: Parcel): PageResultIcdDictionaryData {
            // The reads mirror writeToParcel, and the list comes back as a new mutable list built
            // entry by entry.
            return PageResultIcdDictionaryData(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else mutableListOf<IcdDictionaryData>().apply { repeat(parcel.readInt()) { add(IcdDictionaryData.CREATOR.createFromParcel(parcel)) } }},
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() })
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * for arrays.
         */
        override fun newArray(size: Int): Array<PageResultIcdDictionaryData?> {
            return arrayOfNulls(size)
        }
    }
}
