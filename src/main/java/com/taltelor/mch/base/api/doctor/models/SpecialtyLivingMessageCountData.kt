/*
 * Holds message counts for one doctor and patient pairing, mapped from JSON by Gson through the
 * SerializedName keys and passable between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay in step field by field: three strings, two flagged nullable
 * ints, then one string.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SpecialtyLivingMessageCountData(
    @SerializedName("doctorOrganizationId")
    var doctorOrganizationId: String? = null,
    @SerializedName("doctorOrganizationStaffId")
    var doctorOrganizationStaffId: String? = null,
    @SerializedName("doctorUserId")
    var doctorUserId: String? = null,
    @SerializedName("livingMessageCount")
    var livingMessageCount: Int? = null,
    @SerializedName("messageReplyCount")
    var messageReplyCount: Int? = null,
    @SerializedName("patientUserId")
    var patientUserId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doctorOrganizationId)
        parcel.writeString(doctorOrganizationStaffId)
        parcel.writeString(doctorUserId)
        // A count of 5 is written as 1 then 5, while null is written as a lone 0. The reader
        // checks that flag and reads the value only when it is 1, so dropping the flag would shift
        // every later field.
        if (livingMessageCount != null) {
            parcel.writeInt(1);
            livingMessageCount?.let { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0);
        }
        if (messageReplyCount != null) {
            parcel.writeInt(1);
            messageReplyCount?.let { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0);
        }
        // patientUserId comes last on both sides, after the two flagged counts.
        parcel.writeString(patientUserId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static field named CREATOR, so the companion must keep that name to be
     * found when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<SpecialtyLivingMessageCountData> {
        override fun createFromParcel(parcel: Parcel): SpecialtyLivingMessageCountData {
            // Nullable ints are written as a presence flag followed by the value
            return SpecialtyLivingMessageCountData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SpecialtyLivingMessageCountData?> {
            return arrayOfNulls(size)
        }
    }
}
