/*
 * Wraps one page of day-statistics records plus the total record count, deserialised by Gson and
 * passed between components as a Parcelable. Both nullable fields are written behind an int
 * presence flag so that null survives the round trip, and createFromParcel has to read in exactly
 * the order writeToParcel writes.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @property total 总记录数
 * @property records 当前页数据
 */
data class InquiryStatistics(
        /** 当前页数据 */
        @SerializedName("records")
        var records: List<ImInquiryDayStatisticsRecord>? = null,
        /** 总记录数 */
        @SerializedName("total")
        var total: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InquiryStatistics> {
            override fun createFromParcel(source: Parcel): InquiryStatistics {
                // Records are written as a presence flag, a count, then each record without per-item flags
                val records = if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    val list = ArrayList<ImInquiryDayStatisticsRecord>(size)
                    // Each record is decoded by ImInquiryDayStatisticsRecord.CREATOR, which has to
                    // consume exactly what the record's writeToParcel produced; otherwise the
                    // total that follows is read from the wrong position.
                    repeat(size) { list.add(ImInquiryDayStatisticsRecord.CREATOR.createFromParcel(source)) }
                    list
                }
                val total = if (source.readInt() == 0) null else source.readInt()
                return InquiryStatistics(records, total)
            }
            override fun newArray(size: Int): Array<InquiryStatistics?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Example: two records and total 5 give ints 1, 2, then the two records, then 1, 5. An empty
     * list gives 1, 0 and reads back as an empty list, not null. Both fields null give 0, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            when (records) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(records?.size ?: 0)
                    records?.forEach { it.writeToParcel(this, flags) }
                }
            }
            when (total) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    total?.let { writeInt(it) }
                }
            }
        }
    }
}
