/*
 * Bundles a consult record id, a result info id and a list of IdentifyResultItemDTO entries, and
 * copies them across a Parcel in that order. The list is written as a null flag, then its size,
 * then each entry writing itself. createFromParcel reverses this with
 * IdentifyResultItemDTO.CREATOR, so the reader stays in step only if each entry reads back exactly
 * what it wrote.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IdentifyItemEditDoctorPayload(
  @SerializedName("consultRecordId") var consultRecordId: String? = null,
  @SerializedName("resultInfoId") var resultInfoId: String? = null,
  @SerializedName("resultItemList") var resultItemList: List<IdentifyResultItemDTO>? = null
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    writeString(consultRecordId)
    writeString(resultInfoId)
    // List is written as presence flag, size, then each item
    if (resultItemList == null) writeInt(0) else {
      writeInt(1)
      writeInt(resultItemList!!.size)
      resultItemList!!.forEach { it.writeToParcel(this, flags) }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<IdentifyItemEditDoctorPayload> = object : Parcelable.Creator<IdentifyItemEditDoctorPayload> {
      override fun createFromParcel(parcel: Parcel) = IdentifyItemEditDoctorPayload(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
          // Size is read before any entry so the loop knows how many to rebuild; a null list
          // writes just 0 and reads back as null.
          val size = parcel.readInt()
          ArrayList<IdentifyResultItemDTO>(size).apply {
            repeat(size) { add(IdentifyResultItemDTO.CREATOR.createFromParcel(parcel)) }
          }
        }
      )
      override fun newArray(size: Int) = arrayOfNulls<IdentifyItemEditDoctorPayload>(size)
    }
  }
}
