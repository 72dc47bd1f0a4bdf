/*
 * Ties a property, its name and a goods id to a list of property detail entries, filled by Gson
 * from JSON and passed through an Android Parcel. Each list element is written by its own
 * writeToParcel and read back by MchGoodsPropDetailPre.CREATOR, so its values sit inline between
 * this object's fields. Both sides use the order detailRelId, goodsId, list, propId, propName.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MchGoodsPropetiesDetailRel (

	@SerializedName("detailRelId") var detailRelId : Long? = null,
	@SerializedName("goodsId") var goodsId : String? = null,
	@SerializedName("goodsPropDetailPreList") var goodsPropDetailPreList : List<MchGoodsPropDetailPre>? = null,
	@SerializedName("propId") var propId : Long? = null,
	@SerializedName("propName") var propName : String? = null
) : Parcelable {

	// Nullable values are written as a presence flag (0 or 1) followed by the value;
	// the list additionally carries its size before the elements
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val detailRelId = this.detailRelId
		if (detailRelId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(detailRelId)
		}
		parcel.writeString(goodsId)
		val goodsPropDetailPreList = this.goodsPropDetailPreList
		if (goodsPropDetailPreList == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size tells the reader how many elements to read. An empty list writes 1 then 0
			// and reads back as an empty list, unlike null, which writes only 0.
			parcel.writeInt(goodsPropDetailPreList.size)
			for (pre in goodsPropDetailPreList) {
				pre.writeToParcel(parcel, flags)
			}
		}
		val propId = this.propId
		if (propId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(propId)
		}
		parcel.writeString(propName)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MchGoodsPropetiesDetailRel> {
		override fun createFromParcel(parcel: Parcel): MchGoodsPropetiesDetailRel {
			val detailRelId = if (parcel.readInt() == 0) null else parcel.readLong()
			val goodsId = parcel.readString()
			val goodsPropDetailPreList: ArrayList<MchGoodsPropDetailPre>?
			if (parcel.readInt() == 0) {
				goodsPropDetailPreList = null
			} else {
				val size = parcel.readInt()
				goodsPropDetailPreList = ArrayList(size)
				var i = 0
				// Runs exactly size times. With a size of 2 it reads two elements, and the next
				// int read is the propId flag.
				while (i != size) {
					goodsPropDetailPreList.add(MchGoodsPropDetailPre.CREATOR.createFromParcel(parcel))
					i++
				}
			}
			val propId = if (parcel.readInt() != 0) parcel.readLong() else null
			val propName = parcel.readString()
			return MchGoodsPropetiesDetailRel(detailRelId, goodsId, goodsPropDetailPreList, propId, propName)
		}

		override fun newArray(size: Int): Array<MchGoodsPropetiesDetailRel?> {
			return arrayOfNulls(size)
		}
	}
}
