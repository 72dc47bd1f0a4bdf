/*
 * Holds one page of platform article results, read by Gson from the JSON keys currPage, data,
 * pageSize, totalCount and totalPage, and makes it Parcelable so it can travel in Intents or
 * Bundles. writeToParcel emits a presence flag per field in declaration order. The Parcel
 * constructor consumes the same sequence, building list elements with
 * ArticlePagePlatformData.CREATOR. Adding, removing or reordering a field therefore needs the same
 * edit on both sides.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 分页查询结果 - 平台文章分页数据
 */
data class PageResultArticlePagePlatformData (

    /** 当前页 */
    @SerializedName("currPage")
    var currPage: Int? = null,

    /** 数据内容 */
    @SerializedName("data")
    var data: List<ArticlePagePlatformData>? = null,

    /** 每页条数 */
    @SerializedName("pageSize")
    var pageSize: Int? = null,

    /** 总条数 */
    @SerializedName("totalCount")
    var totalCount: Int? = null,

    /** 总页数 */
    @SerializedName("totalPage")
    var totalPage: Int? = null

) : Parcelable {

    // 每个可空字段先写一个 0/1 标记，再写值；列表写标记、长度和各元素
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ArticlePagePlatformData.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val currPage = currPage
        if (currPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currPage)
        }
        // The local snapshot keeps the size and the loop consistent with one list even if the
        // property is reassigned meanwhile.
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 then 0 and no elements, so it comes back as an empty list
            // rather than null.
            parcel.writeInt(data.size)
            for (item in data) {
                // The element count written above tells the reader how many times to call
                // ArticlePagePlatformData.CREATOR.
                item.writeToParcel(parcel, flags)
            }
        }
        val pageSize = pageSize
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize)
        }
        val totalCount = totalCount
        if (totalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalCount)
        }
        val totalPage = totalPage
        if (totalPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPage)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are among the flattened contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageResultArticlePagePlatformData> {
        override fun createFromParcel(parcel: Parcel): PageResultArticlePagePlatformData {
            return PageResultArticlePagePlatformData(parcel)
        }

        /**
         * Each slot starts as null; Android fills the array when unparceling collections of this
         * type.
         */
        override fun newArray(size: Int): Array<PageResultArticlePagePlatformData?> {
            return arrayOfNulls(size)
        }
    }

}
