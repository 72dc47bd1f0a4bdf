/*
 * Holds one page of GoodsPageSimpleData results together with its paging numbers, and carries that
 * page between Android components through a Parcel. Gson-style @SerializedName keys bind each
 * property to its JSON field. writeToParcel and createFromParcel must handle the fields in the
 * same order: currPage, the data list, pageSize, totalCount, then totalPage. Each list item writes
 * itself, and GoodsPageSimpleData.CREATOR reads it back, so the item's own format must also match.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageResultGoodsPageSimpleData (

  @SerializedName("currPage")
  var currPage: Int? = null,
  @SerializedName("data")
  var `data`: List<GoodsPageSimpleData>? = null,
  @SerializedName("pageSize")
  var pageSize: Int? = null,
  @SerializedName("totalCount")
  var totalCount: Int? = null,
  @SerializedName("totalPage")
  var totalPage: Int? = null
) : Parcelable {

  // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Copying the mutable property into a local lets the compiler smart-cast it to Int after the
    // null check.
    val currPage = this.currPage
    if (currPage == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(currPage)
    }
    val data = this.data
    if (data == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The count tells the reader how many items follow. An empty list writes flag 1 and size 0,
      // and it reads back as an empty list, not as null.
      parcel.writeInt(data.size)
      for (item in data) {
        item.writeToParcel(parcel, flags)
      }
    }
    val pageSize = this.pageSize
    if (pageSize == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(pageSize)
    }
    val totalCount = this.totalCount
    if (totalCount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(totalCount)
    }
    val totalPage = this.totalPage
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

  companion object CREATOR : Parcelable.Creator<PageResultGoodsPageSimpleData> {
    override fun createFromParcel(parcel: Parcel): PageResultGoodsPageSimpleData {
      // Reads the flag, then reads a value only when the flag is nonzero. For example, ints 1, 3
      // give currPage = 3, while a single 0 gives null and consumes no value.
      val currPage = if (parcel.readInt() == 0) null else parcel.readInt()
      val data = if (parcel.readInt() == 0) {
        null
      } else {
        val size = parcel.readInt()
        // Pre-sizes the list to the count that was just read.
        val list = ArrayList<GoodsPageSimpleData>(size)
        for (i in 0 until size) {
          list.add(GoodsPageSimpleData.CREATOR.createFromParcel(parcel))
        }
        list
      }
      val pageSize = if (parcel.readInt() == 0) null else parcel.readInt()
      val totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
      val totalPage = if (parcel.readInt() == 0) null else parcel.readInt()
      return PageResultGoodsPageSimpleData(currPage, data, pageSize, totalCount, totalPage)
    }

    /**
     * Used when an array of this type is unparceled; every slot starts as null.
     */
    override fun newArray(size: Int): Array<PageResultGoodsPageSimpleData?> {
      return arrayOfNulls(size)
    }
  }
}
