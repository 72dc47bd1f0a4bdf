/*
 * Holds a named time range whose start and end times are plain strings, mapped by Gson and passed
 * through Android Parcels. All three fields are nullable strings written with writeString, so no
 * presence flags are needed. createFromParcel must read endTime, name and startTime in the same
 * order that writeToParcel writes them.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *
 * @param endTime 结束时间
 * @param name 时间范围名
 * @param startTime 开始时间
 */
data class TimeScopeReocrd (

    /* 结束时间 */
    @SerializedName("endTime")
    var endTime: kotlin.String? = null,

    /* 时间范围名 */
    @SerializedName("name")
    var name: kotlin.String? = null,

    /* 开始时间 */
    @SerializedName("startTime")
    var startTime: kotlin.String? = null

): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.endTime)
        out.writeString(this.name)
        out.writeString(this.startTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeScopeReocrd> = object: Parcelable.Creator<TimeScopeReocrd> {
            override fun createFromParcel(parcel:Parcel):TimeScopeReocrd = TimeScopeReocrd(
                endTime = parcel.readString(),
                name = parcel.readString(),
                startTime = parcel.readString()
            )
            // The Creator contract requires this method for array unparceling, and it returns size
            // null slots.
            override fun newArray(size: Int):Array<TimeScopeReocrd?>  = arrayOfNulls(size)
        }
    }
}
