/*
 * Carries a plan date and a user id, named for Gson, and moves them across Android Parcels. The
 * date goes through Java serialization and the id is written as a string. Both are read back in
 * the same order they are written.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.time.LocalDate

/** 获取面炤医生数据
 */
data class FaceAnalysisDoctorPayload(
    @SerializedName("planDate") var planDate: LocalDate,
    @SerializedName("userId") var userId: String
) : Parcelable {

    /**
     * Both reads expect non-null values, so a null date or id in the parcel makes construction
     * fail here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as LocalDate,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(planDate)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FaceAnalysisDoctorPayload> {
        override fun createFromParcel(parcel: Parcel): FaceAnalysisDoctorPayload =
            FaceAnalysisDoctorPayload(parcel)

        override fun newArray(size: Int): Array<FaceAnalysisDoctorPayload?> = arrayOfNulls(size)
    }

}
