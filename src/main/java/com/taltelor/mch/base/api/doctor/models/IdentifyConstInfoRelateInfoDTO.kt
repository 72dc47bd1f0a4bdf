/*
 * Holds one related-info record mapped from JSON by Gson and copies it across a Parcel by hand.
 * writeToParcel writes the eleven fields in declaration order, and CREATOR reads them back in the
 * same order, so both sides must be edited together; a mismatch shifts every later read. Strings
 * go through writeString and readString as they are, while the nullable identifyConstInfoId uses
 * an int flag before its value.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IdentifyConstInfoRelateInfoDTO(
  @SerializedName("id") var id: Long,
  @SerializedName("content") var content: String? = null,
  @SerializedName("foodId") var foodId: String? = null,
  @SerializedName("identifyConstInfoId") var identifyConstInfoId: Long? = null,
  @SerializedName("identifyType") var identifyType: String? = null,
  @SerializedName("imageUrl") var imageUrl: String? = null,
  @SerializedName("name") var name: String? = null,
  @SerializedName("recommendationLevel") var recommendationLevel: String? = null,
  @SerializedName("skuId") var skuId: String? = null,
  @SerializedName("subTitle") var subTitle: String? = null,
  @SerializedName("url") var url: String? = null
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    writeLong(id)
    writeString(content)
    writeString(foodId)
    // Nullable value is preceded by a presence flag
    if (identifyConstInfoId == null) writeInt(0) else { writeInt(1); writeLong(identifyConstInfoId!!) }
    writeString(identifyType)
    writeString(imageUrl)
    writeString(name)
    writeString(recommendationLevel)
    writeString(skuId)
    writeString(subTitle)
    writeString(url)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<IdentifyConstInfoRelateInfoDTO> = object : Parcelable.Creator<IdentifyConstInfoRelateInfoDTO> {
      override fun createFromParcel(parcel: Parcel) = IdentifyConstInfoRelateInfoDTO(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
      )
      override fun newArray(size: Int) = arrayOfNulls<IdentifyConstInfoRelateInfoDTO>(size)
    }
  }
}
