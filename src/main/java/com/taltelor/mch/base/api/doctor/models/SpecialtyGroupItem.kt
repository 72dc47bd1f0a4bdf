/*
 * Describes a specialty group that Gson reads through the SerializedName keys, and that can pass
 * between Android components as a Parcelable. createFromParcel must read values in the same order
 * and shape that writeToParcel writes them.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SpecialtyGroupItem(
    @SerializedName("groupMemberCount")
    var groupMemberCount: Int? = null,
    @SerializedName("groupName")
    var groupName: String? = null,
    @SerializedName("groupSpec")
    var groupSpec: String? = null,
    @SerializedName("id")
    var id: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int has no parcel form of its own, so a presence flag is written first: null
        // writes only 0, while a count of 5 writes 1 and then 5.
        if (groupMemberCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupMemberCount!!)
        }
        parcel.writeString(groupName)
        parcel.writeString(groupSpec)
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpecialtyGroupItem> {
            override fun createFromParcel(parcel: Parcel): SpecialtyGroupItem = SpecialtyGroupItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<SpecialtyGroupItem?> = arrayOfNulls(size)
        }
    }
}
