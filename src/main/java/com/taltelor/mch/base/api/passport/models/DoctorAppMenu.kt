/*
 * Wraps one optional DoctorAppMenuItem so Gson can build it and it can travel through a Parcel,
 * with the item's own encoding nested after a presence marker.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DoctorAppMenu(
    @field:SerializedName("prescriptionTemplate") var prescriptionTemplate: DoctorAppMenuItem? = null
) : Parcelable {

    /**
     * An int marker comes first: 0 means absent and nothing follows, 1 means the item's encoding
     * follows. For example, an item with enabled=true yields 1, then the item's 1, 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (prescriptionTemplate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            prescriptionTemplate!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DoctorAppMenu> {
        override fun createFromParcel(parcel: Parcel): DoctorAppMenu {
            return DoctorAppMenu(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    DoctorAppMenuItem.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<DoctorAppMenu?> {
            return arrayOfNulls(size)
        }
    }
}
