/*
 * Wraps one page of CommonWordPageResponse items with current page, page size and total counts.
 * Gson populates it through the SerializedName keys, and Android parcels it field by field.
 * writeToParcel and the Parcel constructor walk currPage, data, pageSize, totalCount and totalPage
 * in the same fixed order. Reordering or adding a field on only one side misaligns every value
 * read after it.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageResultCommonWordPageResponse(

    @SerializedName("currPage") var currPage: Int? = null,
    @SerializedName("data") var data: List<CommonWordPageResponse>? = null,
    @SerializedName("pageSize") var pageSize: Int? = null,
    @SerializedName("totalCount") var totalCount: Int? = null,
    @SerializedName("totalPage") var totalPage: Int? = null
) : Parcelable {
    // Each nullable field is preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            CommonWordPageResponse.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val currPage = currPage
        if (currPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currPage)
        }
        val data = data
        // A null list writes only the 0 flag, while an empty list writes 1 and then a size of 0.
        // The reader therefore restores null and empty as different values.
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

    /**
     * Android looks up this companion as CREATOR to rebuild instances. newArray returns an array
     * whose entries stay null until the caller fills them.
     */
    companion object CREATOR : Parcelable.Creator<PageResultCommonWordPageResponse> {
        override fun createFromParcel(parcel: Parcel): PageResultCommonWordPageResponse {
            return PageResultCommonWordPageResponse(parcel)
        }

        override fun newArray(size: Int): Array<PageResultCommonWordPageResponse?> {
            return arrayOfNulls(size)
        }
    }

}
