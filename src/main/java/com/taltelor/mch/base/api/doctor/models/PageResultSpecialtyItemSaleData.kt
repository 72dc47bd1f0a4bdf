/*
 * Represents one page of product sales records, filled from JSON by Gson and passed between
 * Android components as a Parcel. Serialization is a flat run of ints plus nested item data. Each
 * field gets a 0 or 1 flag, followed by the value if the flag is 1, and the sales list is written
 * as flag, count and items. Reading mirrors writing step by step.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 *商品销售分页
 */

data class PageResultSpecialtyItemSaleData(

    @SerializedName("currPage")
    var currPage: Int? = null,

    @SerializedName("data")
    var `data`: List<SpecialtyItemSaleData>? = null,

    @SerializedName("pageSize")
    var pageSize: Int? = null,

    @SerializedName("totalCount")
    var totalCount: Int? = null,

    @SerializedName("totalPage")
    var totalPage: Int? = null

) : Parcelable {

    override fun describeContents() = 0

    /**
     * Example trace: currPage 2, data with one item, pageSize 10, totalCount null and totalPage 1
     * write 1, 2, 1, 1, the item's data, 1, 10, 0, 1, 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (currPage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(currPage!!)
        }

        if (`data` == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(`data`!!.size)
            `data`!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        if (pageSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pageSize!!)
        }

        if (totalCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalCount!!)
        }

        if (totalPage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalPage!!)
        }

    }

    companion object CREATOR : Parcelable.Creator<PageResultSpecialtyItemSaleData> {
        override fun createFromParcel(parcel: Parcel): PageResultSpecialtyItemSaleData {
            return PageResultSpecialtyItemSaleData(
                currPage = if (parcel.readInt() == 0) null else parcel.readInt(),
                `data` = if (parcel.readInt() == 0) null else buildList {
                    (0 until parcel.readInt()).forEach { index ->
                        add(element = SpecialtyItemSaleData.CREATOR.createFromParcel(parcel))
                    }
                },
                pageSize = if (parcel.readInt() == 0) null else parcel.readInt(),
                totalCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                totalPage = if (parcel.readInt() == 0) null else parcel.readInt()
            )

        }

        override fun newArray(size: Int): Array<PageResultSpecialtyItemSaleData?> {
            return arrayOfNulls(size)
        }
    }

}
