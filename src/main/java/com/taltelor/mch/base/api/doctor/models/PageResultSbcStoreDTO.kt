/*
 * Models one page of store records from a paged JSON response and makes it Parcelable. Each of the
 * five fields is written as a presence flag (0 null, 1 present) and, when present, its value. The
 * store list adds a count and then each SbcStoreDTO's own parcel data. createFromParcel reads the
 * same sequence, so both methods must list the fields in the same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 店铺分页
 */

data class PageResultSbcStoreDTO(

    @SerializedName("currPage")
    var currPage: Int? = null,

    @SerializedName("data")
    var `data`: List<SbcStoreDTO>? = null,

    @SerializedName("pageSize")
    var pageSize: Int? = null,

    @SerializedName("totalCount")
    var totalCount: Int? = null,

    @SerializedName("totalPage")
    var totalPage: Int? = null

) : Parcelable {

    override fun describeContents() = 0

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
            // The count tells the reader how many SbcStoreDTO records to build; each record's
            // writeToParcel must consume exactly what its CREATOR reads, or pageSize and the later
            // fields read from the wrong position.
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

    companion object CREATOR : Parcelable.Creator<PageResultSbcStoreDTO> {
        override fun createFromParcel(parcel: Parcel): PageResultSbcStoreDTO {
            return PageResultSbcStoreDTO(
                currPage = if (parcel.readInt() == 0) null else parcel.readInt(),
                `data` = if (parcel.readInt() == 0) null else buildList {
                    (0 until parcel.readInt()).forEach { index ->
                        add(element = SbcStoreDTO.CREATOR.createFromParcel(parcel))
                    }
                },
                pageSize = if (parcel.readInt() == 0) null else parcel.readInt(),
                totalCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                totalPage = if (parcel.readInt() == 0) null else parcel.readInt()
            )

        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires for
         * parcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<PageResultSbcStoreDTO?> {
            return arrayOfNulls(size)
        }
    }

}
