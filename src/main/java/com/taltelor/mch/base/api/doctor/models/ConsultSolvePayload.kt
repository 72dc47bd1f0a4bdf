/*
 * Carries a consult record id and the reply text, serialised by Gson under the SerializedName keys
 * and passed through a Parcel by writing and reading the two nullable strings in the same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ConsultSolvePayload(
    @SerializedName("consultRecordId") var consultRecordId: String? = null,
    @SerializedName("consultReply") var consultReply: String? = null
): Parcelable {
    /**
     * Reads consultRecordId and then consultReply, matching writeToParcel, and either one may come
     * back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consultRecordId)
        parcel.writeString(consultReply)
    }

    companion object CREATOR : Parcelable.Creator<ConsultSolvePayload> {
        override fun createFromParcel(parcel: Parcel): ConsultSolvePayload {
            return ConsultSolvePayload(parcel)
        }

        override fun newArray(size: Int): Array<ConsultSolvePayload?> {
            return arrayOfNulls(size)
        }
    }
}
