/*
 * Holds a staff member's praise count, praise rate and staff id, which Gson fills from JSON by the
 * serialized names, and copies them into and out of an Android Parcel. writeToParcel and the
 * Parcel constructor must keep the same field order: praiseCount, then praiseRate, then staffId.
 * CREATOR rebuilds instances through that constructor.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EvaluateRateData(
    @SerializedName("praiseCount") var praiseCount: Int? = null,
    @SerializedName("praiseRate") var praiseRate: Int? = null,
    @SerializedName("staffId") var staffId: String? = null
) : Parcelable {

    // Nullable ints are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, praiseCount = 5 writes 1 then 5, while null writes only 0, which is the
        // flag the constructor checks.
        praiseCount?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        praiseRate?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(staffId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EvaluateRateData> {
        override fun createFromParcel(parcel: Parcel): EvaluateRateData =
            EvaluateRateData(parcel)

        override fun newArray(size: Int): Array<EvaluateRateData?> = arrayOfNulls(size)
    }

}
