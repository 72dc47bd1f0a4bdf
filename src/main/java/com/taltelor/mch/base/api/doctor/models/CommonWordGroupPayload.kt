/*
 * Carries a word group's name, sort value and staff id, with an optional group id, under
 * Gson-bound JSON keys. The three required fields go to the Parcel without flags. groupId comes
 * last, behind a presence flag.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommonWordGroupPayload (
        @SerializedName("groupName")
        var groupName: String,
        @SerializedName("sort")
        var sort: Int,
        @SerializedName("staffId")
        var staffId: Long,
        @SerializedName("groupId")
        var groupId: Long? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(groupName)
        // sort and staffId are non-null, so they are written directly with no flag.
        out.writeInt(sort)
        out.writeLong(staffId)
        // presence flag before the nullable group id
        if (groupId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(groupId!!)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CommonWordGroupPayload> = object : Parcelable.Creator<CommonWordGroupPayload> {
            override fun createFromParcel(parcel: Parcel): CommonWordGroupPayload {
                // groupName is a non-null String, so the !! matches what writeString put in. For
                // groupId = 42 the stream ends with 1 then 42L; for null it ends with 0 and no
                // long follows.
                return CommonWordGroupPayload(
                    groupName = parcel.readString()!!,
                    sort = parcel.readInt(),
                    staffId = parcel.readLong(),
                    groupId = parcel.readInt().takeIf { it != 0 }?.let {parcel.readLong()},
                )
            }

            override fun newArray(size: Int): Array<CommonWordGroupPayload?> {
                return arrayOfNulls(size)
            }
        }
    }

}
