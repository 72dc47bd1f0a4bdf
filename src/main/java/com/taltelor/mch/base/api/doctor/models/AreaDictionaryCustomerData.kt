/*
 * Holds one area dictionary entry, which Gson fills from the SerializedName keys, and passes it
 * between Android components as a Parcelable, together with a tree of nested sub-areas.
 * writeToParcel writes the fields in a fixed order and createFromParcel reads them back in that
 * same order. The nullable grade and subArea fields are each preceded by a presence int. Child
 * entries are written inline, recursively, between spellCode and town.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AreaDictionaryCustomerData(
	// 区域码
	@SerializedName("areaCode")
	var areaCode: String? = null,
	// 地区名称
	@SerializedName("areaName")
	var areaName: String? = null,
	@SerializedName("city")
	var city: String? = null,
	// 区
	@SerializedName("district")
	var district: String? = null,
	@SerializedName("grade")
	var grade: Int? = null,
	@SerializedName("parentAreaCode")
	var parentAreaCode: String? = null,
	// 省
	@SerializedName("province")
	var province: String? = null,
	@SerializedName("spellCode")
	var spellCode: String? = null,
	@SerializedName("subArea")
	var subArea: List<AreaDictionaryCustomerData>? = null,
	// 乡镇级的名字
	@SerializedName("town")
	var town: String? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(areaCode)
		parcel.writeString(areaName)
		parcel.writeString(city)
		parcel.writeString(district)
		// A null grade writes only 0; a grade of 3 writes 1 and then 3.
		if (grade == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(grade!!)
		}
		parcel.writeString(parentAreaCode)
		parcel.writeString(province)
		parcel.writeString(spellCode)
		// The list is written as a presence flag, then its size, then each child's fields in
		// place. An empty list writes 1,0, so it reads back as an empty list rather than null.
		if (subArea == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(subArea!!.size)
			subArea!!.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(town)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AreaDictionaryCustomerData> {
		override fun createFromParcel(parcel: Parcel): AreaDictionaryCustomerData {
			val areaCode = parcel.readString()
			val areaName = parcel.readString()
			val city = parcel.readString()
			val district = parcel.readString()
			val grade = if (parcel.readInt() == 0) null else parcel.readInt()
			val parentAreaCode = parcel.readString()
			val province = parcel.readString()
			val spellCode = parcel.readString()
			// The size read here tells how many nested entries follow. Each one is rebuilt by
			// calling createFromParcel recursively before town is read, which keeps the parcel
			// position aligned with the order used when writing.
			val subArea = if (parcel.readInt() == 0) null else {
				val size = parcel.readInt()
				ArrayList<AreaDictionaryCustomerData>(size).apply {
					for (i in 0 until size) {
						add(createFromParcel(parcel))
					}
				}
			}
			val town = parcel.readString()
			return AreaDictionaryCustomerData(
				areaCode, areaName, city, district, grade, parentAreaCode,
				province, spellCode, subArea, town
			)
		}

		override fun newArray(size: Int): Array<AreaDictionaryCustomerData?> {
			return arrayOfNulls(size)
		}
	}
}
