/*
 * Holds a count for one date, filled by Gson and parceled so it can be passed between Android
 * components.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ImInquiryDayStatisticsRecord(
    @SerializedName("count")
    var count: Int? = null,

    @SerializedName("date")
    var date: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 flag precedes count so that null survives the round trip. A count of 5 writes 1
        // and then 5, while null writes only 0, and createFromParcel reads the second int only
        // when the flag is nonzero.
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count!!)
        }
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImInquiryDayStatisticsRecord> {
        override fun createFromParcel(parcel: Parcel): ImInquiryDayStatisticsRecord {
            // Reads must follow the write order: the flag and count first, then date.
            return ImInquiryDayStatisticsRecord(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ImInquiryDayStatisticsRecord?> {
            return arrayOfNulls(size)
        }
    }
}
