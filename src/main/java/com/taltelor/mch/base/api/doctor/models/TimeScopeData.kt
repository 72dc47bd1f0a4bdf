/*
 * Carries a time-range option, an enum code plus its description text, between Gson JSON and
 * Android Parcels. The Parcel layout is a presence flag, then the optional enum constant name,
 * then timeScopeDesc. createFromParcel reads them back in exactly that sequence.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *
 * @param timeScope 时间范围参数值
 * @param timeScopeDesc 时间范围值描述
 */
data class TimeScopeData (

    /* 时间范围参数值 */
    @SerializedName("timeScope")
    var timeScope: TimeScope? = null,

    /* 时间范围值描述 */
    @SerializedName("timeScopeDesc")
    var timeScopeDesc: kotlin.String? = null

): Parcelable {

    /**
     * 时间范围参数值
     *
     * Values: HALF_OF_MONTH_RECENTLY,SEVEN_DAYS_RECENTLY,THIS_MONTH,THIS_YEAR,WITHIN_HALF_OF_YEAR
     */
    enum class TimeScope(val value: kotlin.String){

        /**
         * Gson maps the quoted annotation strings to these constants. The parcel path uses the
         * constant names, such as hALFOFMONTHRECENTLY, instead.
         */
        @SerializedName(value = "HALF_OF_MONTH_RECENTLY") hALFOFMONTHRECENTLY("HALF_OF_MONTH_RECENTLY"),
        @SerializedName(value = "SEVEN_DAYS_RECENTLY") sEVENDAYSRECENTLY("SEVEN_DAYS_RECENTLY"),
        @SerializedName(value = "THIS_MONTH") tHISMONTH("THIS_MONTH"),
        @SerializedName(value = "THIS_YEAR") tHISYEAR("THIS_YEAR"),
        @SerializedName(value = "WITHIN_HALF_OF_YEAR") wITHINHALFOFYEAR("WITHIN_HALF_OF_YEAR");
    }

    /**
     * Returns 0 because the parcel carries only ints and strings, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A flag of 0 marks a null scope, and nothing more is written for it. A flag of 1 is
        // followed by the name, and on the reading side valueOf requires that name to match a
        // constant exactly.
        if (this.timeScope == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(this.timeScope?.name)
        }
        out.writeString(this.timeScopeDesc)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeScopeData> = object: Parcelable.Creator<TimeScopeData> {
            override fun createFromParcel(parcel:Parcel):TimeScopeData = TimeScopeData(
                timeScope = if (parcel.readInt() == 0) null else TimeScope.valueOf(parcel.readString()!!),
                timeScopeDesc = parcel.readString()
            )
            override fun newArray(size: Int):Array<TimeScopeData?>  = arrayOfNulls(size)
        }
    }
}
