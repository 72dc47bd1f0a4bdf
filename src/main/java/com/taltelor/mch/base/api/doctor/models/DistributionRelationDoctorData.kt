/*
 * Pairs a staff user id with that user's name, filled by Gson from JSON and passed between
 * components through a Parcel. The two strings are written in declaration order and read back in
 * that same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DistributionRelationDoctorData constructor(
    /**
     * doctor id
     */
    @SerializedName("staffUserId")
    var staffUserId: String? = null,
    /**
     * name
     */
    @SerializedName("staffUserName")
    var staffUserName: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DistributionRelationDoctorData> {
        // 从 Parcel 读取对象，顺序与 writeToParcel 一致
        override fun createFromParcel(parcel: Parcel): DistributionRelationDoctorData {
            // The first read is the id and the second is the name, matching the order of the
            // writes, since both are plain strings with no markers.
            return DistributionRelationDoctorData(
                parcel.readString(), // doctor id
                parcel.readString() // name
            )
        }

        override fun newArray(size: Int): Array<DistributionRelationDoctorData?> {
            return arrayOfNulls(size)
        }
    }

    // 写入 Parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // If these two writes were swapped, the id and name would be swapped when the object is
        // read back.
        parcel.writeString(staffUserId) // doctor id
        parcel.writeString(staffUserName) // name
    }

    override fun describeContents(): Int {
        return 0x0
    }
}
