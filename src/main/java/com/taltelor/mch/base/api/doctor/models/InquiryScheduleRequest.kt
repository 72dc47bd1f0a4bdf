/*
 * Holds a query with two ids, a time and two optional lists of nested schedule objects, named for
 * JSON by Gson annotations and flattened into an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel have to walk the fields in the same order: two strings, the time, then
 * each list. The Parcel stores no field names, so any change to one order must be made in the
 * other.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class InquiryScheduleRequest (
    @SerializedName("doctorId")
    var doctorId: String? = null,

    @SerializedName("organizationId")
    var organizationId: String? =  null,

    @SerializedName("scheduleTime")
    var scheduleTime: OffsetDateTime? = null,

    @SerializedName("scheduleTimeRequestList")
    var scheduleTimeRequestList : List<ScheduleTimeListRequest>? = null,

    @SerializedName("scheduleWeeklRequestList")
    var scheduleWeeklRequestList: List<ScheduleWeeklListRequest>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doctorId)
        parcel.writeString(organizationId)
        // The time goes through Java serialization, and a null time comes back as null.
        parcel.writeSerializable(scheduleTime)
        // Each list is written as a presence flag, then its size and its items
        val timeList = scheduleTimeRequestList
        // A null list writes the single int 0. An empty list writes 1 then 0, so it reads back as
        // an empty list rather than null.
        if (timeList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timeList.size)
            for (request in timeList) {
                // Items are written inline with the same flags. Each item's own read must consume
                // exactly what it wrote, or the weekly list that follows is read from the wrong
                // position.
                request.writeToParcel(parcel, flags)
            }
        }
        val weeklList = scheduleWeeklRequestList
        if (weeklList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weeklList.size)
            for (request in weeklList) {
                request.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Zero declares that no file descriptors are carried in the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InquiryScheduleRequest> {
        override fun createFromParcel(parcel: Parcel): InquiryScheduleRequest {
            val doctorId = parcel.readString()
            val organizationId = parcel.readString()
            // The cast fails with ClassCastException if the stream holds a serialized object of
            // any other type at this position.
            val scheduleTime = parcel.readSerializable() as OffsetDateTime?
            val timeList: ArrayList<ScheduleTimeListRequest>? = if (parcel.readInt() == 0) {
                null
            } else {
                // Example: a two-item list was written as ints 1 and 2, then the items. The 1
                // picks this branch, 2 sets the capacity and the loop count, and then both items
                // are read.
                val size = parcel.readInt()
                val list = ArrayList<ScheduleTimeListRequest>(size)
                repeat(size) {
                    list.add(ScheduleTimeListRequest.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val weeklList: ArrayList<ScheduleWeeklListRequest>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ScheduleWeeklListRequest>(size)
                repeat(size) {
                    list.add(ScheduleWeeklListRequest.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Arguments are positional, matching the constructor's parameter order.
            return InquiryScheduleRequest(doctorId, organizationId, scheduleTime, timeList, weeklList)
        }

        /**
         * Returns a typed array of nulls, as Parcelable.Creator expects when Parcel builds arrays
         * of this type.
         */
        override fun newArray(size: Int): Array<InquiryScheduleRequest?> {
            return arrayOfNulls(size)
        }
    }
}
