/*
 * Holds one page of medical advice dictionary entries and its paging counters, filled from JSON
 * through the SerializedName keys, and carries that page between Android components in a Parcel.
 * writeToParcel writes currPage, data, pageSize, totalCount and totalPage in that fixed order, and
 * CREATOR.createFromParcel reads them back in the same order, so the two must be changed together.
 * Each entry of data is written by MedicalAdviceDictionary's own writeToParcel and rebuilt by its
 * CREATOR, placed inline between the page counters.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * 分页查询用户医嘱字典 返回结果
 *
 * @property currPage 当前页码
 * @property pageSize 分页大小
 * @property totalCount 总数目
 * @property totalPage 总页数
 */
data class PageResultMedicalAdviceDictionary (
    @SerializedName("currPage")
    var currPage: Int? = null,
    @SerializedName("data")
    var data: List<MedicalAdviceDictionary>? = null,
    @SerializedName("pageSize")
    var pageSize: Int? = null,
    @SerializedName("totalCount")
    var totalCount: Int? = null,
    @SerializedName("totalPage")
    var totalPage: Int? = null
) : Parcelable {

    // Each nullable value is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The property is a var, so it is copied into a local; this lets Kotlin smart-cast it
            // to Int after the null check.
            val currPage = currPage
            if (currPage == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(currPage)
            }
            val data = data
            if (data == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The count goes before the elements so the reader knows how many nested records
                // to read. An empty list writes flag 1 and size 0 and reads back as an empty list,
                // not null.
                writeInt(data.size)
                for (item in data) {
                    // Each item writes its fields directly into this parcel, so pageSize's flag
                    // follows the last item's bytes with no separator.
                    item.writeToParcel(this, flags)
                }
            }
            val pageSize = pageSize
            if (pageSize == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(pageSize)
            }
            val totalCount = totalCount
            if (totalCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(totalCount)
            }
            val totalPage = totalPage
            if (totalPage == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(totalPage)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageResultMedicalAdviceDictionary> {
        override fun createFromParcel(parcel: Parcel): PageResultMedicalAdviceDictionary {
            // A flag of 0 is followed by no value. For example, a null currPage takes one int (0),
            // while currPage 3 takes two ints (1, 3).
            val currPage = if (parcel.readInt() == 0) null else parcel.readInt()
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is sized from the stored count. With a count of 0, repeat adds nothing.
                val list = ArrayList<MedicalAdviceDictionary>(size)
                repeat(size) {
                    // The element CREATOR must read exactly the bytes its writeToParcel wrote;
                    // otherwise the pageSize read below lands on the wrong int.
                    list.add(MedicalAdviceDictionary.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val pageSize = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalPage = if (parcel.readInt() == 0) null else parcel.readInt()
            return PageResultMedicalAdviceDictionary(currPage, data, pageSize, totalCount, totalPage)
        }

        override fun newArray(size: Int): Array<PageResultMedicalAdviceDictionary?> {
            // The framework calls this for typed arrays, and every slot starts as null.
            return arrayOfNulls(size)
        }
    }

}
