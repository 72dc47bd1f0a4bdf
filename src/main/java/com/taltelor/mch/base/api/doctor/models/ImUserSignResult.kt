/*
 * Holds the fields that Gson maps from JSON by their @SerializedName keys, and lets the object
 * travel through an Android Parcel. writeToParcel and CREATOR.createFromParcel must write and read
 * the same fields in the same order. The nullable Int and enum fields get a leading 0/1 flag so
 * that a null value survives the round trip. Strings are written directly, because a Parcel string
 * can itself be null.
 */
package com.taltelor.mch.base.api.doctor.models

import com.google.gson.annotations.SerializedName

data class ImUserSignResult (

    @SerializedName("appId")
    var appId: Int? = null,

    @SerializedName("imUserId")
    var imUserId: String? = null,

    @SerializedName("imUserSign")
    var imUserSign: String? = null,

    @SerializedName("organizationId")
    var organizationId: String? = null,

    @SerializedName("registrationType")
    var registrationType: String? = null,

    @SerializedName("subUserId")
    var subUserId: String? = null,

    @SerializedName("subUserType")
    var subUserType: String? = null,

    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("userType")
    var userType: UserType? = null

): android.os.Parcelable {



    /**
     *
     *
     * Values: aSSISTANT,cUSTOMER,dOCTOR,dRUGSTOREBSSUSER,dRUGSTOREUSER,gOVERNMENTBSSUSER,hOSPITALBSSUSER,pHARMACIST,pLATFORMBSSUSER
     */
    enum class UserType(val value: kotlin.String) {

        @SerializedName("ASSISTANT")
        aSSISTANT("ASSISTANT"),

        @SerializedName("CUSTOMER")
        cUSTOMER("CUSTOMER"),

        @SerializedName("DOCTOR")
        dOCTOR("DOCTOR"),

        @SerializedName("DRUGSTORE_BSS_USER")
        dRUGSTOREBSSUSER("DRUGSTORE_BSS_USER"),

        @SerializedName("DRUGSTORE_USER")
        dRUGSTOREUSER("DRUGSTORE_USER"),

        @SerializedName("GOVERNMENT_BSS_USER")
        gOVERNMENTBSSUSER("GOVERNMENT_BSS_USER"),

        @SerializedName("HOSPITAL_BSS_USER")
        hOSPITALBSSUSER("HOSPITAL_BSS_USER"),

        @SerializedName("PHARMACIST")
        pHARMACIST("PHARMACIST"),

        @SerializedName("PLATFORM_BSS_USER")
        pLATFORMBSSUSER("PLATFORM_BSS_USER");

    }


    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<ImUserSignResult> {
            override fun createFromParcel(parcel: android.os.Parcel): ImUserSignResult {
                // Starts with every field null and fills in only what the data marks as present,
                // so a 0 flag leaves appId or userType null.
                val result = ImUserSignResult()
                // Reads the flag that writeToParcel wrote. For example, appId 7 is stored as 1
                // then 7, while a null appId is stored as a single 0.
                if (parcel.readInt() != 0) {
                    result.appId = parcel.readInt()
                }
                result.imUserId = parcel.readString()
                result.imUserSign = parcel.readString()
                result.organizationId = parcel.readString()
                result.registrationType = parcel.readString()
                result.subUserId = parcel.readString()
                result.subUserType = parcel.readString()
                result.userId = parcel.readString()
                if (parcel.readInt() != 0) {
                    // valueOf throws IllegalArgumentException if the stored name matches no
                    // constant.
                    result.userType = UserType.valueOf(parcel.readString()!!)
                }
                return result
            }

            override fun newArray(size: Int): Array<ImUserSignResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes must mirror createFromParcel exactly, so a new field has to go at the
     * same position in both.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        if (this.appId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.appId!!)
        }
        out.writeString(this.imUserId)
        out.writeString(this.imUserSign)
        out.writeString(this.organizationId)
        out.writeString(this.registrationType)
        out.writeString(this.subUserId)
        out.writeString(this.subUserType)
        out.writeString(this.userId)
        if (this.userType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Writes the constant name because valueOf needs it on the reading side.
            out.writeString(this.userType!!.name)
        }
    }
}
