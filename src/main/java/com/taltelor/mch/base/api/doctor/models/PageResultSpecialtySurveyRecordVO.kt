/*
 * Holds one page of SpecialtySurveyRecordVO results with its paging counters, filled by Gson from
 * the JSON keys named in each SerializedName and passed between Android components as a
 * Parcelable. writeToParcel flattens the five fields in declaration order, and the CREATOR
 * companion rebuilds them in that same order, so the two must change together. Each field is
 * nullable, and no check ties the counters to the list size.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageResultSpecialtySurveyRecordVO(

    @SerializedName("currPage")
    var currPage: Int? = null,


    @SerializedName("data")
    var data: List<SpecialtySurveyRecordVO>? = null,


    @SerializedName("pageSize")
    var pageSize: Int? = null,


    @SerializedName("totalCount")
    var totalCount: Int? = null,


    @SerializedName("totalPage")
    var totalPage: Int? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PageResultSpecialtySurveyRecordVO> {

        override fun createFromParcel(parcel: Parcel): PageResultSpecialtySurveyRecordVO {
            val result = PageResultSpecialtySurveyRecordVO()
            // Each field is a presence flag followed, only when the flag is nonzero, by the value.
            // For example, currPage=3 writes 1,3 and a null currPage writes just 0, so reading
            // back gives 3 or null.
            result.currPage = if (parcel.readInt() != 0) parcel.readInt() else null
            result.data = if (parcel.readInt() != 0) ArrayList<SpecialtySurveyRecordVO>().apply {
                repeat(parcel.readInt()) { add(SpecialtySurveyRecordVO.CREATOR.createFromParcel(parcel)) }

            } else null
            result.pageSize = if (parcel.readInt() != 0) parcel.readInt() else null
            result.totalCount = if (parcel.readInt() != 0) parcel.readInt() else null
            result.totalPage = if (parcel.readInt() != 0) parcel.readInt() else null

            return result
        }

        override fun newArray(size: Int): Array<PageResultSpecialtySurveyRecordVO?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents() = 0

    /**
     * Any field added here needs a matching read at the same position in createFromParcel, or
     * every later read shifts.
     */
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
