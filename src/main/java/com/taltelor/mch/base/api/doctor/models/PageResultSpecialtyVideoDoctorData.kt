/*
 * Carries one page of SpecialtyVideoDoctorData items plus the current page, page size, total count
 * and total page number, with SerializedName fixing the JSON keys Gson maps. For Parcelable
 * transfer, writeToParcel and CREATOR.createFromParcel share one layout: each field gets an int
 * presence flag and, only when set, its value. The list is written as flag, size, then each item
 * through its own writeToParcel.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageResultSpecialtyVideoDoctorData(

    @SerializedName("currPage")
    var currPage: Int? = null,


    @SerializedName("data")
    var data: List<SpecialtyVideoDoctorData>? = null,


    @SerializedName("pageSize")
    var pageSize: Int? = null,


    @SerializedName("totalCount")
    var totalCount: Int? = null,


    @SerializedName("totalPage")
    var totalPage: Int? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PageResultSpecialtyVideoDoctorData> {

        override fun createFromParcel(parcel: Parcel): PageResultSpecialtyVideoDoctorData {
            val result = PageResultSpecialtyVideoDoctorData()
            result.currPage = if (parcel.readInt() != 0) parcel.readInt() else null
            // An empty list writes flag 1 and size 0, so it comes back as an empty ArrayList
            // rather than null. The stored element count decides how many times repeat reads an
            // item.
            result.data = if (parcel.readInt() != 0) ArrayList<SpecialtyVideoDoctorData>().apply {
                repeat(parcel.readInt()) { add(SpecialtyVideoDoctorData.CREATOR.createFromParcel(parcel)) }

            } else null
            result.pageSize = if (parcel.readInt() != 0) parcel.readInt() else null
            result.totalCount = if (parcel.readInt() != 0) parcel.readInt() else null
            result.totalPage = if (parcel.readInt() != 0) parcel.readInt() else null

            return result
        }

        override fun newArray(size: Int): Array<PageResultSpecialtyVideoDoctorData?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Zero declares no file descriptors among the written contents.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // With all fields null, the parcel holds five zero ints.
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
