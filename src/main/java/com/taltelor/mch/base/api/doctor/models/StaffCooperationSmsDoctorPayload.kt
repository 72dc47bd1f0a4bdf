/*
 * Holds two required strings that Gson keys by property name and that Android parcels in
 * declaration order, mobilePhone first and storeId second.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StaffCooperationSmsDoctorPayload(
  @SerializedName("mobilePhone")
  var mobilePhone: String,
  @SerializedName("storeId")
  var storeId: String
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(mobilePhone)
    parcel.writeString(storeId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<StaffCooperationSmsDoctorPayload> {
    override fun createFromParcel(parcel: Parcel): StaffCooperationSmsDoctorPayload {
      // Each !! throws NullPointerException if the parcel carries a null. If these reads were
      // swapped relative to the writes above, the phone and store values would be exchanged
      // without any error.
      return StaffCooperationSmsDoctorPayload(
        parcel.readString()!!,
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<StaffCooperationSmsDoctorPayload?> {
      return arrayOfNulls(size)
    }
  }
}
