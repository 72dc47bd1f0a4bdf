/*
 * Holds a staff member's profile as returned by an API, and lets the object travel between Android
 * components as a Parcelable. Gson maps each JSON key to a property through @SerializedName.
 * writeToParcel flattens the properties in constructor order, and the CREATOR companion reads them
 * back in exactly that order, passing them positionally to the constructor. Nullable strings and
 * string lists rely on Parcel's own null handling, while nullable Int, Long, Boolean and enum
 * properties are prefixed by a presence flag. Adding, removing or reordering a property means
 * changing the constructor and both parcel methods together, keeping the same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so a JSON response that omits a key leaves
 * that property null. Because all constructor parameters have defaults, Kotlin also generates a
 * no-argument constructor.
 */
data class StaffInfoV2Data(
    @SerializedName("age")
    var age: Int? = null,
    @SerializedName("bindingStatus")
    var bindingStatus: Boolean? = null,
    @SerializedName("birthday")
    var birthday: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("cityAreaCode")
    var cityAreaCode: String? = null,
    @SerializedName("createTime")
    var createTime: String? = null,
    @SerializedName("credentialsExpiryTime")
    var credentialsExpiryTime: String? = null,
    @SerializedName("departmentId")
    var departmentId: String? = null,
    @SerializedName("departmentName")
    var departmentName: String? = null,
    @SerializedName("district")
    var district: String? = null,
    @SerializedName("districtAreaCode")
    var districtAreaCode: String? = null,
    @SerializedName("exclusiveType")
    var exclusiveType: ExclusiveType? = null,
    @SerializedName("gender")
    var gender: Gender? = null,
    @SerializedName("headType")
    var headType: String? = null,
    @SerializedName("hospitalId")
    var hospitalId: String? = null,
    @SerializedName("hospitalName")
    var hospitalName: String? = null,
    @SerializedName("idCardBackImageId")
    var idCardBackImageId: String? = null,
    @SerializedName("idCardBackImageUrl")
    var idCardBackImageUrl: String? = null,
    @SerializedName("idCardFrontImageId")
    var idCardFrontImageId: String? = null,
    @SerializedName("idCardFrontImageUrl")
    var idCardFrontImageUrl: String? = null,
    @SerializedName("idNumber")
    var idNumber: String? = null,
    @SerializedName("intro")
    var intro: String? = null,
    @SerializedName("isAllowedPrescribe")
    var isAllowedPrescribe: Boolean? = null,
    @SerializedName("isCommitSign")
    var isCommitSign: Boolean? = null,
    @SerializedName("isFamilyDoctor")
    var isFamilyDoctor: Boolean? = null,
    @SerializedName("isShowStudio")
    var isShowStudio: Boolean? = null,
    @SerializedName("licenseImageUrls")
    var licenseImageUrls: List<String?>? = null,
    @SerializedName("licenseNumber")
    var licenseNumber: String? = null,
    @SerializedName("mobilePhone")
    var mobilePhone: String? = null,
    @SerializedName("msgLimitPrice")
    var msgLimitPrice: Long? = null,
    @SerializedName("organizationId")
    var organizationId: String? = null,
    @SerializedName("organizationLogoUrl")
    var organizationLogoUrl: String? = null,
    @SerializedName("organizationName")
    var organizationName: String? = null,
    @SerializedName("parentDepartmentName")
    var parentDepartmentName: String? = null,
    @SerializedName("portraitUploadId")
    var portraitUploadId: String? = null,
    @SerializedName("portraitUrl")
    var portraitUrl: String? = null,
    @SerializedName("province")
    var province: String? = null,
    @SerializedName("provinceAreaCode")
    var provinceAreaCode: String? = null,
    @SerializedName("qualificationImageUrls")
    var qualificationImageUrls: List<String?>? = null,
    @SerializedName("qualificationNumber")
    var qualificationNumber: String? = null,
    @SerializedName("signStatus")
    var signStatus: SignStatus? = null,
    @SerializedName("signatureStatus")
    var signatureStatus: SignatureStatus? = null,
    @SerializedName("skill")
    var skill: String? = null,
    @SerializedName("staffId")
    var staffId: Long? = null,
    @SerializedName("staffName")
    var staffName: String? = null,
    @SerializedName("staffTitle")
    var staffTitle: String? = null,
    @SerializedName("staffUserId")
    var staffUserId: String? = null,
    @SerializedName("unionHeadImgId")
    var unionHeadImgId: String? = null,
    @SerializedName("unionHeadImgUrl")
    var unionHeadImgUrl: String? = null
) : Parcelable {
    // Gson converts the JSON strings through the @SerializedName annotations, while the parcel
    // methods store the Kotlin constant name such as hEALTHY, not value. Renaming a constant
    // therefore changes the name that valueOf must find when reading.
    enum class ExclusiveType (val value: String) {
        @SerializedName("HEALTHY")
        hEALTHY ("HEALTHY"),
        @SerializedName("NONE")
        nONE ("NONE"),
        @SerializedName("SKIN")
        sKIN ("SKIN");
    }

    // As in the other nested enums, value repeats the wire string, and a parcelled name that
    // valueOf cannot match makes createFromParcel throw IllegalArgumentException.
    enum class SignStatus (val value: String) {
        @SerializedName("CERTIFICATE_ISSUANCE")
        cERTIFICATEISSUANCE ("CERTIFICATE_ISSUANCE"),
        @SerializedName("REVIEWED_FAIL")
        rEVIEWEDFAIL ("REVIEWED_FAIL"),
        @SerializedName("REVIEWING")
        rEVIEWING ("REVIEWING"),
        @SerializedName("REVIEW_SUCCESS")
        rEVIEWSUCCESS ("REVIEW_SUCCESS"),
        @SerializedName("SET_SIGNATURE")
        sETSIGNATURE ("SET_SIGNATURE");
    }

    enum class SignatureStatus (val value: String) {
        @SerializedName("SET_SIGNATURE_ING")
        iNG ("SET_SIGNATURE_ING"),
        @SerializedName("SET_SIGNATURE_SUCCESS")
        sUCCESS ("SET_SIGNATURE_SUCCESS");
    }
    // Gender is parcelled by constant name behind a presence flag, written just after
    // exclusiveType.
    enum class Gender (val value: String) {
        @SerializedName("FEMALE")
        fEMALE ("FEMALE"),
        @SerializedName("MALE")
        mALE ("MALE"),
        @SerializedName("UNKNOWN")
        uNKNOWN ("UNKNOWN");
    }

    // Naming the companion object CREATOR gives the class the static CREATOR field that Android
    // looks up to rebuild instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<StaffInfoV2Data> {
        override fun createFromParcel(parcel: Parcel): StaffInfoV2Data {
            // Arguments are read positionally in the order writeToParcel wrote them, and a flagged
            // value is read as flag then payload. Age 30 arrives as 1, 30 and becomes 30, while a
            // flag of 0 yields null without reading a payload. A Boolean true arrives as 1, 1 and
            // becomes readInt() != 0, that is true. createStringArrayList returns null for a list
            // written as null.
            return StaffInfoV2Data(
                if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else ExclusiveType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Gender.valueOf(parcel.readString()!!), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0, if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0, if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.createStringArrayList() as List<String?>?, parcel.readString(),
                parcel.readString(), if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.createStringArrayList() as List<String?>?, parcel.readString(), if (parcel.readInt() == 0) null else SignStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else SignatureStatus.valueOf(parcel.readString()!!), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }

        /**
         * Allocates the array Android asks for when unparcelling arrays of this type; every slot
         * starts as null.
         */
        override fun newArray(size: Int): Array<StaffInfoV2Data?> {
            return arrayOfNulls(size)
        }
    }

    // Returns 0 because no property holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers, booleans and enums are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The !! after each null check is needed because a mutable property cannot be smart cast.
        // From here on, the write order mirrors the constructor parameters one to one.
        if (age == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(age!!)
        }
        if (bindingStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Booleans are stored as an int after their presence flag, 1 for true and 0 for false,
            // so false writes 1, 0.
            parcel.writeInt(if (bindingStatus!!) 1 else 0)
        }
        // Plain strings take no flag because writeString accepts null and readString returns it.
        parcel.writeString(birthday)
        parcel.writeString(city)
        parcel.writeString(cityAreaCode)
        parcel.writeString(createTime)
        parcel.writeString(credentialsExpiryTime)
        parcel.writeString(departmentId)
        parcel.writeString(departmentName)
        parcel.writeString(district)
        parcel.writeString(districtAreaCode)
        if (exclusiveType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Enums are written by name after the flag, and the reader passes that name to
            // ExclusiveType.valueOf.
            parcel.writeString(exclusiveType!!.name)
        }
        if (gender == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(gender!!.name)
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
        if (isAllowedPrescribe == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAllowedPrescribe!!) 1 else 0)
        }
        if (isCommitSign == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCommitSign!!) 1 else 0)
        }
        if (isFamilyDoctor == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFamilyDoctor!!) 1 else 0)
        }
        if (isShowStudio == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isShowStudio!!) 1 else 0)
        }
        // String lists also skip the flag, since writeStringList records a null list and
        // createStringArrayList restores it as null.
        parcel.writeStringList(licenseImageUrls)
        parcel.writeString(licenseNumber)
        parcel.writeString(mobilePhone)
        if (msgLimitPrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // msgLimitPrice is a Long, so it is written with writeLong and read with readLong.
            // Mixing int and long here would shift every later read.
            parcel.writeLong(msgLimitPrice!!)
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
        if (signStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(signStatus!!.name)
        }
        if (signatureStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(signatureStatus!!.name)
        }
        parcel.writeString(skill)
        // staffId follows the same flag-then-long layout as msgLimitPrice and is read back with
        // readLong.
        if (staffId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(staffId!!)
        }
        parcel.writeString(staffName)
        parcel.writeString(staffTitle)
        parcel.writeString(staffUserId)
        parcel.writeString(unionHeadImgId)
        // unionHeadImgUrl comes last, matching the final readString in createFromParcel. Any new
        // property must be appended at the same position in both methods.
        parcel.writeString(unionHeadImgUrl)
    }
}
