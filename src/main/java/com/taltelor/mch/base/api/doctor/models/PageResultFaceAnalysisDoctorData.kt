/*
 * Carries one page of FaceAnalysisDoctorData results with its paging counters. Gson fills it from
 * JSON through the SerializedName keys, and it moves between Android components as a Parcelable.
 * writeToParcel flattens the fields in the order currPage, data, pageSize, totalCount, totalPage.
 * CREATOR reads them back in exactly that order, so moving a field on one side only would shift
 * every later read.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageResultFaceAnalysisDoctorData (
    @SerializedName("currPage")
    var currPage: kotlin.Int? = null,
    @SerializedName("data")
    var data: kotlin.collections.List<FaceAnalysisDoctorData>? = null,
    @SerializedName("pageSize")
    var pageSize: kotlin.Int? = null,
    @SerializedName("totalCount")
    var totalCount: kotlin.Int? = null,
    @SerializedName("totalPage")
    var totalPage: kotlin.Int? = null
) : Parcelable {
    companion object {
        /**
         * JvmField makes CREATOR a static Java field, which is the form Android looks up when it
         * rebuilds this class from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PageResultFaceAnalysisDoctorData> = object : Parcelable.Creator<PageResultFaceAnalysisDoctorData> {
            override fun createFromParcel(parcel: Parcel): PageResultFaceAnalysisDoctorData {
                // A flag of 0 means the value was null. Any other flag is followed by the int
                // itself, so 1 then 3 gives currPage = 3, while a lone 0 gives null and reads no
                // value.
                val currPage = if (parcel.readInt() == 0) null else parcel.readInt()
                val data = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size written after the flag sets how many items are read. A list of two
                    // is laid out as 1, 2, item, item, and an empty list written as 1, 0 comes
                    // back empty rather than null.
                    val size = parcel.readInt()
                    val list = ArrayList<FaceAnalysisDoctorData>(size)
                    var i = 0
                    while (i != size) {
                        // Each item is decoded by FaceAnalysisDoctorData.CREATOR, so it must read
                        // exactly what item.writeToParcel wrote or the fields after the list are
                        // misread.
                        list.add(FaceAnalysisDoctorData.CREATOR.createFromParcel(parcel))
                        i++
                    }
                    list
                }
                val pageSize = if (parcel.readInt() == 0) null else parcel.readInt()
                val totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
                val totalPage = if (parcel.readInt() == 0) null else parcel.readInt()
                return PageResultFaceAnalysisDoctorData(currPage, data, pageSize, totalCount, totalPage)
            }

            override fun newArray(size: Int): Array<PageResultFaceAnalysisDoctorData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is written as a presence flag (0 or 1) followed by the value itself.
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
}
