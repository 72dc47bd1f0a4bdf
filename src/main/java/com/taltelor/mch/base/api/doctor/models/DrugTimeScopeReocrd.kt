/*
 * Holds a named start and end time pair as raw strings, read from JSON by Gson and carried through
 * a Parcel as three strings.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DrugTimeScopeReocrd(

	@SerializedName("endTime")
	var endTime: String? = null,

	@SerializedName("name")
	var name: String? = null,

	@SerializedName("startTime")
	var startTime: String? = null
) : Parcelable {
	/**
	 * Reads in the same order writeToParcel writes, which is endTime, name, then startTime;
	 * changing only one side shifts every field into the wrong property.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(endTime)
		parcel.writeString(name)
		parcel.writeString(startTime)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<DrugTimeScopeReocrd> {
			override fun createFromParcel(parcel: Parcel): DrugTimeScopeReocrd {
				return DrugTimeScopeReocrd(parcel)
			}

			override fun newArray(size: Int): Array<DrugTimeScopeReocrd?> {
				return arrayOfNulls(size)
			}
		}
	}
}
