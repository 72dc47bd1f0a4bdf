/*
 * Describes a named type option with a code, a remark and checked and default flags, filled by
 * Gson from JSON and parcelled field by field. Each Boolean gets a presence int before its value.
 * The three strings go straight through writeString, which stores null on its own.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TraditionalType(
	@SerializedName("checked")
	var checked: Boolean? = null,

	@SerializedName("code")
	var code: String? = null,

	@SerializedName("defaultType")
	var defaultType: Boolean? = null,

	@SerializedName("name")
	var name: String? = null,

	@SerializedName("remark")
	var remark: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The order checked, code, defaultType, name, remark must match createFromParcel. For example,
	 * checked = false with everything else null writes 1, 0, null, 0, null, null.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		val checked = this.checked
		if (checked == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (checked) 1 else 0)
		}
		out.writeString(code)
		val defaultType = this.defaultType
		if (defaultType == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (defaultType) 1 else 0)
		}
		out.writeString(name)
		out.writeString(remark)
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<TraditionalType> {
			override fun createFromParcel(parcel: Parcel): TraditionalType {
				// The constructor arguments are positional, so reading the five values in written
				// order gives each property its own value.
				return TraditionalType(
					if (parcel.readInt() == 0) null else parcel.readInt() != 0,
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt() != 0,
					parcel.readString(),
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<TraditionalType?> {
				return arrayOfNulls(size)
			}
		}
	}
}
