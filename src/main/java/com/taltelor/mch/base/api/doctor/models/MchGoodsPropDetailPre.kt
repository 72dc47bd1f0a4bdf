/*
 * Holds one property detail entry whose fields Gson fills from JSON keys of the same names, and
 * lets it cross an Android Parcel. writeToParcel and CREATOR.createFromParcel must use the same
 * field order: detailId, detailName, detailPinYin, propId.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MchGoodsPropDetailPre (

	@SerializedName("detailId") var detailId : Long? = null,
	@SerializedName("detailName") var detailName : String? = null,
	@SerializedName("detailPinYin") var detailPinYin : String? = null,
	@SerializedName("propId") var propId : Long? = null
) : Parcelable {

	// Nullable numbers are written as a presence flag (0 or 1) followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val detailId = this.detailId
		if (detailId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(detailId)
		}
		parcel.writeString(detailName)
		parcel.writeString(detailPinYin)
		val propId = this.propId
		if (propId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(propId)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MchGoodsPropDetailPre> {
		override fun createFromParcel(parcel: Parcel): MchGoodsPropDetailPre {
			// Reads the fields in the order they were written. A zero flag gives null without
			// reading a Long, so an entry with a null detailId and a propId of 5 travels as 0,
			// name, pinyin, 1, 5.
			return MchGoodsPropDetailPre(
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readLong() else null)
		}

		override fun newArray(size: Int): Array<MchGoodsPropDetailPre?> {
			return arrayOfNulls(size)
		}
	}
}
