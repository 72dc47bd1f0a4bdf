/*
 * Holds one prescription order that Gson fills from the JSON keys in the annotations, and lets it
 * travel between Android components as a Parcelable. CREATOR must read the fields in the same
 * order that writeToParcel writes them, with payAmount following an int flag.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.OffsetDateTime

data class PrescriptionDetailOrder(

  @SerializedName("createTime")
  var createTime: OffsetDateTime? = null,

  @SerializedName("drugstoreId")
  var drugstoreId: String? = null,

  @SerializedName("orderId")
  var orderId: String? = null,

  @SerializedName("orderNo")
  var orderNo: String? = null,

  @SerializedName("orderStatus")
  var orderStatus: String? = null,

  @SerializedName("orderStatusDesc")
  var orderStatusDesc: String? = null,

  @SerializedName("payAmount")
  var payAmount: Long? = null

) : Parcelable {
  companion object {
    @JvmField
    @Suppress("UNUSED")
    val CREATOR = object : Parcelable.Creator<PrescriptionDetailOrder> {
      // Reads back in the write order; a mismatch in order would shift every later field.
      override fun createFromParcel(parcel: Parcel) =
        PrescriptionDetailOrder(
          parcel.readSerializable() as OffsetDateTime?,
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          // a leading 0 marks a null payAmount
          if (parcel.readInt() == 0) null else parcel.readLong()
        )

      override fun newArray(size: Int): Array<PrescriptionDetailOrder?> {
        return arrayOfNulls(size)
      }

    }
  }

  override fun describeContents() = 0


  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A null createTime is written as null and read back as null.
    parcel.writeSerializable(createTime as Serializable?)
    parcel.writeString(drugstoreId)
    parcel.writeString(orderId)
    parcel.writeString(orderNo)
    parcel.writeString(orderStatus)
    parcel.writeString(orderStatusDesc)
    // Copied to a local so the null check smart-casts; for example, 1500 writes flag 1 then 1500,
    // while null writes only 0.
    val payAmount = this.payAmount
    if (payAmount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(payAmount)
    }
  }

}
