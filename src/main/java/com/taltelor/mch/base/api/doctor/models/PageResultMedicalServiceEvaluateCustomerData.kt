/*
 * Packages one page of customer evaluations of medical services with its paging counters. The
 * fields are bound from JSON by their SerializedName keys and passed through Android Parcels.
 * writeToParcel and CREATOR.createFromParcel form a matched pair. Both walk currPage, the data
 * list, pageSize, totalCount and totalPage in the same order. Each list element is written and
 * read through MedicalServiceEvaluateCustomerData's own Parcelable code, nested inside this
 * record's stream.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * 标题 : 返回结果
 */
data class PageResultMedicalServiceEvaluateCustomerData (
    @SerializedName("currPage")
    var currPage: Int? = null,
    @SerializedName("data")
    var data: List<MedicalServiceEvaluateCustomerData>? = null,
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
            // A local copy of the mutable property is needed so the null check smart-casts it to a
            // non-null Int.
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
                // The size comes first so createFromParcel can presize its list and know when the
                // elements end. A list of two items writes 1, 2 and then both records.
                writeInt(data.size)
                for (item in data) {
                    // The same flags are passed down to every item.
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

    companion object CREATOR : Parcelable.Creator<PageResultMedicalServiceEvaluateCustomerData> {
        override fun createFromParcel(parcel: Parcel): PageResultMedicalServiceEvaluateCustomerData {
            // The reads mirror the write sequence one for one. Reading the flag and then the value
            // inside one expression keeps the int order right.
            val currPage = if (parcel.readInt() == 0) null else parcel.readInt()
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // A stored size of 0 yields an empty list rather than null, which keeps the empty
                // and absent cases distinct.
                val list = ArrayList<MedicalServiceEvaluateCustomerData>(size)
                repeat(size) {
                    // The nested CREATOR consumes one element's bytes and leaves the parcel
                    // positioned at the next element or at pageSize.
                    list.add(MedicalServiceEvaluateCustomerData.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val pageSize = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalPage = if (parcel.readInt() == 0) null else parcel.readInt()
            // The values go to the constructor in declaration order, which matches the order in
            // which they were read.
            return PageResultMedicalServiceEvaluateCustomerData(currPage, data, pageSize, totalCount, totalPage)
        }

        override fun newArray(size: Int): Array<PageResultMedicalServiceEvaluateCustomerData?> {
            return arrayOfNulls(size)
        }
    }

}
