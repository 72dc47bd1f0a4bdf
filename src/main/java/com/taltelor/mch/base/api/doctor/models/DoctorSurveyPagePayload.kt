/*
 * Paging request for surveys, with a required page and pageSize and optional organization and
 * status filters. Gson maps the fields to JSON, and the Parcelable code writes them in declaration
 * order. The two non-null ints need no flag, while the nullable status carries a presence flag
 * that createFromParcel checks before reading the value.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DoctorSurveyPagePayload (

  @SerializedName("page"           ) var page           : Int,
  @SerializedName("pageSize"       ) var pageSize       : Int,
  @SerializedName("organizationId" ) var organizationId : String? = null,
  @SerializedName("status"         ) var status         : Int?    = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(page)
        parcel.writeInt(pageSize)
        parcel.writeString(organizationId)
        // A presence flag precedes the status value
        val value = status
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DoctorSurveyPagePayload> {
        override fun createFromParcel(parcel: Parcel): DoctorSurveyPagePayload {
            // The last argument reads the flag and, only when it is nonzero, reads one more int as
            // the status.
            return DoctorSurveyPagePayload(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DoctorSurveyPagePayload?> {
            return arrayOfNulls(size)
        }
    }
}
