/*
 * Holds one page of article index results, read by Gson from the JSON keys currPage, data,
 * pageSize, totalCount and totalPage, and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order. The Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order, so the two must always change
 * together.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 分页查询结果 - 文章索引数据
 */
data class PageResultArticleIndexData (

    /** 当前页 */
    @SerializedName("currPage")
    var currPage: Int? = null,

    /** 数据内容 */
    @SerializedName("data")
    var data: List<ArticleIndexData>? = null,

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
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ArticleIndexData.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Fields are written in declaration order. For example, currPage = 3 with every other field
     * null produces the ints 1, 3, 0, 0, 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null for
        // writeInt.
        val currPage = currPage
        if (currPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currPage)
        }
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                // Each item must write exactly what ArticleIndexData.CREATOR reads back, or every
                // field after data is read from the wrong position.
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

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator through the static field named CREATOR, which this named
     * companion object supplies.
     */
    companion object CREATOR : Parcelable.Creator<PageResultArticleIndexData> {
        override fun createFromParcel(parcel: Parcel): PageResultArticleIndexData {
            return PageResultArticleIndexData(parcel)
        }

        override fun newArray(size: Int): Array<PageResultArticleIndexData?> {
            return arrayOfNulls(size)
        }
    }

}
