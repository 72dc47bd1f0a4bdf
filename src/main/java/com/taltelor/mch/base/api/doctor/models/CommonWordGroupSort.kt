/*
 * Carries an optional group id and an optional sort value under Gson-bound JSON keys. Both go to a
 * Parcel in that order, and each is written as an int flag, followed by its value only when that
 * value is present.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommonWordGroupSort(
    @SerializedName("groupId")
    var groupId: Long? = null,
    @SerializedName("sort")
    var sort: Int? = null

): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        if (groupId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The let only writes the long when groupId is non-null, which this branch already
            // ensures.
            groupId?.let { out.writeLong(it) }
        }
        if (sort == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            sort?.let { out.writeInt(it) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonWordGroupSort> = object : Parcelable.Creator<CommonWordGroupSort> {
            // Reads a flag, then the value only if the flag is nonzero, in the same order as
            // writeToParcel. For groupId = null and sort = 3 the stream is 0, 1, 3, which reads
            // back as null and 3.
            override fun createFromParcel(`in`: Parcel): CommonWordGroupSort {
                return CommonWordGroupSort(
                    groupId = if (`in`.readInt() == 0) null else `in`.readLong(),
                    sort = if (`in`.readInt() == 0) null else `in`.readInt()
                )
            }

            override fun newArray(size: Int): Array<CommonWordGroupSort?> {
                return arrayOfNulls(size)
            }
        }
    }
}
