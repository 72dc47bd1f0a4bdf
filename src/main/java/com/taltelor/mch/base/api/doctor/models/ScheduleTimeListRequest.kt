/*
 * Carries a schedule slot's ampm marker, start time and end time as strings, mapped to JSON by
 * Gson and made Parcelable for passing between Android components.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ScheduleTimeListRequest(

	@SerializedName("ampm")
	var ampm: String? = null,

	@SerializedName("endTime")
	var endTime: String? = null,

	@SerializedName("startTime")
	var startTime: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(ampm)
		parcel.writeString(endTime)
		parcel.writeString(startTime)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ScheduleTimeListRequest> {
		override fun createFromParcel(parcel: Parcel): ScheduleTimeListRequest {
			// Reads back in write order, so endTime is the second argument and startTime the
			// third, matching the constructor.
			return ScheduleTimeListRequest(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ScheduleTimeListRequest?> {
			return arrayOfNulls(size)
		}
	}
}
