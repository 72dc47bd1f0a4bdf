/*
 * Holds a store's name, logo, sign and address hierarchy (province, city, area and street ids,
 * plus province, city and area names) as read by Gson, with each SerializedName key naming its
 * JSON field. It implements Parcelable so it can be passed between Android components.
 * writeToParcel flattens the fields in one fixed order, and CREATOR rebuilds an instance by
 * reading them back in that same order, so the two must change together.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SbcStoreDTO(

	@SerializedName("addressDetail")
	var addressDetail: String? = null,

	@SerializedName("areaId")
	var areaId: Long? = null,

	@SerializedName("areaName")
	var areaName: String? = null,

	@SerializedName("cityId")
	var cityId: Long? = null,

	@SerializedName("cityName")
	var cityName: String? = null,

	@SerializedName("provinceId")
	var provinceId: Long? = null,

	@SerializedName("provinceName")
	var provinceName: String? = null,

	@SerializedName("storeId")
	var storeId: Long? = null,

	@SerializedName("storeLogo")
	var storeLogo: String? = null,

	@SerializedName("storeName")
	var storeName: String? = null,

	@SerializedName("storeSign")
	var storeSign: String? = null,

	@SerializedName("streetId")
	var streetId: Long? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	// Each nullable Long is preceded by an int flag: 0 for null, 1 when the value follows.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(addressDetail)
		// For areaId = 42 this writes 1 then 42, while for null it writes only 0, so the reader
		// must check the flag before reading a long.
		parcel.writeInt(areaId?.let { 1 } ?: 0)
		areaId?.let { parcel.writeLong(it) }
		parcel.writeString(areaName)
		parcel.writeInt(cityId?.let { 1 } ?: 0)
		cityId?.let { parcel.writeLong(it) }
		parcel.writeString(cityName)
		parcel.writeInt(provinceId?.let { 1 } ?: 0)
		provinceId?.let { parcel.writeLong(it) }
		parcel.writeString(provinceName)
		parcel.writeInt(storeId?.let { 1 } ?: 0)
		storeId?.let { parcel.writeLong(it) }
		// Strings need no flag because writeString records null itself.
		parcel.writeString(storeLogo)
		parcel.writeString(storeName)
		parcel.writeString(storeSign)
		parcel.writeInt(streetId?.let { 1 } ?: 0)
		streetId?.let { parcel.writeLong(it) }
	}

	companion object CREATOR : Parcelable.Creator<SbcStoreDTO> {
		override fun createFromParcel(parcel: Parcel): SbcStoreDTO {
			// Arguments are positional and follow both the constructor order and the write order,
			// so reading one field out of step shifts every later value.
			return SbcStoreDTO(
				parcel.readString(),
				parcel.readInt().let { if (it == 0) null else parcel.readLong() },
				parcel.readString(),
				parcel.readInt().let { if (it == 0) null else parcel.readLong() },
				parcel.readString(),
				parcel.readInt().let { if (it == 0) null else parcel.readLong() },
				parcel.readString(),
				parcel.readInt().let { if (it == 0) null else parcel.readLong() },
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt().let { if (it == 0) null else parcel.readLong() }
			)
		}

		override fun newArray(size: Int): Array<SbcStoreDTO?> {
			return arrayOfNulls(size)
		}
	}
}
