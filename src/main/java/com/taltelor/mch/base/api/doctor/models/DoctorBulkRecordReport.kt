/*
 * Holds a count with a timestamp and parcels both: count behind a 0/1 presence flag, and time as a
 * serialized object.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.time.OffsetDateTime

data class DoctorBulkRecordReport(
    @SerializedName("count")
    var count: Int? = null,

    @SerializedName("time")
    var time: OffsetDateTime? = null
): Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<DoctorBulkRecordReport> {
            override fun createFromParcel(parcel: Parcel) = DoctorBulkRecordReport(parcel)
            override fun newArray(size: Int): Array<DoctorBulkRecordReport?> = arrayOfNulls(size)
        }
    }

    @Suppress("LocalVariableName")
    private constructor(parcel: Parcel) : this(
        count = parcel.run { if (readInt() == 0) null else readInt() },
        time = parcel.readSerializable() as OffsetDateTime?
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        @Suppress("LocalVariableName")
        parcel.run {
            // The order must match the Parcel constructor: flag and count first, then time.
            count?.let { writeInt(1); writeInt(it) } ?: run { writeInt(0) }
            writeSerializable(time)
        }
    }
}
