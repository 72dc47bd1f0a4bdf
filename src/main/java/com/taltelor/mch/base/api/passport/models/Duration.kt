/*
 * Mirrors a time span received in JSON, with nanos, seconds, sign and zero flags and a list of
 * temporal units, and copies it through a Parcel. Each nullable field is written as an int
 * presence marker plus its value when present, and reading walks the same five slots in order.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Duration(
    @field:SerializedName("nano") var nano: Int? = null,
    @field:SerializedName("negative") var negative: Boolean? = null,
    @field:SerializedName("seconds") var seconds: Long? = null,
    @field:SerializedName("units") var units: List<TemporalUnit>? = null,
    @field:SerializedName("zero") var zero: Boolean? = null
) : Parcelable {

    /**
     * Layout example: nano=5, negative=false, seconds=10, units=null, zero=false writes 1,5, 1,0,
     * 1,10L, 0, 1,0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (nano == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nano!!)
        }

        if (negative == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (negative == true) 1 else 0)
        }

        if (seconds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // seconds is written as a long, so the reader must use readLong at this slot.
            parcel.writeLong(seconds!!)
        }

        if (units == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the reader know how many TemporalUnit records follow. An empty list
            // writes 1, 0 and comes back empty, not null.
            parcel.writeInt(units!!.size)
            units!!.forEach { temporalUnit ->
                temporalUnit.writeToParcel(parcel, flags)
            }
        }

        if (zero == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (zero == true) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Duration> {
        override fun createFromParcel(parcel: Parcel): Duration {
            return Duration(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size: Int = parcel.readInt()
                    // Reads exactly the written count of elements, leaving the parcel positioned
                    // at the zero field's marker.
                    ArrayList<TemporalUnit>(size).apply {
                        for (i in 0 until size) {
                            add(TemporalUnit.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<Duration?> {
            return arrayOfNulls(size)
        }
    }
}
