/*
 * Holds one configuration item with two nullable Boolean flags, which Gson fills from the
 * SerializedName keys and Android carries between components as a Parcelable. writeToParcel and
 * createFromParcel must handle the fields in the same order, and each nullable Boolean is stored
 * as a presence int followed by the value.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppointmentConfigData(
	@SerializedName("enable")
	var enable: Boolean? = null,
	@SerializedName("itemCode")
	var itemCode: String? = null,
	@SerializedName("itemName")
	var itemName: String? = null,
	@SerializedName("right")
	var right: Boolean? = null
) : Parcelable {
	override fun describeContents(): Int = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A null Boolean writes only a single 0; true writes 1 then 1, and false writes 1 then 0.
		if (enable == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (enable!!) 1 else 0)
		}
		dest.writeString(itemCode)
		dest.writeString(itemName)
		if (right == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (right!!) 1 else 0)
		}
	}

	companion object CREATOR : Parcelable.Creator<AppointmentConfigData> {
		override fun createFromParcel(parcel: Parcel): AppointmentConfigData {
			// The first int is the presence flag, so a second int is read only when it is
			// non-zero; for the pair 1,0 this yields false.
			val enable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			val itemCode = parcel.readString()
			val itemName = parcel.readString()
			val right = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			return AppointmentConfigData(enable, itemCode, itemName, right)
		}

		override fun newArray(size: Int): Array<AppointmentConfigData?> {
			return arrayOfNulls(size)
		}
	}
}
