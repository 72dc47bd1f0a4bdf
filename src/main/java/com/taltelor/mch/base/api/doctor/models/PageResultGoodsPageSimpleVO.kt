/*
 * Holds one page of GoodsPageSimpleVO results, with its paging values kept as strings, and parcels
 * that page for passing between Android components. The string fields go through writeString and
 * readString, which carry null themselves, so only the list needs its own presence flag.
 * createFromParcel must read the fields in exactly the order writeToParcel writes them: currPage,
 * list, pageSize, totalCount, totalPage.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageResultGoodsPageSimpleVO (

  @SerializedName("currPage")
  var currPage: String? = null,
  @SerializedName("data")
  var `data`: List<GoodsPageSimpleVO>? = null,
  @SerializedName("pageSize")
  var pageSize: String? = null,
  @SerializedName("totalCount")
  var totalCount: String?        = null,
  @SerializedName("totalPage")
  var totalPage: String?         = null
) : Parcelable {

  // The list is preceded by a presence flag (0 = null, 1 = present) and its size.
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(currPage)
    val data = this.data
    if (data == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The size tells the reader how many nested items to read, and GoodsPageSimpleVO.CREATOR
      // decodes each one.
      parcel.writeInt(data.size)
      for (item in data) {
        item.writeToParcel(parcel, flags)
      }
    }
    parcel.writeString(pageSize)
    parcel.writeString(totalCount)
    parcel.writeString(totalPage)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PageResultGoodsPageSimpleVO> {
    override fun createFromParcel(parcel: Parcel): PageResultGoodsPageSimpleVO {
      val currPage = parcel.readString()
      // A flag of 0 yields null, while a flag of 1 followed by size 0 yields an empty list, so
      // null and empty stay distinct.
      val data = if (parcel.readInt() == 0) {
        null
      } else {
        val size = parcel.readInt()
        val list = ArrayList<GoodsPageSimpleVO>(size)
        for (i in 0 until size) {
          list.add(GoodsPageSimpleVO.CREATOR.createFromParcel(parcel))
        }
        list
      }
      val pageSize = parcel.readString()
      val totalCount = parcel.readString()
      val totalPage = parcel.readString()
      return PageResultGoodsPageSimpleVO(currPage, data, pageSize, totalCount, totalPage)
    }

    override fun newArray(size: Int): Array<PageResultGoodsPageSimpleVO?> {
      return arrayOfNulls(size)
    }
  }
}
