/*
 * Holds one page of CommonGroupPageData results with its paging counters. Gson fills it from JSON
 * using the SerializedName keys, and it travels between Android components as a Parcelable.
 * writeToParcel flattens the five fields in declaration order, and the Parcel constructor, which
 * CREATOR calls, reads them back in that same order. A change to either side must be made to both.
 * The list goes out as a count followed by each element's own parcel form.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageResultCommonGroupPageData(

    @SerializedName("currPage") var currPage: Int? = null,
    @SerializedName("data") var data: List<CommonGroupPageData>? = null,
    @SerializedName("pageSize") var pageSize: Int? = null,
    @SerializedName("totalCount") var totalCount: Int? = null,
    @SerializedName("totalPage") var totalPage: Int? = null
) : Parcelable {
    // Each nullable field is preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each element's CREATOR must read exactly what its writeToParcel wrote, or pageSize
            // and the later fields are read from the wrong position.
            CommonGroupPageData.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Each property is copied into a local so the null check can smart-cast it, which Kotlin
     * refuses for a var property. For example, currPage=3, data=null, pageSize=20,
     * totalCount=null, totalPage=5 writes the ints 1,3,0,1,20,0,1,5.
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
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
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

    companion object CREATOR : Parcelable.Creator<PageResultCommonGroupPageData> {
        override fun createFromParcel(parcel: Parcel): PageResultCommonGroupPageData {
            return PageResultCommonGroupPageData(parcel)
        }

        override fun newArray(size: Int): Array<PageResultCommonGroupPageData?> {
            return arrayOfNulls(size)
        }
    }

}
