/*
 * Describes a doctor's basic staff profile that Gson fills from JSON and that Android can pass
 * between components as a Parcelable. Gson matches JSON keys through the @SerializedName
 * annotations, and nested enum constants are matched the same way. writeToParcel flattens every
 * property into a Parcel in declaration order. CREATOR.createFromParcel reads them back in that
 * exact sequence, so the two methods must change together. The nested UserBindOrganization items
 * are written and read through that type's own Parcelable code, so its layout is part of this one.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has a default, so the JVM class also gets a no-argument
 * constructor and Gson leaves absent JSON keys as null. The three Boolean properties named with an
 * "is" prefix carry no JvmName, so from Java their getters keep the names isAllowedPrescribe,
 * isCommitSign and isShowStudio.
 */
data class IndexStaffBasicDoctorData(
    @get:JvmName("getAge")
    @SerializedName("age")
    var age: Int? = null,
    @get:JvmName("getBindingStatus")
    @SerializedName("bindingStatus")
    var bindingStatus: Boolean? = null,
    @get:JvmName("getBirthday")
    @SerializedName("birthday")
    var birthday: String? = null,
    @get:JvmName("getCity")
    @SerializedName("city")
    var city: String? = null,
    @get:JvmName("getCityAreaCode")
    @SerializedName("cityAreaCode")
    var cityAreaCode: String? = null,
    @get:JvmName("getCreateTime")
    @SerializedName("createTime")
    var createTime: String? = null,
    @get:JvmName("getCredentialsExpiryTime")
    @SerializedName("credentialsExpiryTime")
    var credentialsExpiryTime: String? = null,
    @get:JvmName("getDepartmentId")
    @SerializedName("departmentId")
    var departmentId: String? = null,
    @get:JvmName("getDepartmentName")
    @SerializedName("departmentName")
    var departmentName: String? = null,
    @get:JvmName("getDistrict")
    @SerializedName("district")
    var district: String? = null,
    @get:JvmName("getDistrictAreaCode")
    @SerializedName("districtAreaCode")
    var districtAreaCode: String? = null,
    @get:JvmName("getExclusiveType")
    @SerializedName("exclusiveType")
    var exclusiveType: ExclusiveType? = null,
    @get:JvmName("getGender")
    @SerializedName("gender")
    var gender: Gender? = null,
    @get:JvmName("getHeadType")
    @SerializedName("headType")
    var headType: String? = null,
    @get:JvmName("getHospitalId")
    @SerializedName("hospitalId")
    var hospitalId: String? = null,
    @get:JvmName("getHospitalName")
    @SerializedName("hospitalName")
    var hospitalName: String? = null,
    @get:JvmName("getIdCardBackImageId")
    @SerializedName("idCardBackImageId")
    var idCardBackImageId: String? = null,
    @get:JvmName("getIdCardBackImageUrl")
    @SerializedName("idCardBackImageUrl")
    var idCardBackImageUrl: String? = null,
    @get:JvmName("getIdCardFrontImageId")
    @SerializedName("idCardFrontImageId")
    var idCardFrontImageId: String? = null,
    @get:JvmName("getIdCardFrontImageUrl")
    @SerializedName("idCardFrontImageUrl")
    var idCardFrontImageUrl: String? = null,
    @get:JvmName("getIdNumber")
    @SerializedName("idNumber")
    var idNumber: String? = null,
    @get:JvmName("getIntro")
    @SerializedName("intro")
    var intro: String? = null,
    @SerializedName("isAllowedPrescribe")
    var isAllowedPrescribe: Boolean? = null,
    @SerializedName("isCommitSign")
    var isCommitSign: Boolean? = null,
    @SerializedName("isShowStudio")
    var isShowStudio: Boolean? = null,
    @get:JvmName("getLicenseImageUrls")
    @SerializedName("licenseImageUrls")
    var licenseImageUrls: List<String>? = null,
    @get:JvmName("getLicenseNumber")
    @SerializedName("licenseNumber")
    var licenseNumber: String? = null,
    @get:JvmName("getMobilePhone")
    @SerializedName("mobilePhone")
    var mobilePhone: String? = null,
    @get:JvmName("getMsgLimitPrice")
    @SerializedName("msgLimitPrice")
    var msgLimitPrice: Long? = null,
    @get:JvmName("getOrganizationId")
    @SerializedName("organizationId")
    var organizationId: String? = null,
    @get:JvmName("getOrganizationLogoUrl")
    @SerializedName("organizationLogoUrl")
    var organizationLogoUrl: String? = null,
    @get:JvmName("getOrganizationName")
    @SerializedName("organizationName")
    var organizationName: String? = null,
    @get:JvmName("getParentDepartmentName")
    @SerializedName("parentDepartmentName")
    var parentDepartmentName: String? = null,
    @get:JvmName("getPortraitUploadId")
    @SerializedName("portraitUploadId")
    var portraitUploadId: String? = null,
    @get:JvmName("getPortraitUrl")
    @SerializedName("portraitUrl")
    var portraitUrl: String? = null,
    @get:JvmName("getProvince")
    @SerializedName("province")
    var province: String? = null,
    @get:JvmName("getProvinceAreaCode")
    @SerializedName("provinceAreaCode")
    var provinceAreaCode: String? = null,
    @get:JvmName("getQualificationImageUrls")
    @SerializedName("qualificationImageUrls")
    var qualificationImageUrls: List<String>? = null,
    @get:JvmName("getQualificationNumber")
    @SerializedName("qualificationNumber")
    var qualificationNumber: String? = null,
    @get:JvmName("getSignStatus")
    @SerializedName("signStatus")
    var signStatus: SignStatus? = null,
    @get:JvmName("getSignatureStatus")
    @SerializedName("signatureStatus")
    var signatureStatus: SignatureStatus? = null,
    @get:JvmName("getSkill")
    @SerializedName("skill")
    var skill: String? = null,
    @get:JvmName("getStaffId")
    @SerializedName("staffId")
    var staffId: Long? = null,
    @get:JvmName("getStaffName")
    @SerializedName("staffName")
    var staffName: String? = null,
    @get:JvmName("getStaffTitle")
    @SerializedName("staffTitle")
    var staffTitle: String? = null,
    @get:JvmName("getStaffUserId")
    @SerializedName("staffUserId")
    var staffUserId: String? = null,
    @get:JvmName("getUnionHeadImgId")
    @SerializedName("unionHeadImgId")
    var unionHeadImgId: String? = null,
    @get:JvmName("getUnionHeadImgUrl")
    @SerializedName("unionHeadImgUrl")
    var unionHeadImgUrl: String? = null,
    @get:JvmName("getUserBindOrganizations")
    @SerializedName("userBindOrganizations")
    var userBindOrganizations: List<UserBindOrganization>? = null,
) : Parcelable {

    // Nullable Int, Long, Boolean and enum values get an int presence flag first (0 for null, 1
    // for present), and the value follows only when the flag is 1. Strings and string lists are
    // written directly because the Parcel string calls encode null themselves. Any reordering or
    // added field here must be mirrored in createFromParcel, or every later read shifts and yields
    // wrong values or an exception.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Worked example: age null writes the single int 0, while age 42 writes the ints 1 then
        // 42, and the reader maps these back to null and 42.
        val age = this.age
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
        // A Boolean is stored as an int after its flag, 1 for true and 0 for false, and the reader
        // treats any nonzero int as true, so true writes 1,1 and false writes 1,0.
        val bindingStatus = this.bindingStatus
        if (bindingStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (bindingStatus) 1 else 0)
        }
        // No flag here: writeString accepts null and readString returns it, so each string takes
        // one slot whether or not it is set.
        parcel.writeString(birthday)
        parcel.writeString(city)
        parcel.writeString(cityAreaCode)
        parcel.writeString(createTime)
        parcel.writeString(credentialsExpiryTime)
        parcel.writeString(departmentId)
        parcel.writeString(departmentName)
        parcel.writeString(district)
        parcel.writeString(districtAreaCode)
        // Enums are stored by their Kotlin constant name, such as hEALTHY, not by the JSON value.
        // Renaming a constant therefore changes what is written here and what valueOf accepts on
        // read.
        val exclusiveType = this.exclusiveType
        if (exclusiveType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(exclusiveType.name)
        }
        // Same flag-then-name layout as exclusiveType, and the reader's Gender.valueOf must see
        // the same constant name.
        val gender = this.gender
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(gender.name)
        }
        parcel.writeString(headType)
        parcel.writeString(hospitalId)
        parcel.writeString(hospitalName)
        parcel.writeString(idCardBackImageId)
        parcel.writeString(idCardBackImageUrl)
        parcel.writeString(idCardFrontImageId)
        parcel.writeString(idCardFrontImageUrl)
        parcel.writeString(idNumber)
        parcel.writeString(intro)
        // This and the next two flags use the same flag-then-int layout as bindingStatus, in this
        // fixed order: isAllowedPrescribe, isCommitSign, isShowStudio.
        val isAllowedPrescribe = this.isAllowedPrescribe
        if (isAllowedPrescribe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAllowedPrescribe) 1 else 0)
        }
        val isCommitSign = this.isCommitSign
        if (isCommitSign == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCommitSign) 1 else 0)
        }
        val isShowStudio = this.isShowStudio
        if (isShowStudio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isShowStudio) 1 else 0)
        }
        // writeStringList records a null list differently from an empty one, so
        // createStringArrayList returns null or an empty list to match.
        parcel.writeStringList(licenseImageUrls)
        parcel.writeString(licenseNumber)
        parcel.writeString(mobilePhone)
        // The Long is written with writeLong after the flag and must be read with readLong, since
        // the Parcel holds no type tags to catch a mismatch.
        val msgLimitPrice = this.msgLimitPrice
        if (msgLimitPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(msgLimitPrice)
        }
        parcel.writeString(organizationId)
        parcel.writeString(organizationLogoUrl)
        parcel.writeString(organizationName)
        parcel.writeString(parentDepartmentName)
        parcel.writeString(portraitUploadId)
        parcel.writeString(portraitUrl)
        parcel.writeString(province)
        parcel.writeString(provinceAreaCode)
        parcel.writeStringList(qualificationImageUrls)
        parcel.writeString(qualificationNumber)
        // Both status enums follow the name-after-flag layout, and both are read back with valueOf
        // on the constant name.
        val signStatus = this.signStatus
        if (signStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(signStatus.name)
        }
        val signatureStatus = this.signatureStatus
        if (signatureStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(signatureStatus.name)
        }
        parcel.writeString(skill)
        // staffId uses the same flag-plus-Long layout as msgLimitPrice.
        val staffId = this.staffId
        if (staffId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(staffId)
        }
        parcel.writeString(staffName)
        parcel.writeString(staffTitle)
        parcel.writeString(staffUserId)
        parcel.writeString(unionHeadImgId)
        parcel.writeString(unionHeadImgUrl)
        // The list is written as a presence flag, then its size, then each element in order. A
        // null list writes only 0. An empty list writes 1 and then 0, so null and empty survive as
        // distinct values.
        val userBindOrganizations = this.userBindOrganizations
        if (userBindOrganizations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userBindOrganizations.size)
            for (item in userBindOrganizations) {
                // Each element appends its own fields to the same Parcel, so the reader must call
                // UserBindOrganization.CREATOR exactly size times to land back in step.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    // Returns 0 because no file descriptors or other special objects are written into the Parcel.
    override fun describeContents(): Int = 0

    // Naming the companion object CREATOR gives the JVM class a static CREATOR field, which is
    // where Android looks for a Parcelable's factory. Reading an enum uses valueOf with !!, so a
    // missing name throws NullPointerException and an unknown name throws IllegalArgumentException
    // rather than producing null.
    companion object CREATOR : Parcelable.Creator<IndexStaffBasicDoctorData> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): IndexStaffBasicDoctorData = IndexStaffBasicDoctorData(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ExclusiveType.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else Gender.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else SignStatus.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else SignatureStatus.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(),
            if (parcel.readInt() == 0) null else {
                // The size read here is the count written by writeToParcel, and it is used to
                // presize the list. A count of 0 yields an empty list, not null.
                val size = parcel.readInt()
                val list = ArrayList<UserBindOrganization>(size)
                for (index in 0 until size) {
                    // Elements are decoded in the order they were written, each consuming exactly
                    // the bytes its writeToParcel produced.
                    list.add(UserBindOrganization.CREATOR.createFromParcel(parcel))
                }
                list
            }
        )

        /**
         * Called when Android needs a typed array of these objects; every slot starts as null.
         */
        override fun newArray(size: Int): Array<IndexStaffBasicDoctorData?> = arrayOfNulls(size)
    }


    // Gson maps the JSON strings through @SerializedName, while value repeats the same string for
    // code that needs the wire form. Parceling uses the constant name instead, so the value
    // property and the parcel representation are different strings.
    enum class ExclusiveType(val value: String) {
        @SerializedName("HEALTHY")
        hEALTHY("HEALTHY"),
        @SerializedName("NONE")
        nONE("NONE"),
        @SerializedName("SKIN")
        sKIN("SKIN"),
    }

    // Gender follows the same scheme: the JSON string comes through @SerializedName and value, and
    // the constant name is used in the parcel.
    enum class Gender(val value: String) {
        @SerializedName("FEMALE")
        fEMALE("FEMALE"),
        @SerializedName("MALE")
        mALE("MALE"),
        @SerializedName("UNKNOWN")
        uNKNOWN("UNKNOWN"),
    }

    // The JSON strings contain underscores, but the constant names drop them, as in rEVIEWSUCCESS
    // for REVIEW_SUCCESS. Code that compares parceled names against JSON strings will therefore
    // not match.
    enum class SignStatus(val value: String) {
        @SerializedName("CERTIFICATE_ISSUANCE")
        cERTIFICATEISSUANCE("CERTIFICATE_ISSUANCE"),
        @SerializedName("REVIEWED_FAIL")
        rEVIEWEDFAIL("REVIEWED_FAIL"),
        @SerializedName("REVIEWING")
        rEVIEWING("REVIEWING"),
        @SerializedName("REVIEW_SUCCESS")
        rEVIEWSUCCESS("REVIEW_SUCCESS"),
        @SerializedName("SET_SIGNATURE")
        sETSIGNATURE("SET_SIGNATURE"),
    }

    // The constants keep only the suffix of each JSON string, so iNG stands for SET_SIGNATURE_ING.
    // Gson relies on the annotation, not the constant name, to match them.
    enum class SignatureStatus(val value: String) {
        @SerializedName("SET_SIGNATURE_ING")
        iNG("SET_SIGNATURE_ING"),
        @SerializedName("SET_SIGNATURE_SUCCESS")
        sUCCESS("SET_SIGNATURE_SUCCESS"),
    }


}
