/*
 * Holds an appointment's date and its start and end times as strings, mapped from JSON by Gson and
 * parcelable for passing between Android components. Any of the three may be null.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *<pre>
 * 模块名:	医生端接口
 *</pre>
 */

data class InquiryAppointmentInfo(
	@SerializedName("appointmentDate")
	var appointmentDate: String? = null,
	@SerializedName("appointmentEndtime")
	var appointmentEndtime: String? = null,
	@SerializedName("appointmentStarttime")
	var appointmentStarttime: String? = null
) : Parcelable {
	/**
	 * The reads follow the write order exactly, with the end time before the start time, so
	 * reordering either side alone would swap the two times.
	 */
	constructor(source: Parcel) : this(
			source.readString(),
			source.readString(),
			source.readString()
	)

	override fun describeContents() = 0

	/**
	 * writeString accepts null, so a missing field comes back as null after a round trip.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(appointmentDate)
		writeString(appointmentEndtime)
		writeString(appointmentStarttime)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<InquiryAppointmentInfo> = object : Parcelable.Creator<InquiryAppointmentInfo> {
			override fun createFromParcel(source: Parcel): InquiryAppointmentInfo = InquiryAppointmentInfo(source)
			override fun newArray(size: Int): Array<InquiryAppointmentInfo?> = arrayOfNulls(size)
		}
	}
}
