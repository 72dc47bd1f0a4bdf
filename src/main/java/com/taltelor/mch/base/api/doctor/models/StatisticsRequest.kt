/*
 * Carries the filter for a statistics request: three optional strings plus an optional time
 * dimension and time scope, mapped to JSON by Gson through the serialized names and passed between
 * Android components as a Parcelable, where writeToParcel and CREATOR must handle the fields in
 * the same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatisticsRequest(
        @SerializedName("currentYear")
        var currentYear: String? = null,
        @SerializedName("endTime")
        var endTime: String? = null,
        @SerializedName("startTime")
        var startTime: String? = null,
        @SerializedName("timeDimension")
        var timeDimension: TimeDimension? = null,
        @SerializedName("timeScope")
        var timeScope: TimeScope? = null
) : Parcelable {

    /**
     * Gson matches the serialized name such as "DAY", but parcelling stores the entry name such as
     * "dAY"; value repeats the serialized text.
     */
    enum class TimeDimension(val value: String) {
        @SerializedName("DAY") dAY("DAY"), @SerializedName("MONTH") mONTH("MONTH"), @SerializedName("YEAR") yEAR("YEAR"),
    }

    enum class TimeScope(val value: String) {
        @SerializedName("CURRENT_MONTH") mONTH("CURRENT_MONTH"), @SerializedName("CURRENT_WEEK") wEEK("CURRENT_WEEK"),
        @SerializedName("CURRENT_YEAR") yEAR("CURRENT_YEAR")
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatisticsRequest> = object : Parcelable.Creator<StatisticsRequest> {
            // Reads the three strings, then for each enum a flag int: 0 yields null, and any other
            // value is followed by an entry name passed to valueOf, which throws if the name
            // matches no entry.
            override fun createFromParcel(source: Parcel): StatisticsRequest = StatisticsRequest(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt().takeIf { it != 0 }?.run { TimeDimension.valueOf(source.readString()!!) },
                    source.readInt().takeIf { it != 0 }?.run { TimeScope.valueOf(source.readString()!!) }
            )

            override fun newArray(size: Int): Array<StatisticsRequest?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(currentYear)
        writeString(endTime)
        writeString(startTime)
        // A 0 or 1 marker precedes each enum so the reader knows whether a name follows; for
        // example, mONTH writes 1 then "mONTH".
        if (timeDimension == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(timeDimension?.name)
        }
        if (timeScope == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(timeScope?.name)
        }
        Unit
    }

}
