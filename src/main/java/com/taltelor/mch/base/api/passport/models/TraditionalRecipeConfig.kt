/*
 * Carries the required and write option sets, a status and a list of user ids, filled by Gson from
 * JSON and passed between components as a Parcel. The nested options are written by their own
 * writeToParcel and read back by their CREATOR, so both layouts share one stream. The outer object
 * only adds a presence int before each nested object.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TraditionalRecipeConfig(

	@SerializedName("requiredOptions")
	var requiredOptions: TraditionalDiagnosisOptions? = null,

	@SerializedName("status")
	var status: Status? = null,

	@SerializedName("userIds")
	var userIds: List<String>? = null,

	@SerializedName("writeOptions")
	var writeOptions: TraditionalDiagnosisOptions? = null
) : Parcelable {

	enum class Status(val value: String) {
		@SerializedName("ALL") aLL("ALL"),
		@SerializedName("ASSIGN_PERSON") aSSIGNPERSON("ASSIGN_PERSON"),
		@SerializedName("OFF") oFF("OFF");
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		val requiredOptions = this.requiredOptions
		if (requiredOptions == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			requiredOptions.writeToParcel(out, flags)
		}
		val status = this.status
		if (status == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// The name is written rather than value because createFromParcel rebuilds the status
			// with Status.valueOf, which matches constant names.
			out.writeString(status.name)
		}
		// No presence int is needed here, because writeStringList encodes a null list itself and
		// createStringArrayList reads it back as null.
		out.writeStringList(userIds)
		val writeOptions = this.writeOptions
		if (writeOptions == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			writeOptions.writeToParcel(out, flags)
		}
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<TraditionalRecipeConfig> {
			override fun createFromParcel(parcel: Parcel): TraditionalRecipeConfig {
				// The arguments are read in writeToParcel's order: options, status, user ids,
				// options.
				return TraditionalRecipeConfig(
					if (parcel.readInt() == 0) null else TraditionalDiagnosisOptions.CREATOR.createFromParcel(parcel),
					if (parcel.readInt() == 0) null else Status.valueOf(parcel.readString()!!),
					parcel.createStringArrayList(),
					if (parcel.readInt() == 0) null else TraditionalDiagnosisOptions.CREATOR.createFromParcel(parcel)
				)
			}

			override fun newArray(size: Int): Array<TraditionalRecipeConfig?> {
				return arrayOfNulls(size)
			}
		}
	}
}
