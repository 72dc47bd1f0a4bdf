/*
 * Holds one reception staff member's profile, filled by Gson from the JSON keys named on each
 * property and passed between Android components as a Parcelable. Every property is a nullable
 * String, so any absent key leaves that field null.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

/**
 * Parcelize generates the parcel writing and reading from the primary constructor properties.
 */
@Parcelize
data class ReceptionStaffInfo(
	@SerializedName("departmentName") var departmentName: String? = null,
	@SerializedName("hospitalName") var hospitalName: String? = null,
	@SerializedName("imUserId") var imUserId: String? = null,
	@SerializedName("internetHospitalCode") var internetHospitalCode: String? = null,
	@SerializedName("internetHospitalName") var internetHospitalName: String? = null,
	@SerializedName("organizationName") var organizationName: String? = null,
	@SerializedName("parentDepartmentName") var parentDepartmentName: String? = null,
	@SerializedName("staffId") var staffId: String? = null,
	@SerializedName("staffMobilePhone") var staffMobilePhone: String? = null,
	@SerializedName("staffName") var staffName: String? = null,
	@SerializedName("staffTitleCode") var staffTitleCode: String? = null,
	@SerializedName("staffTitleName") var staffTitleName: String? = null,
	@SerializedName("staffUserId") var staffUserId: String? = null
) : Parcelable {
	/**
	 * The empty companion gives the extension below something to attach CREATOR to.
	 */
	companion object
}

/**
 * Each read of this property calls parcelableCreator again rather than caching one instance.
 */
val ReceptionStaffInfo.Companion.CREATOR get() = parcelableCreator<ReceptionStaffInfo>()
