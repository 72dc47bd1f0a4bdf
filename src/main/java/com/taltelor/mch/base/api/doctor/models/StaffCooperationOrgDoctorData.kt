/*
 * Holds three nullable strings that Gson keys by their property names and that Android parcels as
 * a Parcelable. The fields are written without names, so writeToParcel and createFromParcel must
 * agree on their order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StaffCooperationOrgDoctorData(
  @SerializedName("organizationId")
  var organizationId: String? = null,
  @SerializedName("organizationName")
  var organizationName: String? = null,
  @SerializedName("staffId")
  var staffId: String? = null
) : Parcelable {
  /**
   * The order here is organizationId, organizationName, then staffId. createFromParcel passes its
   * reads to the constructor in that same order, so reordering either side would put values into
   * the wrong properties.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(organizationId)
    parcel.writeString(organizationName)
    parcel.writeString(staffId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<StaffCooperationOrgDoctorData> {
    override fun createFromParcel(parcel: Parcel): StaffCooperationOrgDoctorData {
      return StaffCooperationOrgDoctorData(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<StaffCooperationOrgDoctorData?> {
      return arrayOfNulls(size)
    }
  }
}
