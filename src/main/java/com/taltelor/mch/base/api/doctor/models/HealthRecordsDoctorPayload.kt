/*
 * Carries a family member, its id and a list of group label ids; Gson fills them from JSON through
 * the serialized names, and Android passes them between components as a Parcelable. writeToParcel
 * and the CREATOR's createFromParcel must touch the parcel in one order: the member flag and
 * member, then the id, then the label list.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HealthRecordsDoctorPayload(
    @SerializedName("familyMember")
    var familyMember: FamilyMemberDoctorPayload? = null,
    @SerializedName("familyMemberId")
    var familyMemberId: String? = null,
    @SerializedName("groupLabelIds")
    var groupLabelIds: List<String>? = null
) : Parcelable {

    /**
     * Any change to what is written here must be mirrored in createFromParcel, because the parcel
     * holds no field names, only values in sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, followed by the member itself when set
        val member = familyMember
        if (member == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            member.writeToParcel(parcel, flags)
        }
        parcel.writeString(familyMemberId)
        parcel.writeStringList(groupLabelIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthRecordsDoctorPayload> {
        override fun createFromParcel(parcel: Parcel): HealthRecordsDoctorPayload {
            return HealthRecordsDoctorPayload(
                if (parcel.readInt() == 0) null else FamilyMemberDoctorPayload.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<HealthRecordsDoctorPayload?> {
            return arrayOfNulls(size)
        }
    }
}
