/*
 * Describes a user's bound organization as received in JSON, including its drugstore type and
 * attachment list, and flattens it into a Parcel. The writer and CREATOR go through the fields in
 * one fixed sequence: the type, then the attachments, then five strings. Each nullable value that
 * is not a string is preceded by a 0/1 presence marker.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BindOrganization(
    @SerializedName("drugstoreType")
    var drugstoreType: DrugstoreType? = null,

    @SerializedName("organizationAttachments")
    var organizationAttachments: List<QueryCertificateFileResponse>? = null,

    @SerializedName("organizationId")
    var organizationId: String? = null,

    @SerializedName("organizationName")
    var organizationName: String? = null,

    @SerializedName("organizationOtherName")
    var organizationOtherName: String? = null,

    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("userName")
    var userName: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (drugstoreType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum's constant name, such as kBJ, is written rather than its value or its JSON
            // key KBJ. The reader rebuilds it with valueOf, which matches constant names.
            dest.writeString(drugstoreType!!.name)
        }
        if (organizationAttachments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the elements so the reader knows how many nested records to
            // parse. An empty list writes 1 then 0 and comes back as an empty list, unlike null,
            // which writes only 0.
            dest.writeInt(organizationAttachments!!.size)
            organizationAttachments!!.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(organizationId)
        dest.writeString(organizationName)
        dest.writeString(organizationOtherName)
        dest.writeString(userId)
        dest.writeString(userName)
    }

    override fun describeContents(): Int = 0

    enum class DrugstoreType(val value: String) {
        @SerializedName("KBJ")
        kBJ("KBJ"),

        @SerializedName("ZX")
        zX("ZX")
    }

    companion object CREATOR : Parcelable.Creator<BindOrganization> {
        override fun createFromParcel(parcel: Parcel): BindOrganization = BindOrganization(
            drugstoreType = parcel.readInt().takeIf { it != 0 }?.let { DrugstoreType.valueOf(parcel.readString()!!) },
            organizationAttachments = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<QueryCertificateFileResponse>(size)
                // Each element is read with the nested type's own creator, which consumes exactly
                // what that element's writeToParcel produced.
                for (i in 0 until size) {
                    list.add(QueryCertificateFileResponse.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            },
            organizationId = parcel.readString(),
            organizationName = parcel.readString(),
            organizationOtherName = parcel.readString(),
            userId = parcel.readString(),
            userName = parcel.readString()
        )

        override fun newArray(size: Int): Array<BindOrganization?> = arrayOfNulls(size)
    }
}
