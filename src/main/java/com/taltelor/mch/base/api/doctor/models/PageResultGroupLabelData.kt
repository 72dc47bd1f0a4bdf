/*
 * Holds one page of GroupLabelData entries with integer paging counters, and flattens it into a
 * Parcel so it can pass between Android components. Every nullable field, the list included, is
 * written as an int flag followed by its content only when present. createFromParcel rebuilds the
 * object by reading in the same sequence, and it relies on GroupLabelData.CREATOR to read each
 * entry that GroupLabelData.writeToParcel wrote. If any field is added or reordered, both methods
 * must change together, or every later read will be misaligned.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageResultGroupLabelData (

  @SerializedName("currPage")
  var currPage: Int? = null,
  @SerializedName("data")
  var `data`: List<GroupLabelData>? = null,
  @SerializedName("pageSize")
  var pageSize: Int? = null,
  @SerializedName("totalCount")
  var totalCount: Int? = null,
  @SerializedName("totalPage")
  var totalPage: Int? = null
) : Parcelable {

  // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The local copy makes the null check stick, so the value can be written as a plain Int.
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
      // The reader needs the entry count before the entries themselves. Size 0 still marks the
      // list as present.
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

  companion object CREATOR : Parcelable.Creator<PageResultGroupLabelData> {
    override fun createFromParcel(parcel: Parcel): PageResultGroupLabelData {
      // For example, ints 0, 1, 2 decode as currPage = null, followed by a present list whose size
      // is 2.
      val currPage = if (parcel.readInt() == 0) null else parcel.readInt()
      val data = if (parcel.readInt() == 0) {
        null
      } else {
        val size = parcel.readInt()
        // The capacity comes from the size just read.
        val list = ArrayList<GroupLabelData>(size)
        for (i in 0 until size) {
          list.add(GroupLabelData.CREATOR.createFromParcel(parcel))
        }
        list
      }
      val pageSize = if (parcel.readInt() == 0) null else parcel.readInt()
      val totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
      val totalPage = if (parcel.readInt() == 0) null else parcel.readInt()
      return PageResultGroupLabelData(currPage, data, pageSize, totalCount, totalPage)
    }

    /**
     * Returns an array of the requested length, with every element null.
     */
    override fun newArray(size: Int): Array<PageResultGroupLabelData?> {
      return arrayOfNulls(size)
    }
  }
}
