/*
 * Holds one group entry whose JSON keys are bound by Gson, and lets it be passed across a Parcel.
 * writeToParcel and CREATOR.createFromParcel must use the same order: createTime, groupName and id
 * as strings, a flagged sort, updateTime as a string, then a flagged wordNum. Parcel reads by
 * position, so any change on one side must be made on the other too.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommonGroupPageData (
		@SerializedName("createTime")
		var createTime: String? = null,
		@SerializedName("groupName")
		var groupName: String? = null,
		@SerializedName("id")
		var id: String? = null,
		@SerializedName("sort")
		var sort: Int? = null,
		@SerializedName("updateTime")
		var updateTime: String? = null,
		@SerializedName("wordNum" )
		var wordNum: Int? = null
): Parcelable {
		/**
		 * Returns 0 because no field holds a file descriptor.
		 */
		override fun describeContents(): Int {
				return 0
		}

		override fun writeToParcel(out: Parcel, flags: Int) {
				out.writeString(createTime)
				out.writeString(groupName)
				out.writeString(id)
				// nullable values are preceded by a presence flag (0 = null, 1 = value follows)
				if (sort == null) {
						out.writeInt(0)
				} else {
						out.writeInt(1)
						// The !! only runs in the branch where sort was just found non-null.
						out.writeInt(sort!!)
				}
				out.writeString(updateTime)
				if (wordNum == null) {
						out.writeInt(0)
				} else {
						out.writeInt(1)
						out.writeInt(wordNum!!)
				}
		}

		companion object {
				@JvmField
				val CREATOR: Parcelable.Creator<CommonGroupPageData> = object : Parcelable.Creator<CommonGroupPageData> {
						override fun createFromParcel(parcel: Parcel): CommonGroupPageData {
								// A flag of 0 makes the field null and reads no value; any other
								// flag reads one int, so sort = 5 is written as 1 then 5 and read
								// back as 5.
								return CommonGroupPageData(
												createTime = parcel.readString(),
												groupName = parcel.readString(),
												id = parcel.readString(),
												sort = parcel.readInt().takeIf { it != 0 }?.let {parcel.readInt()},
												updateTime = parcel.readString(),
												wordNum = parcel.readInt().takeIf { it != 0 }?.let {parcel.readInt()}
										)
						}

						// Returns an array of nulls with the requested length, for the Parcelable
						// framework to fill.
						override fun newArray(size: Int): Array<CommonGroupPageData?> {
								return arrayOfNulls(size)
						}
				}
		}
}
