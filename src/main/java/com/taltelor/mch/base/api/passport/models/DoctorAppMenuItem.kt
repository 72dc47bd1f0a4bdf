/*
 * Carries one nullable enabled flag from JSON and encodes it into a Parcel as a presence int,
 * followed by a 0/1 value when present.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DoctorAppMenuItem(
    @field:SerializedName("enabled") var enabled: Boolean? = null
) : Parcelable {

    /**
     * The three states map as null → [0], false → [1, 0], true → [1, 1]. A single int could not
     * keep null distinct from false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled == true) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DoctorAppMenuItem> {
        override fun createFromParcel(parcel: Parcel): DoctorAppMenuItem {
            return DoctorAppMenuItem(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any non-zero value decodes as true, matching the 1 written for true.
                    parcel.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<DoctorAppMenuItem?> {
            return arrayOfNulls(size)
        }
    }
}
