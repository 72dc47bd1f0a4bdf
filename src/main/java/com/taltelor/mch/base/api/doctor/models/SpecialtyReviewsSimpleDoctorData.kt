/*
 * Holds a review as read from JSON, with every field nullable and defaulting to null, and moves it
 * through a Parcel. writeToParcel and CREATOR handle fields in identical order: id, content, the
 * date-time as a Serializable, then an int flag followed by the enum name only when a type is
 * present.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.time.OffsetDateTime

data class SpecialtyReviewsSimpleDoctorData(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("reviewsContent")
    var reviewsContent: String? = null,

    @SerializedName("reviewsDateTime")
    var reviewsDateTime: OffsetDateTime? = null,

    @SerializedName("reviewsType")
    var reviewsType: ReviewsType? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(reviewsContent)
        // OffsetDateTime is Serializable, and a null written here comes back as null through the
        // nullable cast on read.
        out.writeSerializable(reviewsDateTime)
        // A leading flag marks whether a reviews type follows
        if (reviewsType != null) {
            out.writeInt(1)
            out.writeString(reviewsType!!.name)
        } else {
            out.writeInt(0)
        }
    }

    enum class ReviewsType(val value: String) {
        /**
         * Gson reads and writes "APPRAISAL" here, not the constant name aPPRAISAL.
         */
        @SerializedName("APPRAISAL")
        aPPRAISAL(value = "APPRAISAL"),

        @SerializedName("VIDEO")
        vIDEO(value = "VIDEO");
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialtyReviewsSimpleDoctorData> =
            object : Parcelable.Creator<SpecialtyReviewsSimpleDoctorData> {
                override fun createFromParcel(parcel: Parcel): SpecialtyReviewsSimpleDoctorData {
                    return SpecialtyReviewsSimpleDoctorData(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as OffsetDateTime?,
                        if (parcel.readInt() == 0) null else ReviewsType.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<SpecialtyReviewsSimpleDoctorData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
