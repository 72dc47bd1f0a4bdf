/*
 * Holds one drugstore entry (address, tags, id, name, url, default flag and traditional types)
 * that Gson fills from the listed JSON keys and that is passed between Android components as a
 * Parcel. A parcel carries positions, not names, so writeToParcel and createFromParcel must keep
 * the same field order. A nullable Boolean or list is preceded by a 0/1 presence int so that null
 * survives the round trip.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StaffDrugstoreRelationDoctorData(
  @SerializedName("address") var address: String? = null,
  @SerializedName("customTags") var customTags: List<String>? = null,
  @SerializedName("drugStoreId") var drugStoreId: String? = null,
  @SerializedName("drugStoreName") var drugStoreName: String? = null,
  @SerializedName("drugStoreUrl") var drugStoreUrl: String? = null,
  @SerializedName("isDefault") var isDefault: Boolean? = null,
  @SerializedName("traditionalTypes") var traditionalTypes: List<TraditionalType>? = null
) : Parcelable {
  companion object CREATOR : Parcelable.Creator<StaffDrugstoreRelationDoctorData> {
    override fun createFromParcel(parcel: Parcel): StaffDrugstoreRelationDoctorData {
      return with(parcel) {
        // Named arguments are evaluated in source order, which keeps these reads aligned with the
        // write order below.
        StaffDrugstoreRelationDoctorData(
          address = readString(),
          customTags = createStringArrayList(),
          drugStoreId = readString(),
          drugStoreName = readString(),
          drugStoreUrl = readString(),
          isDefault = if (readInt() == 0) null else readInt() != 0,
          traditionalTypes = if (readInt() == 0) null else mutableListOf<TraditionalType>().apply {
            // The range is built once, so the count is read only once; a list of 3 appears in the
            // parcel as 1, 3, then three TraditionalType records.
            for (i in 0 until readInt()) {
              add(TraditionalType.CREATOR.createFromParcel(parcel))
            }
          }
        )
      }
    }

    override fun newArray(size: Int): Array<StaffDrugstoreRelationDoctorData?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(address)
      writeStringList(customTags)
      writeString(drugStoreId)
      writeString(drugStoreName)
      writeString(drugStoreUrl)
      if (isDefault == null) {
        writeInt(0)
      } else {
        writeInt(1)
        // Example: isDefault = false writes 1 then 0, while null writes only 0, so the reader
        // consumes either one or two ints.
        writeInt(if (isDefault!!) 1 else 0)
      }
      if (traditionalTypes == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(traditionalTypes!!.size)
        traditionalTypes?.forEach { it.writeToParcel(parcel, flags) }
      }
    }
  }
}
