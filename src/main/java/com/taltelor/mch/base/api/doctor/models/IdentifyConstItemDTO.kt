/*
 * Carries one constitution item with a score and a list of QuestItemSaveDTO children, and parcels
 * them by hand in field order. constScore gets an int presence flag. itemList is nested: each
 * child writes itself into the same Parcel and is rebuilt through QuestItemSaveDTO.CREATOR, so the
 * child type's own write and read order must also agree.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IdentifyConstItemDTO(
  @SerializedName("constCode") var constCode: String? = null,
  @SerializedName("constName") var constName: String? = null,
  @SerializedName("constScore") var constScore: Int? = null,
  @SerializedName("itemList") var itemList: List<QuestItemSaveDTO>? = null
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    writeString(constCode)
    writeString(constName)
    if (constScore == null) writeInt(0) else { writeInt(1); writeInt(constScore!!) }
    // List is written as presence flag, size, then each item
    if (itemList == null) writeInt(0) else {
      writeInt(1)
      writeInt(itemList!!.size)
      itemList!!.forEach { it.writeToParcel(this, flags) }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<IdentifyConstItemDTO> = object : Parcelable.Creator<IdentifyConstItemDTO> {
      override fun createFromParcel(parcel: Parcel) = IdentifyConstItemDTO(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        if (parcel.readInt() == 0) null else {
          val size = parcel.readInt()
          // Example: two items give 1, 2, item, item; an empty list gives 1, 0 and comes back as
          // an empty list, not null.
          ArrayList<QuestItemSaveDTO>(size).apply {
            repeat(size) { add(QuestItemSaveDTO.CREATOR.createFromParcel(parcel)) }
          }
        }
      )
      override fun newArray(size: Int) = arrayOfNulls<IdentifyConstItemDTO>(size)
    }
  }
}
