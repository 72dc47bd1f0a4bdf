/*
 * Holds a paged query over bulk records: page and pageSize plus an optional time range, category
 * and staff id, mapped to JSON by Gson and passable through a Parcel. Each optional field is
 * written as an int presence flag, followed by its value only when present. CREATOR reads the
 * flags and values back in exactly the order writeToParcel wrote them.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BulkRecordPageData(
    /**
     * page
     */
    @field:SerializedName("page") var page: Int,
    /**
     * pageSize
     */
    @field:SerializedName("pageSize") var pageSize: Int,
    /**
     * 时间:SERVENDAY=近7天，HALFYEAR=半年, MONTH=一个月, YEAR=一年, ALL=全部数据
     * @see BulkTime
     */
    @field:SerializedName("bulkTime") var bulkTime: BulkTime? = null,
    /**
     * 类别:MESSAGE=健康消息， SURVEY=问卷
     * @see BulkType
     */
    @field:SerializedName("bulkType") var bulkType: BulkType? = null,
    /**
     * staffId
     * 医生Id
     */
    @field:SerializedName("staffId") var staffId: Long? = null
) : Parcelable {

    /**
     *
     * 类别:MESSAGE=健康消息， SURVEY=问卷
     */
    enum class BulkType(val value: String) {
        /**
         * This BulkType is nested in this class and is a separate type from
         * BulkEntrancePayload.BulkType despite having the same constants, so values cannot be
         * assigned across the two without conversion.
         */
        @SerializedName("ARTICLE")
        aRTICLE("ARTICLE"),
        @SerializedName("MESSAGE")
        mESSAGE("MESSAGE"),
        @SerializedName("SURVEY")
        sURVEY("SURVEY");
    }

    /**
     *
     * 时间:SERVENDAY=近7天，HALFYEAR=半年, MONTH=一个月, YEAR=一年, ALL=全部数据
     */
    enum class BulkTime(val value: String) {
        @SerializedName("ALL")
        aLL("ALL"),
        @SerializedName("HALFYEAR")
        hALFYEAR("HALFYEAR"),
        @SerializedName("MONTH")
        mONTH("MONTH"),
        @SerializedName("SERVENDAY")
        sERVENDAY("SERVENDAY"),
        @SerializedName("YEAR")
        yEAR("YEAR");
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(page)
        out.writeInt(pageSize)
        val bulkTime = this.bulkTime
        if (bulkTime == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(bulkTime.name)
        }
        val bulkType = this.bulkType
        if (bulkType == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(bulkType.name)
        }
        val staffId = this.staffId
        // A null staffId writes only 0; a staffId of 42 writes 1 and then the long 42, which
        // createFromParcel reads back with readLong.
        if (staffId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(staffId)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BulkRecordPageData> {
            override fun createFromParcel(parcel: Parcel) = BulkRecordPageData(
                page = parcel.readInt(),
                pageSize = parcel.readInt(),
                bulkTime = if (parcel.readInt() == 0) null else BulkTime.valueOf(parcel.readString()!!),
                bulkType = if (parcel.readInt() == 0) null else BulkType.valueOf(parcel.readString()!!),
                staffId = if (parcel.readInt() == 0) null else parcel.readLong()
            )

            override fun newArray(size: Int): Array<BulkRecordPageData?> = arrayOfNulls(size)
        }
    }
}
