/*
 * Holds one week entry: an optional check flag, a name and a number. It is read from JSON by Gson
 * and copied across an Android Parcel. Writing and reading both go check, weekName, weekNo.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InquiryScheduleWeekResponse(

    @SerializedName("check")
    var check: Boolean? = null,

    @SerializedName("weekName")
    var weekName: String? = null,

    @SerializedName("weekNo")
    var weekNo: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable Boolean: a presence flag, then the value as 0 or 1
        val value = check
        // Example: check = false writes 1 then 0, and null writes only 0, so the three states stay
        // distinct.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        }
        parcel.writeString(weekName)
        parcel.writeString(weekNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InquiryScheduleWeekResponse> {
        override fun createFromParcel(parcel: Parcel): InquiryScheduleWeekResponse {
            // Kotlin evaluates these arguments left to right, which keeps the reads in write
            // order. Input 1, 0 gives false.
            return InquiryScheduleWeekResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InquiryScheduleWeekResponse?> {
            return arrayOfNulls(size)
        }
    }
}
