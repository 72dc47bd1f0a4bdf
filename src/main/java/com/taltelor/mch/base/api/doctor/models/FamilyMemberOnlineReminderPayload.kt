/*
 * Carries a list of family member ids that Gson maps to the JSON key "familyMemberIds" and that
 * Android can pass between components as a Parcelable; the parcel holds only that one string list,
 * which CREATOR reads back.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FamilyMemberOnlineReminderPayload(
    @SerializedName("familyMemberIds")
    var familyMemberIds: MutableList<String>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(familyMemberIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyMemberOnlineReminderPayload> {
        override fun createFromParcel(parcel: Parcel): FamilyMemberOnlineReminderPayload {
            // Rebuilds the list from the single string list that writeToParcel wrote.
            return FamilyMemberOnlineReminderPayload(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<FamilyMemberOnlineReminderPayload?> {
            return arrayOfNulls(size)
        }
    }

}
