/*
 * Holds one page of bound-user results, read by Gson from the JSON keys currPage, data, pageSize,
 * totalCount and totalPage, and makes it Parcelable for passing between Android components. Each
 * nullable field is written as a 0/1 flag followed by its value, and the data list as a flag, a
 * size and then its elements. The Parcel constructor reads that exact sequence back, delegating
 * elements to BindingUserItem.CREATOR.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 分页查询结果 - 绑定用户
 */
data class PageResultBindingUserItem (

    /** 当前页 */
    @SerializedName("currPage")
    var currPage: Int? = null,

    /** 数据内容 */
    @SerializedName("data")
    var data: List<BindingUserItem>? = null,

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
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { BindingUserItem.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * For example, pageSize = 20, totalCount = 45 and the other fields null produce the ints 0, 0,
     * 1, 20, 1, 45, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
            // A flag of 1 followed by the size is what lets the reader tell an empty list from a
            // missing one.
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                // BindingUserItem must write exactly what its CREATOR reads back, or the following
                // pageSize and totalCount are misread.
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

    companion object CREATOR : Parcelable.Creator<PageResultBindingUserItem> {
        /**
         * Delegates to the Parcel constructor, which reads the fields in the order writeToParcel
         * wrote them.
         */
        override fun createFromParcel(parcel: Parcel): PageResultBindingUserItem {
            return PageResultBindingUserItem(parcel)
        }

        /**
         * Slots stay null until Android fills them while unparceling collections of this type.
         */
        override fun newArray(size: Int): Array<PageResultBindingUserItem?> {
            return arrayOfNulls(size)
        }
    }

}
