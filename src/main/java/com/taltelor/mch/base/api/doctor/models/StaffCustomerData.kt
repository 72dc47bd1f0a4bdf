/*
 * A staff member's profile (department, organization, counts, gender, price and names) that Gson
 * fills from JSON and that can be passed between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order. Strings are written
 * directly, since Parcel strings can hold null. Nullable Int, Boolean and Gender values are first
 * given an int presence flag: 0 means null, 1 means a value follows. Adding or reordering a
 * property means changing both methods together.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * CREATOR calls this constructor by position, so the parameter order must match the order in which
 * createFromParcel reads values.
 */
data class StaffCustomerData(
    @SerializedName("departmentId")
    var departmentId: String? = null,
    @SerializedName("departmentName")
    var departmentName: String? = null,
    @SerializedName("fansCount")
    var fansCount: Int? = null,
    @SerializedName("followStatus")
    var followStatus: Boolean? = null,
    @SerializedName("gender")
    var gender: Gender? = null,
    @SerializedName("hospitalName")
    var hospitalName: String? = null,
    @SerializedName("inquiryPrice")
    var inquiryPrice: String? = null,
    @SerializedName("inquiryTotalCount")
    var inquiryTotalCount: Int? = null,
    @SerializedName("intro")
    var intro: String? = null,
    @SerializedName("organizationGrade")
    var organizationGrade: String? = null,
    @SerializedName("organizationId")
    var organizationId: String? = null,
    @SerializedName("organizationName")
    var organizationName: String? = null,
    @SerializedName("parentDepartmentName")
    var parentDepartmentName: String? = null,
    @SerializedName("portraitUrl")
    var portraitUrl: String? = null,
    @SerializedName("praiseCount")
    var praiseCount: Int? = null,
    @SerializedName("skill")
    var skill: String? = null,
    @SerializedName("staffId")
    var staffId: String? = null,
    @SerializedName("staffName")
    var staffName: String? = null,
    @SerializedName("staffTitle")
    var staffTitle: String? = null,
) : Parcelable {

    enum class Gender(val value: String) {
        @SerializedName("FEMALE")
        fEMALE(value = "FEMALE"),

        @SerializedName("MALE")
        mALE(value = "MALE"),

        @SerializedName("UNKNOWN")
        uNKNOWN(value = "UNKNOWN"),
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(departmentId)
        parcel.writeString(departmentName)
        // For example, a fansCount of 5 writes 1 then 5, while null writes only 0, so the reader
        // must check the flag before reading a value.
        if (fansCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fansCount!!)
        }
        if (followStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Boolean has no flag-free int form here, so true becomes flag 1 then 1, and false
            // becomes flag 1 then 0.
            parcel.writeInt(if (followStatus!!) 1 else 0 )
        }
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes name rather than value, because createFromParcel rebuilds the constant with
            // Gender.valueOf.
            parcel.writeString(gender!!.name)
        }
        parcel.writeString(hospitalName)
        parcel.writeString(inquiryPrice)
        if (inquiryTotalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(inquiryTotalCount!!)
        }
        parcel.writeString(intro)
        parcel.writeString(organizationGrade)
        parcel.writeString(organizationId)
        parcel.writeString(organizationName)
        parcel.writeString(parentDepartmentName)
        parcel.writeString(portraitUrl)
        if (praiseCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(praiseCount!!)
        }
        parcel.writeString(skill)
        parcel.writeString(staffId)
        parcel.writeString(staffName)
        parcel.writeString(staffTitle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaffCustomerData> = object : Parcelable.Creator<StaffCustomerData> {
            override fun createFromParcel(parcel: Parcel): StaffCustomerData {
                // Each conditional reads the flag first and reads a value only when the flag is
                // nonzero, which keeps later reads aligned. Gender.valueOf throws if the stored
                // name matches no constant.
                return StaffCustomerData(
                    parcel.readString(),
                    parcel.readString(),
                    if (0 == parcel.readInt()) null else parcel.readInt(),
                    if (0 == parcel.readInt()) null else parcel.readInt() != 0,
                    if (0 == parcel.readInt()) null else Gender.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    if (0 == parcel.readInt()) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (0 == parcel.readInt()) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Slots start as null, which the nullable element type allows.
            override fun newArray(size: Int): Array<StaffCustomerData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
