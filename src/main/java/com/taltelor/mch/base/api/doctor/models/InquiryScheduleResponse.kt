/*
 * Wraps two optional result lists for Gson and carries them across an Android Parcel with a
 * hand-written format. Each list is stored as a presence int, then a size, then its items written
 * by their own writeToParcel. createFromParcel reads both lists back in the order they were
 * written.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InquiryScheduleResponse(
    @SerializedName("scheduleTimeResponseList")
    var scheduleTimeResponseList : List<ScheduleTimeListRequest>? = null,

    @SerializedName("scheduleWeeklResponseList")
    var scheduleWeeklResponseList : List<ScheduleWeeklListResponse>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as a presence flag, then its size and its items
        val timeList = scheduleTimeResponseList
        // Null writes only 0 and an empty list writes 1 then 0, so reading keeps null and empty
        // apart.
        if (timeList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timeList.size)
            for (request in timeList) {
                request.writeToParcel(parcel, flags)
            }
        }
        val weeklList = scheduleWeeklResponseList
        if (weeklList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weeklList.size)
            for (response in weeklList) {
                response.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InquiryScheduleResponse> {
        override fun createFromParcel(parcel: Parcel): InquiryScheduleResponse {
            // The time list must be read first because writeToParcel writes it first. Reading the
            // weekly list first would take its flag and size from the wrong ints.
            val timeList: ArrayList<ScheduleTimeListRequest>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ScheduleTimeListRequest>(size)
                repeat(size) {
                    list.add(ScheduleTimeListRequest.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val weeklList: ArrayList<ScheduleWeeklListResponse>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ScheduleWeeklListResponse>(size)
                repeat(size) {
                    list.add(ScheduleWeeklListResponse.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Both lists are passed positionally, in declaration order.
            return InquiryScheduleResponse(timeList, weeklList)
        }

        override fun newArray(size: Int): Array<InquiryScheduleResponse?> {
            return arrayOfNulls(size)
        }
    }
}
