/*
 * Holds nullable count statistics that Gson maps from JSON by the serialized names, and lets them
 * travel between Android components as a Parcelable. writeToParcel writes the seven fields in
 * declaration order, and the Parcel constructor reads them back in that same order. CREATOR sends
 * unparcelling to that constructor. If the order changes on one side only, values land in the
 * wrong properties or the reads run past the data.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *<pre>
 * 模块名:	医生端接口
 *</pre>
 */

data class IndexStaffInquiryDoctorData(
		/**
		 * IM回复消息次数
		 */
		@SerializedName("imImageTextMessageCount")
		var imImageTextMessageCount: Int? = null,
		/**
		 * IM视频通话统计
		 */
		@SerializedName("imVideoMessageCount")
		var imVideoMessageCount: Int? = null,
		/**
		 * 今日咨询数量
		 */
		@SerializedName("inquiryCurrentDayCount")
		var inquiryCurrentDayCount: Int? = null,
		/**
		 * 累计咨询总数
		 */
		@SerializedName("inquirySuccessCount")
		var inquirySuccessCount: Int? = null,
		/**
		 * 累计患者人数
		 */
		@SerializedName("patientCount")
		var patientCount: Int? = null,
		/**
		 * 累计好评总数
		 */
		@SerializedName("praiseCount")
		var praiseCount: Int? = null,
		/**
		 * 累计开方总数
		 */
		@SerializedName("prescriptionCount")
		var prescriptionCount: Int? = null
) : Parcelable{
	// Each value is preceded by a flag: 0 for null, 1 when the value follows
	constructor(source: Parcel) : this(
			if (source.readInt() == 0) null else source.readInt(),
			if (source.readInt() == 0) null else source.readInt(),
			if (source.readInt() == 0) null else source.readInt(),
			if (source.readInt() == 0) null else source.readInt(),
			if (source.readInt() == 0) null else source.readInt(),
			if (source.readInt() == 0) null else source.readInt(),
			if (source.readInt() == 0) null else source.readInt()
	)

	/**
	 * No file descriptors or other special objects are written, so the content flags are 0.
	 */
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// For example, a count of 5 is written as the two ints 1, 5, and null is written as the
		// single int 0, so each field takes one or two ints.
		imImageTextMessageCount.let {
			if (it == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(it)
			}
		}
		imVideoMessageCount.let {
			if (it == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(it)
			}
		}
		inquiryCurrentDayCount.let {
			if (it == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(it)
			}
		}
		inquirySuccessCount.let {
			if (it == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(it)
			}
		}
		patientCount.let {
			if (it == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(it)
			}
		}
		praiseCount.let {
			if (it == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(it)
			}
		}
		// This is the last field written, and it must match the constructor's seventh read pair.
		prescriptionCount.let {
			if (it == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(it)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<IndexStaffInquiryDoctorData> = object : Parcelable.Creator<IndexStaffInquiryDoctorData> {
			override fun createFromParcel(source: Parcel): IndexStaffInquiryDoctorData = IndexStaffInquiryDoctorData(source)
			// The framework fills these null slots with objects from createFromParcel.
			override fun newArray(size: Int): Array<IndexStaffInquiryDoctorData?> = arrayOfNulls(size)
		}
	}
}
