/*
 * Holds a staff member's profile, filled by Gson from the JSON keys named in each @SerializedName,
 * and lets it pass between Android components as a Parcelable. writeToParcel writes every property
 * in declaration order, and CREATOR.createFromParcel reads them back in that same order, passing
 * each value by position to the primary constructor, so the two methods must always change
 * together. Nullable Int, Long, Boolean and enum properties are preceded by an int flag, 0 for
 * null and 1 for present. Strings and string lists are written with no flag, because Parcel
 * records their nulls itself. Enums travel by their Kotlin constant name.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so the constructor can be called with no
 * arguments. A JSON key that is absent leaves its property null.
 */
data class StaffData(
    @SerializedName("age") var age: Int? = null,
    @SerializedName("bindingStatus") var bindingStatus: Boolean? = null,
    @SerializedName("birthday") var birthday: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("cityAreaCode") var cityAreaCode: String? = null,
    @SerializedName("createTime") var createTime: String? = null,
    @SerializedName("credentialsExpiryTime") var credentialsExpiryTime: String? = null,
    @SerializedName("departmentId") var departmentId: String? = null,
    @SerializedName("departmentName") var departmentName: String? = null,
    @SerializedName("district") var district: String? = null,
    @SerializedName("districtAreaCode") var districtAreaCode: String? = null,
    @SerializedName("exclusiveType") var exclusiveType: ExclusiveType? = null,
    @SerializedName("gender") var gender: Gender? = null,
    @SerializedName("headType") var headType: String? = null,
    @SerializedName("hospitalId") var hospitalId: String? = null,
    @SerializedName("hospitalName") var hospitalName: String? = null,
    @SerializedName("idCardBackImageId") var idCardBackImageId: String? = null,
    @SerializedName("idCardBackImageUrl") var idCardBackImageUrl: String? = null,
    @SerializedName("idCardFrontImageId") var idCardFrontImageId: String? = null,
    @SerializedName("idCardFrontImageUrl") var idCardFrontImageUrl: String? = null,
    @SerializedName("idNumber") var idNumber: String? = null,
    @SerializedName("intro") var intro: String? = null,
    @SerializedName("isAllowedPrescribe") var isAllowedPrescribe: Boolean? = null,
    @SerializedName("isCommitSign") var isCommitSign: Boolean? = null,
    @SerializedName("isShowStudio") var isShowStudio: Boolean? = null,
    @SerializedName("licenseImageUrls") var licenseImageUrls: List<String>? = null,
    @SerializedName("licenseNumber") var licenseNumber: String? = null,
    @SerializedName("mobilePhone") var mobilePhone: String? = null,
    @SerializedName("msgLimitPrice") var msgLimitPrice: Long? = null,
    @SerializedName("organizationId") var organizationId: String? = null,
    @SerializedName("organizationLogoUrl") var organizationLogoUrl: String? = null,
    @SerializedName("organizationName") var organizationName: String? = null,
    @SerializedName("parentDepartmentName") var parentDepartmentName: String? = null,
    @SerializedName("portraitUploadId") var portraitUploadId: String? = null,
    @SerializedName("portraitUrl") var portraitUrl: String? = null,
    @SerializedName("province") var province: String? = null,
    @SerializedName("provinceAreaCode") var provinceAreaCode: String? = null,
    @SerializedName("qualificationImageUrls") var qualificationImageUrls: List<String>? = null,
    @SerializedName("qualificationNumber") var qualificationNumber: String? = null,
    @SerializedName("signStatus") var signStatus: SignStatus? = null,
    @SerializedName("signatureStatus") var signatureStatus: SignatureStatus? = null,
    @SerializedName("skill") var skill: String? = null,
    @SerializedName("staffId") var staffId: Long? = null,
    @SerializedName("staffName") var staffName: String? = null,
    @SerializedName("staffTitle") var staffTitle: String? = null,
    @SerializedName("staffUserId") var staffUserId: String? = null,
    @SerializedName("unionHeadImgId") var unionHeadImgId: String? = null,
    @SerializedName("unionHeadImgUrl") var unionHeadImgUrl: String? = null
) : Parcelable {

    // Gson matches the JSON text through @SerializedName. Parceling uses the constant name instead
    // (for example hEALTHY), so the two mappings are separate and a rename affects each one
    // differently.
    enum class ExclusiveType (val value: String) {
        @SerializedName("HEALTHY") hEALTHY("HEALTHY"),
        @SerializedName("NONE") nONE("NONE"),
        @SerializedName("SKIN") sKIN("SKIN");
    }

    // Gender as sent in JSON; UNKNOWN is a real value from the server and is not the same as a
    // null gender.
    enum class Gender (val value: String) {
        @SerializedName("FEMALE") fEMALE("FEMALE"),
        @SerializedName("MALE") mALE("MALE"),
        @SerializedName("UNKNOWN") uNKNOWN("UNKNOWN");
    }

    // Review and signing state; the parcel stores the constant name, such as rEVIEWSUCCESS, not
    // the JSON text REVIEW_SUCCESS.
    enum class SignStatus (val value: String) {
        @SerializedName("CERTIFICATE_ISSUANCE") cERTIFICATEISSUANCE("CERTIFICATE_ISSUANCE"),
        @SerializedName("REVIEWED_FAIL") rEVIEWEDFAIL("REVIEWED_FAIL"),
        @SerializedName("REVIEWING") rEVIEWING("REVIEWING"),
        @SerializedName("REVIEW_SUCCESS") rEVIEWSUCCESS("REVIEW_SUCCESS"),
        @SerializedName("SET_SIGNATURE") sETSIGNATURE("SET_SIGNATURE");
    }

    // The constant names iNG and sUCCESS differ from their JSON strings; valueOf in
    // createFromParcel expects those constant names.
    enum class SignatureStatus (val value: String) {
        @SerializedName("SET_SIGNATURE_ING") iNG("SET_SIGNATURE_ING"),
        @SerializedName("SET_SIGNATURE_SUCCESS") sUCCESS("SET_SIGNATURE_SUCCESS");
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag-then-value pattern: an age of 30 writes 1 then 30, while a null age writes only 0.
        // The reader checks the flag to know whether a second int follows.
        if (age == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(age!!)
        }
        // A nullable Boolean takes up to two ints: null writes 0, false writes 1 then 0, and true
        // writes 1 then 1.
        if (bindingStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(
                when {
                    bindingStatus == true -> 1
                    else -> 0
                }
            )
        }
        // Plain strings need no flag; a null passed to writeString comes back as null from
        // readString.
        dest.writeString(birthday)
        dest.writeString(city)
        dest.writeString(cityAreaCode)
        dest.writeString(createTime)
        dest.writeString(credentialsExpiryTime)
        dest.writeString(departmentId)
        dest.writeString(departmentName)
        dest.writeString(district)
        dest.writeString(districtAreaCode)
        if (exclusiveType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Inside this branch exclusiveType is known to be non-null, so the enum's name is
            // written. On reading it is passed to valueOf, which needs an exact constant name.
            dest.writeString(exclusiveType?.name)
        }
        if (gender == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(gender?.name)
        }
        dest.writeString(headType)
        dest.writeString(hospitalId)
        dest.writeString(hospitalName)
        dest.writeString(idCardBackImageId)
        dest.writeString(idCardBackImageUrl)
        dest.writeString(idCardFrontImageId)
        dest.writeString(idCardFrontImageUrl)
        dest.writeString(idNumber)
        dest.writeString(intro)
        if (isAllowedPrescribe == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(
                when {
                    isAllowedPrescribe == true -> 1
                    else -> 0
                }
            )
        }
        if (isCommitSign == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(
                when {
                    isCommitSign == true -> 1
                    else -> 0
                }
            )
        }
        if (isShowStudio == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(
                when {
                    isShowStudio == true -> 1
                    else -> 0
                }
            )
        }
        // writeStringList accepts a null list and encodes it so that createStringArrayList returns
        // null on read.
        dest.writeStringList(licenseImageUrls)
        dest.writeString(licenseNumber)
        dest.writeString(mobilePhone)
        // msgLimitPrice is a Long, so the value after the flag is written with writeLong and must
        // be read with readLong.
        if (msgLimitPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(msgLimitPrice!!)
        }
        dest.writeString(organizationId)
        dest.writeString(organizationLogoUrl)
        dest.writeString(organizationName)
        dest.writeString(parentDepartmentName)
        dest.writeString(portraitUploadId)
        dest.writeString(portraitUrl)
        dest.writeString(province)
        dest.writeString(provinceAreaCode)
        dest.writeStringList(qualificationImageUrls)
        dest.writeString(qualificationNumber)
        // Same flag-then-name encoding as the other enums; signStatus and signatureStatus are
        // written in declaration order, one after the other.
        if (signStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(signStatus?.name)
        }
        if (signatureStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(signatureStatus?.name)
        }
        dest.writeString(skill)
        // staffId follows the Long pattern: a null id writes only 0, and an id of 42 writes 1 then
        // the long 42.
        if (staffId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(staffId!!)
        }
        dest.writeString(staffName)
        dest.writeString(staffTitle)
        dest.writeString(staffUserId)
        dest.writeString(unionHeadImgId)
        // This is the last field written. Any property added to the class must be written here and
        // read in createFromParcel at the same position.
        dest.writeString(unionHeadImgUrl)
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android's
    // Parcelable machinery looks up when it rebuilds instances.
    companion object CREATOR : Parcelable.Creator<StaffData> {
        override fun createFromParcel(source: Parcel): StaffData {
            // Arguments are positional and must follow the constructor order exactly. Because each
            // read consumes bytes, one misplaced read shifts every read after it.
            return StaffData(
                when(source.readInt()) {
                    0 -> null
                    else -> source.readInt()
                },
                when(source.readInt()) {
                    0 -> null
                    else -> when(source.readInt()) {
                        0 -> false
                        else -> true
                    }
                },
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                when(source.readInt()) {
                    0 -> null
                    else -> ExclusiveType.valueOf(source.readString()!!)
                },
                when(source.readInt()) {
                    0 -> null
                    else -> Gender.valueOf(source.readString()!!)
                },
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                when(source.readInt()) {
                    // isAllowedPrescribe, isCommitSign and isShowStudio follow, each decoded with
                    // the same two-int pattern used for bindingStatus.
                    0 -> null
                    else -> when(source.readInt()) {
                        0 -> false
                        else -> true
                    }
                },
                when(source.readInt()) {
                    0 -> null
                    else -> when(source.readInt()) {
                        0 -> false
                        else -> true
                    }
                },
                when(source.readInt()) {
                    0 -> null
                    else -> when(source.readInt()) {
                        0 -> false
                        else -> true
                    }
                },
                source.createStringArrayList(),
                source.readString(),
                source.readString(),
                when(source.readInt()) {
                    0 -> null
                    else -> source.readLong()
                },
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.createStringArrayList(),
                source.readString(),
                when(source.readInt()) {
                    // The reads for SignStatus and SignatureStatus depend on the constant names
                    // written by writeToParcel, so renaming an enum constant breaks parcels
                    // written before the rename.
                    0 -> null
                    else -> SignStatus.valueOf(source.readString()!!)
                },
                when(source.readInt()) {
                    0 -> null
                    else -> SignatureStatus.valueOf(source.readString()!!)
                },
                source.readString(),
                when(source.readInt()) {
                    0 -> null
                    else -> source.readLong()
                },
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        /**
         * Creates an array of the requested size with every slot null, as Parcelable.Creator
         * requires when arrays of StaffData are unparceled.
         */
        override fun newArray(size: Int): Array<StaffData?> {
            return arrayOfNulls(size)
        }
    }
}
