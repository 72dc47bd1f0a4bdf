/*
 * Carries the fields of a skin record push between JSON, using Gson's serialized names, and
 * Android parcels. writeToParcel and the Parcel constructor must read and write the same five
 * fields in the same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SpecialtySkinRecordPushPayload(
    @SerializedName("customerId") var customerId: String? = null,
    @SerializedName("fillDate") var fillDate: String? = null,
    @SerializedName("organizationId") var organizationId: String? = null,
    @SerializedName("source") var source: Int? = null,
    @SerializedName("surveyIds") var surveyIds: List<String>? = null
) : Parcelable {
    /**
     * Rebuilds the payload in the order writeToParcel used. For source, a leading int of 0 yields
     * null; otherwise the next int is the value, so source 7 is read back from the pair 1, 7.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }
            ?.let { parcel.readInt() },
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        parcel.writeString(fillDate)
        parcel.writeString(organizationId)
        // Writes a presence flag first because a nullable Int cannot be written as a single int
        // and still round-trip null.
        if (source == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(source!!)
        }
        parcel.writeStringList(surveyIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialtySkinRecordPushPayload> {
        override fun createFromParcel(parcel: Parcel): SpecialtySkinRecordPushPayload {
            return SpecialtySkinRecordPushPayload(parcel)
        }

        override fun newArray(size: Int): Array<SpecialtySkinRecordPushPayload?> {
            return arrayOfNulls(size)
        }
    }

}
