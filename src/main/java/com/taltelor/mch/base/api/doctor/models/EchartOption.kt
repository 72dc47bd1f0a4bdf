/*
 * Holds chart data as one list of x-axis labels and four series of BigDecimal y values, filled by
 * Gson from JSON and passed between components as a Parcelable. writeToParcel and the Parcel
 * constructor share one layout: the four BigDecimal lists in declared order, each written element
 * by element as Serializable, then the x-axis labels as a string list. Both sides must keep that
 * order, or every later field is read from the wrong position.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class EchartOption(

	@SerializedName("personOrderYAisx")
	var personOrderYAisx: List<BigDecimal>? = null,

	@SerializedName("personageYAxis")
	var personageYAxis: List<BigDecimal>? = null,

	@SerializedName("platformOrderYAxis")
	var platformOrderYAxis: List<BigDecimal>? = null,

	@SerializedName("platformYAxis")
	var platformYAxis: List<BigDecimal>? = null,

	@SerializedName("xaxis")
	var xaxis: List<String>? = null
) : Parcelable {
	// Each list is preceded by a presence flag (0 = null), then its size
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else ArrayList<BigDecimal>().apply { repeat(parcel.readInt()) { add(parcel.readSerializable() as BigDecimal) } },
		if (parcel.readInt() == 0) null else ArrayList<BigDecimal>().apply { repeat(parcel.readInt()) { add(parcel.readSerializable() as BigDecimal) } },
		if (parcel.readInt() == 0) null else ArrayList<BigDecimal>().apply { repeat(parcel.readInt()) { add(parcel.readSerializable() as BigDecimal) } },
		if (parcel.readInt() == 0) null else ArrayList<BigDecimal>().apply { repeat(parcel.readInt()) { add(parcel.readSerializable() as BigDecimal) } },
		parcel.createStringArrayList()
	) {
	}

	/**
	 * For example, personOrderYAisx = [1.5, 2] writes 1, then 2, then the two serialized values,
	 * while a null list writes only 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (personOrderYAisx == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(personOrderYAisx!!.size)
			// BigDecimal is Serializable, so each value goes through Java serialization and keeps
			// both its unscaled value and its scale.
			for (item in personOrderYAisx!!) parcel.writeSerializable(item)
		}
		if (personageYAxis == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(personageYAxis!!.size)
			for (item in personageYAxis!!) parcel.writeSerializable(item)
		}
		if (platformOrderYAxis == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(platformOrderYAxis!!.size)
			for (item in platformOrderYAxis!!) parcel.writeSerializable(item)
		}
		if (platformYAxis == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(platformYAxis!!.size)
			for (item in platformYAxis!!) parcel.writeSerializable(item)
		}
		// writeStringList writes its own null marker, which createStringArrayList reads back as
		// null, so xaxis needs no separate presence flag.
		parcel.writeStringList(xaxis)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<EchartOption> {
			override fun createFromParcel(parcel: Parcel): EchartOption {
				return EchartOption(parcel)
			}

			override fun newArray(size: Int): Array<EchartOption?> {
				return arrayOfNulls(size)
			}
		}
	}
}
