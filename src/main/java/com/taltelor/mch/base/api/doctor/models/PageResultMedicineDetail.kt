/*
 * Represents one page of structured prescription entries, each a MedicineDetail, together with the
 * counters describing the page. The object is populated from JSON by its SerializedName keys and
 * sent through Android Parcels. writeToParcel lays out currPage, the list and the three remaining
 * counters in one order, and CREATOR.createFromParcel consumes them in that same order. Each list
 * entry is delegated to MedicineDetail's own Parcelable methods, so that class must keep its own
 * write and read symmetric too.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * 结构化处方分页
 *
 * @property currPage 当前页
 * @property data 分页结果
 * @property pageSize 页尺寸
 * @property totalCount 总数据条目数
 * @property totalPage 总页数
 */
data class PageResultMedicineDetail (
    @SerializedName("currPage")
    var currPage: Int? = null,
    @SerializedName("data")
    var data: List<MedicineDetail>? = null,
    @SerializedName("pageSize")
    var pageSize: Int? = null,
    @SerializedName("totalCount")
    var totalCount: Int? = null,
    @SerializedName("totalPage")
    var totalPage: Int? = null
) : Parcelable {

    // Each nullable value is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, dest: Int) {
        with(parcel) {
            // The local copy lets the compiler treat the var as a non-null Int once it has been
            // checked.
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
                // The element count precedes the elements. A count of 0 means a present but empty
                // list, while flag 0 alone means the list is null.
                writeInt(data.size)
                for (item in data) {
                    // The second argument, named dest here, is handed unchanged to every item's
                    // writeToParcel.
                    item.writeToParcel(this, dest)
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

    companion object CREATOR : Parcelable.Creator<PageResultMedicineDetail> {
        override fun createFromParcel(parcel: Parcel): PageResultMedicineDetail {
            // Every read must line up with the matching write above. A null field uses one int,
            // and a present field uses two.
            val currPage = if (parcel.readInt() == 0) null else parcel.readInt()
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The capacity comes from the count that was written, and repeat adds exactly that
                // many parsed elements.
                val list = ArrayList<MedicineDetail>(size)
                repeat(size) {
                    // If MedicineDetail reads more or fewer bytes than it wrote, the pageSize,
                    // totalCount and totalPage reads that follow all come out wrong.
                    list.add(MedicineDetail.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val pageSize = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalPage = if (parcel.readInt() == 0) null else parcel.readInt()
            return PageResultMedicineDetail(currPage, data, pageSize, totalCount, totalPage)
        }

        override fun newArray(size: Int): Array<PageResultMedicineDetail?> {
            // The Parcelable framework uses this to make arrays of this type, and each element
            // starts as null.
            return arrayOfNulls(size)
        }
    }

}
