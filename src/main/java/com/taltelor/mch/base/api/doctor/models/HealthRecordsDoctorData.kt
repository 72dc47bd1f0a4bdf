/*
 * Bundles a family member, its group labels and a user into one Gson-mapped model that can be
 * parceled. Each part is written after an int flag, 1 when present and 0 when null. The private
 * constructor reads the flags and parts back in the same order, handing each nested value to its
 * own type's CREATOR.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HealthRecordsDoctorData(
    @SerializedName("familyMember") var familyMember: HealthRecordFamilyMemberDoctorData? = null,
    @SerializedName("labels") var labels: MutableList<FamilyMemberGroupLabelData>? = null,
    @SerializedName("user") var user: SimpleUserResponse? = null
) : Parcelable {
    /**
     * Each parcel.let block consumes one flag and, when the flag is nonzero, the matching part;
     * the three blocks run in argument order, which must match writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.let {
            if (it.readInt() == 0) null
            else HealthRecordFamilyMemberDoctorData.CREATOR.createFromParcel(
                it
            )
        },
        parcel.let {
            if (it.readInt() == 0) null
            else {
                // The list size follows its flag and presizes the ArrayList before that many
                // elements are read.
                val size = it.readInt()
                ArrayList<FamilyMemberGroupLabelData>(size).apply {
                    for (i in 0 until size) {
                        add(FamilyMemberGroupLabelData.CREATOR.createFromParcel(it))
                    }
                }
            }
        },
        parcel.let {
            if (it.readInt() == 0) null
            else SimpleUserResponse.CREATOR.createFromParcel(
                it
            )
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (familyMember != null) {
            parcel.writeInt(1)
            familyMember?.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)

        // Two labels are written as 1, 2, then both elements in list order; an empty list writes
        // 1, 0 and reads back as an empty list rather than null.
        labels.apply {
            if (labels != null) {
                parcel.writeInt(1)
                parcel.writeInt(labels!!.size)
                labels?.forEach { it.writeToParcel(parcel, flags) }
            } else parcel.writeInt(0)
        }

        if (user != null) {
            parcel.writeInt(1)
            user?.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
    }


    companion object CREATOR : Parcelable.Creator<HealthRecordsDoctorData> {
        override fun createFromParcel(parcel: Parcel): HealthRecordsDoctorData {
            return HealthRecordsDoctorData(parcel)
        }

        override fun newArray(size: Int): Array<HealthRecordsDoctorData?> {
            return arrayOfNulls(size)
        }
    }
}
