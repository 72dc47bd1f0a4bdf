/*
 * Carries one page of HospitalSurveyInfo records together with paging counters, filled from JSON
 * by Gson and sent across Android component boundaries as a Parcelable. Writing and reading follow
 * one fixed field order (currPage, data, pageSize, totalCount, totalPage), and every field is
 * preceded by a presence flag, 1 for a value and 0 for null. Any new field has to be added at the
 * same position in both writeToParcel and createFromParcel.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *
 *
 * @param currPage 当前页
 * @param data 数据列表
 * @param pageSize 分页长度
 * @param totalCount 总数
 * @param totalPage 总页数
 */
data class PageResultHospitalSurveyInfo(

    @SerializedName("currPage")
    var currPage: kotlin.Int? = null,

    @SerializedName("data")
    var data: kotlin.collections.List<HospitalSurveyInfo>? = null,

    @SerializedName("pageSize")
    var pageSize: kotlin.Int? = null,

    @SerializedName("totalCount")
    var totalCount: kotlin.Int? = null,

    @SerializedName("totalPage")
    var totalPage: kotlin.Int? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes a single 0 with no value after it, which the reader relies on to skip that
        // field; for example, totalPage = 3 becomes 1, 3.
        currPage?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        data?.apply {
            parcel.writeInt(1)
            // After the flag, the count and then each item's own parcel form follow; the reader
            // repeats that many item reads, so three items write 1, 3 and then three entries.
            parcel.writeInt(this.size)
            this.forEach { item->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        pageSize?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        totalCount?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        totalPage?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageResultHospitalSurveyInfo> {
        override fun createFromParcel(parcel: Parcel): PageResultHospitalSurveyInfo {
            // Each readInt consumes the flag first and reads the value only when the flag is
            // nonzero, mirroring the writer field by field.
            return PageResultHospitalSurveyInfo(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else mutableListOf<HospitalSurveyInfo>().apply { repeat(parcel.readInt()) { add(HospitalSurveyInfo.CREATOR.createFromParcel(parcel)) } }},
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() })
        }

        override fun newArray(size: Int): Array<PageResultHospitalSurveyInfo?> {
            return arrayOfNulls(size)
        }
    }
}
