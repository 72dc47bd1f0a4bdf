/*
 * Holds only a group name for Gson under the groupName key, and is parcelled as one nullable
 * string.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SpecialtyGroupPayload(
    @SerializedName("groupName")
    var groupName: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpecialtyGroupPayload> {
            // Reads back the single string that writeToParcel wrote, so a null name round-trips as
            // null.
            override fun createFromParcel(parcel: Parcel): SpecialtyGroupPayload = SpecialtyGroupPayload(
                parcel.readString()
            )

            override fun newArray(size: Int): Array<SpecialtyGroupPayload?> = arrayOfNulls(size)
        }
    }
}
