/*
 * Describes the state of a client port (client type, organization id, platform type and status) as
 * a Gson-mapped model that Android can also pass as a Parcelable. Each enum field is parceled as a
 * 1/0 presence int followed by its constant name, and the id is parceled as a nullable string. The
 * fields go in one fixed order, which createFromParcel reads back the same way.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PortState(
    @field:SerializedName("clientType")
    var clientType: ClientType? = null,
    /**
     * 组织id
     */
    @field:SerializedName("organizationId")
    var organizationId: String? = null,
    @field:SerializedName("platformType")
    var platformType: PlatformType? = null,
    /**
     * 状态
     */
    @field:SerializedName("status")
    var status: Status? = null
) : Parcelable {

    /**
     * 客户端类型
     * Values: USER,DOCTOR,HOSPITAL_BSS,GOVERNMENT_BSS,DRUGSTORE_BSS,DRUGSTORE,BSS_ADMIN,PLATFORM_BSS
     */
    enum class ClientType(val value: String) {
        /**
         * Gson reads and writes the JSON names in the annotations, but the parcel stores these
         * lowercase-led constant names, so renaming a constant changes the parcel content but not
         * the JSON.
         */
        @SerializedName("BSS_ADMIN") bSSADMIN("BSS_ADMIN"),
        @SerializedName("DOCTOR") dOCTOR("DOCTOR"),
        @SerializedName("DRUGSTORE") dRUGSTORE("DRUGSTORE"),
        @SerializedName("DRUGSTORE_BSS") dRUGSTOREBSS("DRUGSTORE_BSS"),
        @SerializedName("GOVERNMENT_BSS") gOVERNMENTBSS("GOVERNMENT_BSS"),
        @SerializedName("HOSPITAL_BSS") hOSPITALBSS("HOSPITAL_BSS"),
        @SerializedName("PLATFORM_BSS") pLATFORMBSS("PLATFORM_BSS"),
        @SerializedName("USER") uSER("USER");}

    /**
     * 客户端子类型
     * Values: ANDROID_APP,IOS_APP,H5,APP_NESTED_H5,PC_H5,WE_CHAT_MP,WE_CHAT_MINI,INSENSITIVE
     */
    enum class PlatformType(val value: String) {
        /**
         * The order of constants here does not affect the parcel, which stores names rather than
         * ordinals.
         */
        @SerializedName("ANDROID_APP") aNDROIDAPP("ANDROID_APP"),
        @SerializedName("APP_NESTED_H5") aPPNESTEDH5("APP_NESTED_H5"),
        @SerializedName("H5") h5("H5"),
        @SerializedName("INSENSITIVE") iNSENSITIVE("INSENSITIVE"),
        @SerializedName("IOS_APP") iOSAPP("IOS_APP"),
        @SerializedName("PC_H5") pCH5("PC_H5"),
        @SerializedName("WE_CHAT_MINI") wECHATMINI("WE_CHAT_MINI"),
        @SerializedName("WE_CHAT_MP") wECHATMP("WE_CHAT_MP");}

    /**
     * 状态
     * Values: CLOSED,IN_REVIEW,WORKING
     */
    enum class Status(val value: String) {
        @SerializedName("CLOSED") cLOSED("CLOSED"),
        @SerializedName("IN_REVIEW") iNREVIEW("IN_REVIEW"),
        @SerializedName("WORKING") wORKING("WORKING");}

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null field becomes a lone 0; otherwise 1 is followed by the constant name, for example
        // 1 then hOSPITALBSS.
        clientType?.let {dest.writeInt(1);dest.writeString(it.name)}?:dest.writeInt(0)
        dest.writeString(organizationId)
        platformType?.let {dest.writeInt(1);dest.writeString(it.name)}?:dest.writeInt(0)
        // For status WORKING the parcel gets 1 followed by the string wORKING, which
        // Status.valueOf turns back into the constant.
        status?.let {dest.writeInt(1);dest.writeString(it.name)}?:dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PortState> = object : Parcelable.Creator<PortState> {
            override fun createFromParcel(parcel: Parcel): PortState {
                return PortState(
                    parcel.readInt().let { if (it == 0) null else ClientType.valueOf(parcel.readString()!!) },
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else PlatformType.valueOf(parcel.readString()!!) },
                    parcel.readInt().let { if (it == 0) null else Status.valueOf(parcel.readString()!!) }
                )
            }

            // As the Creator contract requires, this returns an array of the requested size with
            // every slot null, for the framework to fill.
            override fun newArray(size: Int): Array<PortState?> {
                return arrayOfNulls(size)
            }
        }
    }

}
