/*
 * Holds the data for registering a staff doctor: Gson reads and writes its fields under the
 * @SerializedName keys, and Parcelable lets it travel between Android components. writeToParcel
 * and the Parcel constructor must handle the fields in exactly the same order. The two nullable
 * enum fields are written as a 0/1 presence int and then, when present, the constant's name.
 * CREATOR rebuilds an instance through the Parcel constructor.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StaffDoctorRegisterPayload (
    @SerializedName("departmentId")
    var departmentId: String? = null,

    @SerializedName("exclusiveType")
    var exclusiveType: ExclusiveType? = null,

    @SerializedName("hospitalId")
    var hospitalId: String? = null,

    @SerializedName("idCardBackImageId")
    var idCardBackImageId: String? = null,

    @SerializedName("idCardFrontImageId")
    var idCardFrontImageId: String? = null,

    @SerializedName("idNumber")
    var idNumber: String? = null,

    @SerializedName("licenseUploadIds")
    var licenseUploadIds: List<String?>? = null,

    @SerializedName("qualificationUploadIds")
    var qualificationUploadIds: List<String?>? = null,

    @SerializedName("staffName")
    var staffName: String? = null,

    @SerializedName("staffTitle")
    var staffTitle: StaffTitle? = null
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them. For each enum, a leading 0 means
     * null; otherwise the next string is passed to valueOf, which throws IllegalArgumentException
     * if the name matches no constant.
     */
    protected constructor(`in`: Parcel) : this(
        departmentId = `in`.readString(),
        exclusiveType = if (`in`.readInt() == 0) null else ExclusiveType.valueOf(
            `in`.readString()!!
        ),
        hospitalId = `in`.readString(),
        idCardBackImageId = `in`.readString(),
        idCardFrontImageId = `in`.readString(),
        idNumber = `in`.readString(),
        licenseUploadIds = `in`.createStringArrayList(),
        qualificationUploadIds = `in`.createStringArrayList(),
        staffName = `in`.readString(),
        staffTitle = if (`in`.readInt() == 0) null else StaffTitle.valueOf(
            `in`.readString()!!
        )
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(departmentId)
        // The presence int lets the reader tell null from a value before reading a string, because
        // valueOf cannot take null.
        if (exclusiveType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(exclusiveType!!.name)
        }
        dest.writeString(hospitalId)
        dest.writeString(idCardBackImageId)
        dest.writeString(idCardFrontImageId)
        dest.writeString(idNumber)
        // Both lists are read back with createStringArrayList, so the element order and any null
        // entries are kept.
        dest.writeStringList(licenseUploadIds)
        dest.writeStringList(qualificationUploadIds)
        dest.writeString(staffName)
        if (staffTitle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(staffTitle!!.name)
        }
    }

    enum class ExclusiveType(val value: String) {
        @SerializedName("HEALTHY")
        hEALTHY("HEALTHY"),

        @SerializedName("NONE")
        nONE("NONE"),

        @SerializedName("SKIN")
        sKIN("SKIN");
    }

    enum class StaffTitle(val value: String) {

        @SerializedName("ATTENDING_DOCTOR")
        aTTENDINGDOCTOR("ATTENDING_DOCTOR"),

        @SerializedName("CHIEF_PHYSICIAN")
        cHIEFPHYSICIAN("CHIEF_PHYSICIAN"),

        @SerializedName("DEPUTY_CHIEF_PHYSICIAN")
        dEPUTYCHIEFPHYSICIAN("DEPUTY_CHIEF_PHYSICIAN"),

        @SerializedName("DOCTOR")
        dOCTOR("DOCTOR"),

        @SerializedName("HEALTH_PERSONNEL")
        hEALTHPERSONNEL("HEALTH_PERSONNEL"),

        @SerializedName("PHYSICIAN")
        pHYSICIAN("PHYSICIAN");
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaffDoctorRegisterPayload> =
            object : Parcelable.Creator<StaffDoctorRegisterPayload> {
                override fun createFromParcel(`in`: Parcel): StaffDoctorRegisterPayload {
                    return StaffDoctorRegisterPayload(`in`)
                }

                override fun newArray(size: Int): Array<StaffDoctorRegisterPayload?> {
                    return arrayOfNulls<StaffDoctorRegisterPayload>(size)
                }
            }
    }
}
