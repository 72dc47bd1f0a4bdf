/*
 * Moves a short doctor profile between JSON, using Gson's serialized names, and Android parcels.
 * writeToParcel and the Parcel constructor share one fixed field order. The nullable gender is
 * written as a presence flag followed by the enum constant's name.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SpecialtyStaffSimpleDoctorData(
    @SerializedName("departmentName") var departmentName: String? = null,
    @SerializedName("hospitalName") var hospitalName: String? = null,
    @SerializedName("organizationName") var organizationName: String? = null,
    @SerializedName("staffGender") var staffGender: StaffGender? = null,
    @SerializedName("staffHeadUrl") var staffHeadUrl: String? = null,
    @SerializedName("staffId") var staffId: String? = null,
    @SerializedName("staffName") var staffName: String? = null,
    @SerializedName("staffTitleName") var staffTitleName: String? = null,
    @SerializedName("staffUserId") var staffUserId: String? = null
) : Parcelable {

    /**
     * Gson maps the JSON strings FEMALE, MALE and UNKNOWN to these constants through the
     * annotations. The constant names themselves start in lower case, so each constant's name and
     * value differ.
     */
    enum class StaffGender(val value: String) {
        @SerializedName("FEMALE")
        fEMALE("FEMALE"),

        @SerializedName("MALE")
        mALE("MALE"),

        @SerializedName("UNKNOWN")
        uNKNOWN("UNKNOWN");
    }

    /**
     * Reads fields in the order writeToParcel wrote them. A gender flag of 0 gives a null gender;
     * otherwise the next string must be an exact constant name such as fEMALE, or valueOf throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }
            ?.let { StaffGender.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(departmentName)
        parcel.writeString(hospitalName)
        parcel.writeString(organizationName)
        if (staffGender == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Writes name rather than value because the constructor decodes with valueOf, which
            // matches names like mALE, not MALE.
            parcel.writeString(staffGender!!.name)
        }
        parcel.writeString(staffHeadUrl)
        parcel.writeString(staffId)
        parcel.writeString(staffName)
        parcel.writeString(staffTitleName)
        parcel.writeString(staffUserId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialtyStaffSimpleDoctorData> {
        override fun createFromParcel(parcel: Parcel): SpecialtyStaffSimpleDoctorData {
            return SpecialtyStaffSimpleDoctorData(parcel)
        }

        override fun newArray(size: Int): Array<SpecialtyStaffSimpleDoctorData?> {
            return arrayOfNulls(size)
        }
    }

}
