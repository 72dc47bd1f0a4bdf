/*
 * StaffInfo describes a staff member (doctor or pharmacist) as mapped from JSON by Gson, and can
 * be passed between Android components as a Parcelable written by hand. Gson fills the properties
 * by their serialized names. writeToParcel and createFromParcel must walk the fields in the same
 * order, because a Parcel holds no field names and is read back purely by position.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so the class can be built with no
 * arguments and any key missing from the JSON leaves its field null.
 */
data class StaffInfo(
        @SerializedName("department") var department: StaffDepartmentInfo? = null,
        @SerializedName("exclusiveType") var exclusiveType: ExclusiveType? = null,
        @SerializedName("fansCount") var fansCount: Int? = null,
        @SerializedName("hospitalId") var hospitalId: String? = null,
        @SerializedName("hospitalName") var hospitalName: String? = null,
        @SerializedName("inquiryTotalCount") var inquiryTotalCount: Int? = null,
        @SerializedName("intro") var intro: String? = null,
        @SerializedName("isAllowedPrescribe") var isAllowedPrescribe: Boolean? = null,
        @SerializedName("isShowStudio") var isShowStudio: Boolean? = null,
        @SerializedName("mobilePhone") var mobilePhone: String? = null,
        @SerializedName("msgLimitPrice") var msgLimitPrice: Long? = null,
        @SerializedName("organizationId") var organizationId: String? = null,
        @SerializedName("skill") var skill: String? = null,
        @SerializedName("staffGender") var staffGender: StaffGender? = null,
        @SerializedName("staffHeadId") var staffHeadId: String? = null,
        @SerializedName("staffHeadUrl") var staffHeadUrl: String? = null,
        @SerializedName("staffId") var staffId: String? = null,
        @SerializedName("staffName") var staffName: String? = null,
        @SerializedName("staffTitleCode") var staffTitleCode: String? = null,
        @SerializedName("staffTitleName") var staffTitleName: String? = null,
        @SerializedName("staffType") var staffType: StaffType? = null,
        @SerializedName("staffUserId") var staffUserId: String? = null
) : Parcelable {
    // The @SerializedName on each constant binds it to the JSON string, so Gson does not match
    // against the lowercase-led constant names; the parcel code stores the constant name instead.
    enum class ExclusiveType(val value: String) {
        @SerializedName("HEALTHY") hEALTHY("HEALTHY"),
        @SerializedName("NONE") nONE("NONE"),
        @SerializedName("SKIN") sKIN("SKIN");
    }

    enum class StaffGender(val value: String) {
        @SerializedName("FEMALE") fEMALE("FEMALE"),
        @SerializedName("MALE") mALE("MALE"),
        @SerializedName("UNKNOWN") uNKNOWN("UNKNOWN");
    }

    enum class StaffType(val value: String) {
        @SerializedName("DOCTOR") dOCTOR("DOCTOR"),
        @SerializedName("PHARMACIST") pHARMACIST("PHARMACIST");
    }

    // Nullable non-String fields are written as a presence int followed by the value only when
    // present, while String fields are written directly because writeString accepts null; adding,
    // removing or reordering a field here needs the same change in createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (department == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The department is written inline with no length prefix, so
            // StaffDepartmentInfo.CREATOR must consume exactly what its writeToParcel produced, or
            // every later field is misread.
            department!!.writeToParcel(parcel, flags)
        }
        if (exclusiveType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The parcel stores the constant's name rather than its value property; for SKIN that
            // is 1 then "sKIN", and reading back calls valueOf("sKIN").
            parcel.writeString(exclusiveType!!.name)
        }
        if (fansCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fansCount!!)
        }
        // No presence marker here: a null string is written and read back as null by the Parcel
        // itself.
        parcel.writeString(hospitalId)
        parcel.writeString(hospitalName)
        if (inquiryTotalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(inquiryTotalCount!!)
        }
        parcel.writeString(intro)
        if (isAllowedPrescribe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints when set: true becomes 1,1; false becomes 1,0; null becomes
            // a single 0.
            parcel.writeInt(if (isAllowedPrescribe!!) 1 else 0)
        }
        if (isShowStudio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isShowStudio!!) 1 else 0)
        }
        parcel.writeString(mobilePhone)
        if (msgLimitPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // msgLimitPrice is written as a long, so the reader must use readLong at this
            // position, not readInt.
            parcel.writeLong(msgLimitPrice!!)
        }
        parcel.writeString(organizationId)
        parcel.writeString(skill)
        if (staffGender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(staffGender!!.name)
        }
        parcel.writeString(staffHeadId)
        parcel.writeString(staffHeadUrl)
        parcel.writeString(staffId)
        parcel.writeString(staffName)
        parcel.writeString(staffTitleCode)
        parcel.writeString(staffTitleName)
        if (staffType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(staffType!!.name)
        }
        parcel.writeString(staffUserId)
    }

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the creator through a static field named CREATOR, which this named companion
    // object provides.
    companion object CREATOR : Parcelable.Creator<StaffInfo> {
        /**
         * The constructor arguments are evaluated left to right, so each read consumes the parcel
         * in write order; an enum name that valueOf does not recognise throws
         * IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): StaffInfo {
            // A leading 0 marks a null nullable field; otherwise the value follows.
            return StaffInfo(
                    if (parcel.readInt() == 0) null else StaffDepartmentInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ExclusiveType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else StaffGender.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else StaffType.valueOf(parcel.readString()!!),
                    parcel.readString())
        }

        /**
         * The array is created empty, with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<StaffInfo?> {
            return arrayOfNulls(size)
        }
    }
}
