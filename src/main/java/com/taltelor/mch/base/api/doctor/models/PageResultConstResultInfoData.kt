/*
 * Carries one page of ConstResultInfoData entries plus paging counters, mapped from JSON by Gson
 * and made Parcelable for passing between Android components. writeToParcel emits a presence flag,
 * then any value, for each field in declaration order. The Parcel constructor reached through
 * CREATOR consumes them in the identical order. The list is stored as its size followed by every
 * element serialized by that element's own methods.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageResultConstResultInfoData(
    @SerializedName("currPage") var currPage: Int? = null,
    @SerializedName("data") var data: List<ConstResultInfoData>? = null,
    @SerializedName("pageSize") var pageSize: Int? = null,
    @SerializedName("totalCount") var totalCount: Int? = null,
    @SerializedName("totalPage") var totalPage: Int? = null
) : Parcelable {
    // Each nullable field is preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // List(size) calls this block once per index, so the parcel must hold exactly that
            // many consecutive ConstResultInfoData records.
            ConstResultInfoData.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * The locals snapshot the var properties so they can be smart-cast after the null check. For
     * example, currPage=1, data with two items, pageSize=10, totalCount=2 and totalPage=1 writes
     * 1,1,1,2, then both items, then 1,10,1,2,1,1.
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

    companion object CREATOR : Parcelable.Creator<PageResultConstResultInfoData> {
        override fun createFromParcel(parcel: Parcel): PageResultConstResultInfoData {
            return PageResultConstResultInfoData(parcel)
        }

        /**
         * The array is for Parcelable containers to fill, and its slots hold null until then.
         */
        override fun newArray(size: Int): Array<PageResultConstResultInfoData?> {
            return arrayOfNulls(size)
        }
    }

}
