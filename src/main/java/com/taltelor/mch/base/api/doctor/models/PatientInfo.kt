/*
 * Holds a patient's age, gender, labels, name and phone number, mapped from JSON keys by Gson and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * walk the fields in the same order. Each nullable non-string field is preceded by an int flag, 1
 * when present and 0 when null, while the two strings go straight through writeString and
 * readString.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PatientInfo (
        @SerializedName("age") var age: Int? = null,
        @SerializedName("gender") var gender: PatientInfo.Gender? = null,
        @SerializedName("labels") var labels: List<FamilyMemberGroupLabel>? = null,
        @SerializedName("patientName") var patientName: String? = null,
        @SerializedName("phoneNumber") var phoneNumber: String? = null
) : Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel wrote them; the labels list is rebuilt
         * by reading its count, then calling FamilyMemberGroupLabel.CREATOR that many times.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else PatientInfo.Gender.valueOf(parcel.readString()!!) },
                parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<FamilyMemberGroupLabel>(size).apply { repeat(size) { add(FamilyMemberGroupLabel.CREATOR.createFromParcel(parcel)) } } } },
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                        age?.also {
                                writeInt(1)
                                writeInt(it)
                        } ?: writeInt(0)
                        gender?.also {
                                writeInt(1)
                                // Stores the constant's name rather than its value field, so
                                // valueOf in the constructor gets, for example, "mALE" back and
                                // restores mALE.
                                writeString(it.name)
                        } ?: writeInt(0)
                        labels?.also {
                                writeInt(1)
                                // The count goes before the elements so the reader knows how many
                                // labels follow; two labels write 1, 2, then each label's own
                                // data.
                                writeInt(it.size)
                                it.forEach { it.writeToParcel(parcel, flags)
                                }
                        } ?: writeInt(0)
                        writeString(patientName)
                        writeString(phoneNumber)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<PatientInfo> {
                override fun createFromParcel(parcel: Parcel): PatientInfo {
                        return PatientInfo(parcel)
                }

                override fun newArray(size: Int): Array<PatientInfo?> {
                        return arrayOfNulls(size)
                }
        }


        enum class Gender(val value: String) {

                /**
                 * These annotations let Gson turn the JSON strings FEMALE, MALE and UNKNOWN into
                 * these lower-case-initial constants.
                 */
                @SerializedName("FEMALE")
                fEMALE("FEMALE"),
                @SerializedName("MALE")
                mALE("MALE"),
                @SerializedName("UNKNOWN")
                uNKNOWN("UNKNOWN");

        }

}
