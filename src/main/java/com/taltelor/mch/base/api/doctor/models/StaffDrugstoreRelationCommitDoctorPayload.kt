/*
 * Carries a single drugstore id, which Gson maps from the JSON key "drugStoreId" and which is
 * flattened into an Android Parcel as one string that createFromParcel reads back from the same
 * position.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StaffDrugstoreRelationCommitDoctorPayload(
  @SerializedName("drugStoreId") var drugStoreId: String
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(drugStoreId)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<StaffDrugstoreRelationCommitDoctorPayload> {
    override fun createFromParcel(parcel: Parcel): StaffDrugstoreRelationCommitDoctorPayload {
      // The non-null assertion throws if the parcel holds a null string at this position.
      return StaffDrugstoreRelationCommitDoctorPayload(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<StaffDrugstoreRelationCommitDoctorPayload?> {
      return arrayOfNulls(size)
    }
  }
}
