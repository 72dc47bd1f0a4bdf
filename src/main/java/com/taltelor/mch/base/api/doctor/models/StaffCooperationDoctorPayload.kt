/*
 * Holds two required strings that Gson serializes under their property names and that Android
 * parcels as a Parcelable. writeToParcel and CREATOR share one positional field order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StaffCooperationDoctorPayload(
  @SerializedName("staffId")
  var staffId: String,
  @SerializedName("storeId")
  var storeId: String
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(staffId)
    parcel.writeString(storeId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<StaffCooperationDoctorPayload> {
    override fun createFromParcel(parcel: Parcel): StaffCooperationDoctorPayload {
      // The constructor takes only non-null values, so each !! throws NullPointerException if the
      // parcel holds a null in that slot.
      return StaffCooperationDoctorPayload(
        parcel.readString()!!,
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<StaffCooperationDoctorPayload?> {
      return arrayOfNulls(size)
    }
  }
}
