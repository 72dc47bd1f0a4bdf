/*
 * Holds a staff member's internet hospital, organization, parent and platform department ids and
 * names as ten nullable strings, filled from JSON by Gson and passed between Android components as
 * a Parcelable. writeToParcel writes the fields in declaration order and CREATOR reads them back
 * by position into the constructor, so both sequences must change together or values land in the
 * wrong property.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StaffDepartmentInfo(
    @SerializedName("internetHospitalCode")
    var internetHospitalCode: String? = null,
    @SerializedName("internetHospitalName")
    var internetHospitalName: String? = null,
    @SerializedName("organizationDepartmentId")
    var organizationDepartmentId: String? = null,
    @SerializedName("organizationDepartmentName")
    var organizationDepartmentName: String? = null,
    @SerializedName("organizationId")
    var organizationId: String? = null,
    @SerializedName("organizationName")
    var organizationName: String? = null,
    @SerializedName("parentDepartmentId")
    var parentDepartmentId: String? = null,
    @SerializedName("parentDepartmentName")
    var parentDepartmentName: String? = null,
    @SerializedName("platformDepartmentId")
    var platformDepartmentId: String? = null,
    @SerializedName("platformDepartmentName")
    var platformDepartmentName: String? = null
) : Parcelable {

    /**
     * Null fields are written as null strings, so a missing value comes back as null after the
     * round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(internetHospitalCode)
        parcel.writeString(internetHospitalName)
        parcel.writeString(organizationDepartmentId)
        parcel.writeString(organizationDepartmentName)
        parcel.writeString(organizationId)
        parcel.writeString(organizationName)
        parcel.writeString(parentDepartmentId)
        parcel.writeString(parentDepartmentName)
        parcel.writeString(platformDepartmentId)
        parcel.writeString(platformDepartmentName)
    }

    /**
     * Returns 0 because none of the fields carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the static field named CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<StaffDepartmentInfo> {
        override fun createFromParcel(parcel: Parcel): StaffDepartmentInfo {
            return StaffDepartmentInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Every slot starts null for the caller to fill.
         */
        override fun newArray(size: Int): Array<StaffDepartmentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
