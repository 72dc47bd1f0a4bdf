/*
 * Represents one page of DrugDoctorData entries plus paging totals, with Gson mapping the JSON
 * keys, and implements Parcelable by hand. Each nullable field is written as a flag then its
 * value, in the order currPage, data, pageSize, totalCount, totalPage. createFromParcel rebuilds
 * the object by reading that same sequence. For instance, a page with only totalPage=4 set and
 * everything else null writes 0,0,0,0,1,4.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageResultDrugDoctorData (

    @SerializedName("currPage"   ) var currPage   : Int?                          = null,
    @SerializedName("data"       ) var data       : List<DrugDoctorData>? = null,
    @SerializedName("pageSize"   ) var pageSize   : Int?                          = null,
    @SerializedName("totalCount" ) var totalCount : Int?                          = null,
    @SerializedName("totalPage"  ) var totalPage  : Int?                          = null

) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
            // The element count precedes the elements so the reader can loop exactly that many
            // times.
            parcel.writeInt(data.size)
            for (item in data) {
                // Nested DrugDoctorData records are written inline. Their read and write methods
                // must agree, or every field after the list is misread.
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

    /**
     * Returns 0 because no file descriptors or other special objects are flattened here.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageResultDrugDoctorData> {
        override fun createFromParcel(parcel: Parcel): PageResultDrugDoctorData {
            // A flag of 0 means null and no value follows. Otherwise the next int is the value.
            val currPage = if (parcel.readInt() == 0) null else parcel.readInt()
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The capacity comes from the count read from the parcel, and that count also
                // bounds the repeat loop below.
                val list = ArrayList<DrugDoctorData>(size)
                repeat(size) {
                    list.add(DrugDoctorData.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val pageSize = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalPage = if (parcel.readInt() == 0) null else parcel.readInt()
            // The positional arguments must match the constructor's parameter order.
            return PageResultDrugDoctorData(currPage, data, pageSize, totalCount, totalPage)
        }

        /**
         * Supplies a null-filled array of the requested size for Parcel's array reading.
         */
        override fun newArray(size: Int): Array<PageResultDrugDoctorData?> {
            return arrayOfNulls(size)
        }
    }

}
