/*
 * Holds one page of DoctorMessageRecordData results, with Gson mapping the JSON keys to the
 * nullable fields, and lets the page travel inside Android Parcels. writeToParcel and
 * CREATOR.createFromParcel form one format: five fields in a fixed order, each behind a presence
 * flag. The reader pulls values back in exactly the order the writer pushed them. For example,
 * currPage=2, data=empty, pageSize=null, totalCount=5, totalPage=1 is written as
 * 1,2,1,0,0,1,5,1,1.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageResultDoctorMessageRecordData (

    @SerializedName("currPage"   ) var currPage   : Int?                          = null,
    @SerializedName("data"       ) var data       : List<DoctorMessageRecordData>? = null,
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
            // The list is written as its element count followed by each element, so an empty list
            // (flag 1, count 0) stays distinct from null (flag 0).
            parcel.writeInt(data.size)
            for (item in data) {
                // Elements are flattened inline with no length marker, so the reader stays aligned
                // only if each DoctorMessageRecordData reads back exactly what it wrote.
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
     * Zero reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageResultDoctorMessageRecordData> {
        override fun createFromParcel(parcel: Parcel): PageResultDoctorMessageRecordData {
            // Any nonzero flag counts as present, and the value read next is used as is.
            val currPage = if (parcel.readInt() == 0) null else parcel.readInt()
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The count written by writeToParcel presizes the list and sets how many element
                // records are consumed.
                val list = ArrayList<DoctorMessageRecordData>(size)
                repeat(size) {
                    list.add(DoctorMessageRecordData.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val pageSize = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalPage = if (parcel.readInt() == 0) null else parcel.readInt()
            // The arguments follow the constructor's order; adding a field means changing this
            // call and both read and write sequences together.
            return PageResultDoctorMessageRecordData(currPage, data, pageSize, totalCount, totalPage)
        }

        override fun newArray(size: Int): Array<PageResultDoctorMessageRecordData?> {
            return arrayOfNulls(size)
        }
    }

}
