/*
 * Holds three optional flags that Gson fills from JSON by their serialized names, and carries them
 * between Android components as a Parcel. writeToParcel and CREATOR.createFromParcel must agree on
 * one layout. Each flag is written as a presence int, 0 for null and 1 otherwise. When the flag is
 * present, a value int follows, 1 for true and 0 for false.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TraditionalDiagnosisOptions(

	@SerializedName("requiredClinicalDiagnosis")
	var requiredClinicalDiagnosis: Boolean? = null,

	@SerializedName("requiredDiagnosis")
	var requiredDiagnosis: Boolean? = null,

	@SerializedName("requiredDifferentiation")
	var requiredDifferentiation: Boolean? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The fields must be written in the same order that createFromParcel reads them back. For
	 * example, requiredDiagnosis = true with the other flags null writes 0, 1, 1, 0.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		val requiredClinicalDiagnosis = this.requiredClinicalDiagnosis
		if (requiredClinicalDiagnosis == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (requiredClinicalDiagnosis) 1 else 0)
		}
		val requiredDiagnosis = this.requiredDiagnosis
		if (requiredDiagnosis == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (requiredDiagnosis) 1 else 0)
		}
		val requiredDifferentiation = this.requiredDifferentiation
		if (requiredDifferentiation == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (requiredDifferentiation) 1 else 0)
		}
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<TraditionalDiagnosisOptions> {
			override fun createFromParcel(parcel: Parcel): TraditionalDiagnosisOptions {
				// Each argument reads the presence int first and consumes the value int only when
				// the presence int is nonzero. A null flag therefore takes one int and a set flag
				// takes two.
				return TraditionalDiagnosisOptions(
					if (parcel.readInt() == 0) null else parcel.readInt() != 0,
					if (parcel.readInt() == 0) null else parcel.readInt() != 0,
					if (parcel.readInt() == 0) null else parcel.readInt() != 0
				)
			}

			override fun newArray(size: Int): Array<TraditionalDiagnosisOptions?> {
				return arrayOfNulls(size)
			}
		}
	}
}
