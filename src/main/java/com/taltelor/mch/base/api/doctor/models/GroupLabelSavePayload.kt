/*
 * Holds an optional group label id and name for a Gson save request, and parcels them for passing
 * between Android components.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GroupLabelSavePayload(
    @SerializedName("groupLabelId") var groupLabelId: Long? = null,
    @SerializedName("groupName") var groupName: String? = null
) : Parcelable {

    /**
     * A leading int flags whether a Long follows, because Parcel has no nullable long; 0 means
     * null, and no long is read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For groupLabelId = 42 the parcel gets 1, 42, then the name; for null it gets 0 and the
        // name, which the constructor reads back the same way.
        if (groupLabelId != null) {
            parcel.writeInt(1)
            parcel.writeLong(groupLabelId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(groupName)
    }

    companion object CREATOR : Parcelable.Creator<GroupLabelSavePayload> {
        override fun createFromParcel(parcel: Parcel): GroupLabelSavePayload {
            return GroupLabelSavePayload(parcel)
        }

        override fun newArray(size: Int): Array<GroupLabelSavePayload?> {
            return arrayOfNulls(size)
        }
    }


}
