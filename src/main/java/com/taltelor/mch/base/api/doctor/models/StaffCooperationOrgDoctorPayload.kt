/*
 * Holds three required strings that Gson serializes under their property names and that Android
 * parcels in declaration order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StaffCooperationOrgDoctorPayload(
  @SerializedName("code")
  var code: String,
  @SerializedName("mobilePhone")
  var mobilePhone: String,
  @SerializedName("storeId")
  var storeId: String
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(code)
    parcel.writeString(mobilePhone)
    parcel.writeString(storeId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<StaffCooperationOrgDoctorPayload> {
    override fun createFromParcel(parcel: Parcel): StaffCooperationOrgDoctorPayload {
      // Reads code, mobilePhone and storeId by position. A null in any slot makes its !! throw
      // NullPointerException, because none of these properties accepts null.
      return StaffCooperationOrgDoctorPayload(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<StaffCooperationOrgDoctorPayload?> {
      return arrayOfNulls(size)
    }
  }
}
