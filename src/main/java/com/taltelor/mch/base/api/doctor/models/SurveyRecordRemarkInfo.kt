/*
 * Carries a remark on a survey record, with its creation time and the doctor who wrote it, mapped
 * by Gson and made Parcelable through the CREATOR companion.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.time.OffsetDateTime

// [Data Class] 問卷表單回復備註
data class SurveyRecordRemarkInfo(
    @SerializedName("createDate")
    var createDate: OffsetDateTime? = null, // 創建時間
    @SerializedName("doctorInfo")
    var doctorInfo: DoctorInfo? = null, // 醫師資訊
    @SerializedName("remark")
    var remark: String? = null // 備註
) : Parcelable {
    /**
     * The read order mirrors writeToParcel: first the time as a serialized object, then a presence
     * int, then the DoctorInfo fields only when that int is nonzero, and finally the remark.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as OffsetDateTime?,
        parcel.readInt().takeIf { it != 0 }?.let { DoctorInfo.CREATOR.createFromParcel(parcel) },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // OffsetDateTime is written through Java serialization, so the constructor must read it
        // back with readSerializable before anything else.
        parcel.writeSerializable(createDate)
        doctorInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyRecordRemarkInfo> {
        override fun createFromParcel(parcel: Parcel): SurveyRecordRemarkInfo {
            return SurveyRecordRemarkInfo(parcel)
        }

        override fun newArray(size: Int): Array<SurveyRecordRemarkInfo?> {
            return arrayOfNulls(size)
        }
    }
}
