/*
 * Holds a request to modify a user. Gson serializes it to JSON using the SerializedName keys, and
 * Android passes it between components as a Parcelable. Every field is nullable and defaults to
 * null, so a request can carry only the fields being changed. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Nullable Booleans, enums and
 * the map get a 1/0 presence flag first, while strings and the date rely on Parcel's own null
 * handling. Adding or reordering a field means editing both methods together.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.LocalDate

data class ModifyUserRequest(
    @SerializedName("birthday")
    var birthday: LocalDate? = null,
    @SerializedName("departmentLvOne")
    var departmentLvOne: String? = null,
    @SerializedName("departmentLvTwo")
    var departmentLvTwo: String? = null,
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("gender")
    var gender: Gender? = null,
    @SerializedName("hospitalName")
    var hospitalName: String? = null,
    @SerializedName("isShowStudio")
    var isShowStudio: Boolean? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("nickName")
    var nickName: String? = null,
    @SerializedName("organizationId")
    var organizationId: String? = null,
    @SerializedName("profileUploadId")
    var profileUploadId: String? = null,
    @SerializedName("properties")
    var properties: Map<String, String>? = null,
    @SerializedName("staffTitle")
    var staffTitle: String? = null,
    @SerializedName("twiceVerifyEnabled")
    var twiceVerifyEnabled: Boolean? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("userType")
    var userType: UserType? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes fields in constructor order. The reader consumes values by position, so any mismatch
     * shifts every read that follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(this.birthday)
        parcel.writeString(this.departmentLvOne)
        parcel.writeString(this.departmentLvTwo)
        // Example: enabled = false writes 1 then 0, while enabled = null writes only 0, so the
        // reader skips the value read and yields null.
        this.enabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        this.gender?.let {
            parcel.writeInt(1)
            // Enums are stored by constant name, such as "fEMALE", not by their value string, and
            // are restored with valueOf, so the written and expected names must match exactly.
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(this.hospitalName)
        this.isShowStudio?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(this.name)
        parcel.writeString(this.nickName)
        parcel.writeString(this.organizationId)
        parcel.writeString(this.profileUploadId)
        // Map layout is a flag, the entry count, then alternating key and value strings. An empty
        // map writes 1 then 0 and reads back as an empty map, not null.
        this.properties?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for ((key, value) in it) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(this.staffTitle)
        this.twiceVerifyEnabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(this.userId)
        this.userType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
    }

    /**
     * Silences the warning from casting the map built with nullable type arguments to Map<String,
     * String> below.
     */
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModifyUserRequest> = object : Parcelable.Creator<ModifyUserRequest> {
            // Arguments are positional and Kotlin evaluates them left to right, so each read
            // happens in exactly the order writeToParcel wrote it.
            override fun createFromParcel(source: Parcel): ModifyUserRequest = ModifyUserRequest(
                source.readSerializable() as LocalDate?,
                source.readString(),
                source.readString(),
                source.readInt().takeIf { it != 0 }?.let { source.readInt() != 0 },
                source.readInt().takeIf { it != 0 }?.let { Gender.valueOf(source.readString()!!) },
                source.readString(),
                source.readInt().takeIf { it != 0 }?.let { source.readInt() != 0 },
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt().takeIf { it != 0 }?.let {
                    // This count sizes the LinkedHashMap and drives the loop, so entries come back
                    // in the order they were written.
                    val size = source.readInt()
                    // Entries are read as written, without null checks
                    val properties = LinkedHashMap<String?, String?>(size)
                    repeat(size) {
                        properties.put(source.readString(), source.readString())
                    }
                    properties as Map<String, String>
                },
                source.readString(),
                source.readInt().takeIf { it != 0 }?.let { source.readInt() != 0 },
                source.readString(),
                source.readInt().takeIf { it != 0 }?.let { UserType.valueOf(source.readString()!!) }
            )

            // Returns an array of nulls that Parcel fills when reading arrays of this type.
            override fun newArray(size: Int): Array<ModifyUserRequest?> = arrayOfNulls(size)
        }
    }

    /**
     * The constant names differ from the wire strings. Gson follows SerializedName, so fEMALE
     * becomes "FEMALE" in JSON, while the parcel stores "fEMALE".
     */
    enum class Gender(val value: String) {
        @SerializedName("FEMALE")
        fEMALE("FEMALE"),
        @SerializedName("MALE")
        mALE("MALE"),
        @SerializedName("UNKNOWN")
        uNKNOWN("UNKNOWN")
    }

    /**
     * Follows the same split as Gender: Gson writes the SerializedName string, and the parcel
     * writes the constant name.
     */
    enum class UserType(val value: String) {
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
        pLATFORMBSSUSER("PLATFORM_BSS_USER")
    }
}
