/*
 * Wraps a page of SurveyInfo entries with its paging numbers, read from JSON by Gson under the
 * SerializedName keys and sent through Android Parcels. The CREATOR companion reads back exactly
 * what writeToParcel wrote, in the order currPage, data, pageSize, totalCount, totalPage. Changing
 * one order without the other misreads every field after the change.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageResultSurveyInfo(

    @SerializedName("currPage")
    var currPage: Int? = null,


    @SerializedName("data")
    var data: List<SurveyInfo>? = null,


    @SerializedName("pageSize")
    var pageSize: Int? = null,


    @SerializedName("totalCount")
    var totalCount: Int? = null,


    @SerializedName("totalPage")
    var totalPage: Int? = null) : Parcelable {

    /**
     * Named CREATOR so the generated static field matches the name the Parcelable lookup uses.
     */
    companion object CREATOR : Parcelable.Creator<PageResultSurveyInfo> {

        override fun createFromParcel(parcel: Parcel): PageResultSurveyInfo {
            val result = PageResultSurveyInfo()
            // Any nonzero flag counts as present. For currPage=3, data=null, pageSize=20,
            // totalCount=null, totalPage=5, the stream is 1,3,0,1,20,0,1,5.
            result.currPage = if (parcel.readInt() != 0) parcel.readInt() else null
            result.data = if (parcel.readInt() != 0) ArrayList<SurveyInfo>().apply {
                repeat(parcel.readInt()) { add(SurveyInfo.CREATOR.createFromParcel(parcel)) }

            } else null
            result.pageSize = if (parcel.readInt() != 0) parcel.readInt() else null
            result.totalCount = if (parcel.readInt() != 0) parcel.readInt() else null
            result.totalPage = if (parcel.readInt() != 0) parcel.readInt() else null

            return result
        }

        /**
         * Returns an array of size slots, all null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<PageResultSurveyInfo?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt((if (currPage != null) 1 else 0))
        if (currPage != null) parcel.writeInt(currPage!!)

        parcel.writeInt((if (data != null) 1 else 0))
        if (data != null) {
            parcel.writeInt(data!!.size)
            data?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt((if (pageSize != null) 1 else 0))
        if (pageSize != null) parcel.writeInt(pageSize!!)

        parcel.writeInt((if (totalCount != null) 1 else 0))
        if (totalCount != null) parcel.writeInt(totalCount!!)

        parcel.writeInt((if (totalPage != null) 1 else 0))
        if (totalPage != null) parcel.writeInt(totalPage!!)


    }

}
