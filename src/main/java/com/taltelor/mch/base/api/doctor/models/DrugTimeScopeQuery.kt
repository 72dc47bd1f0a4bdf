/*
 * Holds the filter for a prescription query and moves it two ways. Gson maps it to and from JSON
 * by the SerializedName keys, and Parcelable copies it through a Parcel. The Parcel constructor
 * must read the fields in exactly the order writeToParcel writes them.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DrugTimeScopeQuery (

	// 处理的单位id
	@SerializedName("patientOrganizationId")
	var patientOrganizationId: String? = null,
	//处理的病人id
	@SerializedName("patientUserId")
	var patientUserId: String? = null,
	@SerializedName("prescriptionStatus")
	var prescriptionStatus: PrescriptionStatus? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else PrescriptionStatus.valueOf(parcel.readString()!!) }
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(patientOrganizationId)
		parcel.writeString(patientUserId)
		// A 0 flag marks a null status, while 1 is followed by the constant's name, which the
		// Parcel constructor turns back into the enum with valueOf.
		if (prescriptionStatus == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeString(prescriptionStatus!!.name)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Gson matches JSON strings by the SerializedName on each constant, so JSON carries the
	 * upper-case strings rather than the lower-case constant names.
	 */
	enum class PrescriptionStatus(val value: String) {
		@SerializedName("INVALID")
		iNVALID("INVALID"),

		@SerializedName("PAID")
		pAID("PAID"),

		@SerializedName("TO_BE_PAY")
		tOBEPAY("TO_BE_PAY"),

		@SerializedName("TO_BE_REVIEWED")
		tOBEREVIEWED("TO_BE_REVIEWED"),

		@SerializedName("TO_BE_SIGN")
		tOBESIGN("TO_BE_SIGN");
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<DrugTimeScopeQuery> {
			override fun createFromParcel(parcel: Parcel): DrugTimeScopeQuery {
				return DrugTimeScopeQuery(parcel)
			}

			override fun newArray(size: Int): Array<DrugTimeScopeQuery?> {
				return arrayOfNulls(size)
			}
		}
	}
}
