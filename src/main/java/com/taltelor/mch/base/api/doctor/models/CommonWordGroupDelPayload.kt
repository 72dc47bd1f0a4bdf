/*
 * Carries a group id and a staff id for a group delete request, bound to the JSON keys groupId and
 * staffId. The same two ids pass through a Parcel as two longs.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommonWordGroupDelPayload(
    @SerializedName("groupId")
    var groupId: Long,
    @SerializedName("staffId")
    var staffId: Long
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is groupId then staffId, and createFromParcel reads in that same order because a
     * Parcel has no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(groupId)
        out.writeLong(staffId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CommonWordGroupDelPayload> = object : Parcelable.Creator<CommonWordGroupDelPayload> {
            override fun createFromParcel(parcel: Parcel): CommonWordGroupDelPayload {
                return CommonWordGroupDelPayload(
                    groupId = parcel.readLong(),
                    staffId = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<CommonWordGroupDelPayload?> {
                return arrayOfNulls(size)
            }
        }
    }
}
