/*
 * Describes a prescription's category, type and item list, with Gson key mappings and Parcelable
 * support. Each item is written and read in place by PrescriptionItemPayload's own writeToParcel
 * and CREATOR, so that class must keep its own write and read order matched.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PrescriptionPayload(
    @SerializedName("prescriptionCategory")
    var prescriptionCategory: String? = null,
    @SerializedName("prescriptionItems")
    var prescriptionItems: List<PrescriptionItemPayload>? = null,
    @SerializedName("prescriptionType")
    var prescriptionType: String? = null
) : Parcelable {
  // The item list is preceded by a presence flag (0 for null), then its size and the items
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      if (parcel.readInt() == 0) {
        null
      } else {
        // This size is the count written by writeToParcel and decides how many items are read.
        val size = parcel.readInt()
        val list = ArrayList<PrescriptionItemPayload>(size)
        for (i in 0 until size) {
          list.add(PrescriptionItemPayload.CREATOR.createFromParcel(parcel))
        }
        list
      },
      parcel.readString()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(prescriptionCategory)
    val items = prescriptionItems
    if (items == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // An empty list writes flag 1 then size 0, so it reads back as empty, not null.
      parcel.writeInt(items.size)
      for (item in items) {
        // The caller's flags pass unchanged to each item.
        item.writeToParcel(parcel, flags)
      }
    }
    parcel.writeString(prescriptionType)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PrescriptionPayload> {
    override fun createFromParcel(parcel: Parcel): PrescriptionPayload {
      return PrescriptionPayload(parcel)
    }

    override fun newArray(size: Int): Array<PrescriptionPayload?> {
      return arrayOfNulls(size)
    }
  }
}
