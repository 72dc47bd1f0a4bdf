/*
 * Pairs a group label id with a label name for Gson mapping and Parcel transport. The id is
 * written as a presence flag followed by a long, so null and a real id stay distinct; the name is
 * written as a plain string.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PatientLabel (
        @SerializedName("groupLabelId") var groupLabelId: Long? = null,
        @SerializedName("labelName") var labelName: String? = null
) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                        // An id of 7 writes 1 then 7L; null writes only 0, which the constructor
                        // reads back as null without consuming a long.
                        groupLabelId?.also {
                                writeInt(1)
                                writeLong(it)
                        } ?: writeInt(0)
                        writeString(labelName)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<PatientLabel> {
                override fun createFromParcel(parcel: Parcel): PatientLabel {
                        return PatientLabel(parcel)
                }

                override fun newArray(size: Int): Array<PatientLabel?> {
                        return arrayOfNulls(size)
                }
        }


}
