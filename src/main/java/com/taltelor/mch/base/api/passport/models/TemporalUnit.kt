/*
 * Describes a time unit as three flags plus a nested Duration, mapped by Gson and made Parcelable.
 * Each property is written in declaration order as a presence int followed by its value. The
 * CREATOR reads them back in the same order, so both sides must keep the same layout.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TemporalUnit(
    @SerializedName("dateBased")
    var dateBased: Boolean? = null,

    @SerializedName("duration")
    var duration: Duration? = null,

    @SerializedName("durationEstimated")
    var durationEstimated: Boolean? = null,

    @SerializedName("timeBased")
    var timeBased: Boolean? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (dateBased == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt((if (dateBased!!) 1 else 0)) }
        // Duration writes its own fields inline into this parcel after the flag. Duration.CREATOR
        // must consume exactly what was written here, or every later read in this class shifts out
        // of place.
        if (duration == null) parcel.writeInt(0) else { parcel.writeInt(1); duration!!.writeToParcel(parcel, flags) }
        if (durationEstimated == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt((if (durationEstimated!!) 1 else 0)) }
        // A true timeBased writes 1,1, false writes 1,0, and null writes only 0.
        if (timeBased == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt((if (timeBased!!) 1 else 0)) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TemporalUnit> {
            override fun createFromParcel(parcel: Parcel): TemporalUnit {
                return TemporalUnit(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else Duration.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<TemporalUnit?> {
                return arrayOfNulls(size)
            }
        }
    }
}
