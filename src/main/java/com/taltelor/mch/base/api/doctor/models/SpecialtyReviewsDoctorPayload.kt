/*
 * Carries a review submission (record id, text and review type) that Gson maps to the JSON keys
 * named in the annotations and that Android can pass through a Parcel. writeToParcel writes the
 * three fields as strings in a fixed order, and CREATOR reads them back in that same order,
 * rebuilding the enum from its constant name.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SpecialtyReviewsDoctorPayload(
    @SerializedName("recordId")
    var recordId: String,

    @SerializedName("reviewsContent")
    var reviewsContent: String,

    @SerializedName("reviewsType")
    var reviewsType: ReviewsType
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(recordId)
        out.writeString(reviewsContent)
        // The constant name, not value, is written, because valueOf on the read side matches names
        // only.
        out.writeString(reviewsType.name)
    }

    enum class ReviewsType(val value: String) {
        /**
         * Gson uses this spelling in JSON instead of the lower-cased constant name.
         */
        @SerializedName("APPRAISAL")
        aPPRAISAL(value = "APPRAISAL"),

        @SerializedName("VIDEO")
        vIDEO(value = "VIDEO");
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialtyReviewsDoctorPayload> =
            object : Parcelable.Creator<SpecialtyReviewsDoctorPayload> {
                override fun createFromParcel(parcel: Parcel): SpecialtyReviewsDoctorPayload {
                    return SpecialtyReviewsDoctorPayload(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        ReviewsType.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<SpecialtyReviewsDoctorPayload?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
