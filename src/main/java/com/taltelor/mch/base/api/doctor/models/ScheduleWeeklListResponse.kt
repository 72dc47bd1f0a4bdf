/*
 * Pairs a weekNo with its display weekName from a JSON response read by Gson, and is Parcelable so
 * the pair can be passed between Android components.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ScheduleWeeklListResponse(

	@SerializedName("weekName")
	var weekName: String? = null,

	@SerializedName("weekNo")
	var weekNo: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(weekName)
		parcel.writeString(weekNo)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ScheduleWeeklListResponse> {
		override fun createFromParcel(parcel: Parcel): ScheduleWeeklListResponse {
			// Reads weekName first and weekNo second, the order writeToParcel uses and the
			// constructor expects.
			return ScheduleWeeklListResponse(
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ScheduleWeeklListResponse?> {
			return arrayOfNulls(size)
		}
	}
}
