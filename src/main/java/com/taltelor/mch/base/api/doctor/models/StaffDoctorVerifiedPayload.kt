/*
 * Carries a staff member's ID number and name, used as JSON through Gson's @SerializedName keys
 * and as a Parcelable. Both strings are written and read in the same fixed order, so a null string
 * goes through as null with no extra flag.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StaffDoctorVerifiedPayload (
    @SerializedName("idNumber")
    var idNumber : String? = null,
    @SerializedName("staffName")
    var staffName : String? = null
) : Parcelable {
    /**
     * Must read idNumber and then staffName, matching writeToParcel; reversing one side would swap
     * the two values.
     */
    protected constructor(`in`: Parcel) : this(
        idNumber = `in`.readString(),
        staffName = `in`.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(idNumber)
        dest.writeString(staffName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaffDoctorVerifiedPayload> =
            object : Parcelable.Creator<StaffDoctorVerifiedPayload> {
                override fun createFromParcel(`in`: Parcel): StaffDoctorVerifiedPayload {
                    return StaffDoctorVerifiedPayload(`in`)
                }

                override fun newArray(size: Int): Array<StaffDoctorVerifiedPayload?> {
                    return arrayOfNulls<StaffDoctorVerifiedPayload>(size)
                }
            }
    }
}
