/*
 * Wraps a single weekNo string for a JSON request through Gson and makes it Parcelable.
 * writeToParcel stores only that string, and CREATOR reads it back.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ScheduleWeeklListRequest(

	@SerializedName("weekNo")
	var weekNo: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(weekNo)
	}

	/**
	 * Zero means the parcel holds no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ScheduleWeeklListRequest> {
		override fun createFromParcel(parcel: Parcel): ScheduleWeeklListRequest {
			return ScheduleWeeklListRequest(
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ScheduleWeeklListRequest?> {
			return arrayOfNulls(size)
		}
	}
}
