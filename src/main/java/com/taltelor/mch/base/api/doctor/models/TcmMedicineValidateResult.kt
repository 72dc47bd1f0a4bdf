/*
 * Holds the per-medicine outcome of a validation as nullable fields mapped to JSON keys by Gson,
 * and copies it through an Android Parcel. writeToParcel and createFromParcel must visit the
 * fields in one fixed order: two Booleans, six strings, the quantity, then two more Booleans. Each
 * nullable Boolean and the Int takes a presence int followed by the value, while strings go
 * straight into the parcel. Reordering or adding a field on only one side shifts every later read.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TcmMedicineValidateResult(
  @SerializedName("inventoryStatus") var inventoryStatus: Boolean? = null,
  @SerializedName("isQuantityCorrect") var isQuantityCorrect: Boolean? = null,
  @SerializedName("medicineAlias") var medicineAlias: String? = null,
  @SerializedName("medicineId") var medicineId: String? = null,
  @SerializedName("medicineName") var medicineName: String? = null,
  @SerializedName("message") var message: String? = null,
  @SerializedName("packagingUnit") var packagingUnit: String? = null,
  @SerializedName("packingSpecification") var packingSpecification: String? = null,
  @SerializedName("quantity") var quantity: Int? = null,
  @SerializedName("shelfStatus") var shelfStatus: Boolean? = null,
  @SerializedName("validated") var validated: Boolean? = null,
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Each nullable value is preceded by an int marking whether it is present.
    if (inventoryStatus != null) {
      parcel.writeInt(1)
      // Booleans are stored as ints, so false becomes the pair 1, 0, whereas null is a single 0
      // with no value after it.
      parcel.writeInt(if (inventoryStatus!!) 1 else 0)
    } else {
      parcel.writeInt(0)
    }
    if (isQuantityCorrect != null) {
      parcel.writeInt(1)
      parcel.writeInt(if (isQuantityCorrect!!) 1 else 0)
    } else {
      parcel.writeInt(0)
    }
    // Parcel.writeString records null on its own, so no presence int precedes the strings.
    parcel.writeString(medicineAlias)
    parcel.writeString(medicineId)
    parcel.writeString(medicineName)
    parcel.writeString(message)
    parcel.writeString(packagingUnit)
    parcel.writeString(packingSpecification)
    if (quantity != null) {
      parcel.writeInt(1)
      // The presence int is separate from the value, so a quantity of 0 is written as 1, 0 and
      // stays distinct from null.
      parcel.writeInt(quantity!!)
    } else {
      parcel.writeInt(0)
    }
    if (shelfStatus != null) {
      parcel.writeInt(1)
      parcel.writeInt(if (shelfStatus!!) 1 else 0)
    } else {
      parcel.writeInt(0)
    }
    if (validated != null) {
      parcel.writeInt(1)
      parcel.writeInt(if (validated!!) 1 else 0)
    } else {
      parcel.writeInt(0)
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<TcmMedicineValidateResult> {
    override fun createFromParcel(parcel: Parcel): TcmMedicineValidateResult {
      // The second int is read only when the presence int is nonzero, and any nonzero value means
      // true; for null the next int already belongs to isQuantityCorrect.
      val inventoryStatus = if (parcel.readInt() == 0) null else parcel.readInt() != 0
      val isQuantityCorrect = if (parcel.readInt() == 0) null else parcel.readInt() != 0
      val medicineAlias = parcel.readString()
      val medicineId = parcel.readString()
      val medicineName = parcel.readString()
      val message = parcel.readString()
      val packagingUnit = parcel.readString()
      val packingSpecification = parcel.readString()
      // Reading 1 then 0 gives quantity 0, not null; negative values come back unchanged.
      val quantity = if (parcel.readInt() == 0) null else parcel.readInt()
      val shelfStatus = if (parcel.readInt() == 0) null else parcel.readInt() != 0
      val validated = if (parcel.readInt() == 0) null else parcel.readInt() != 0
      // The arguments are positional and must follow the constructor's declaration order; swapping
      // two Booleans would still compile but assign the wrong fields.
      return TcmMedicineValidateResult(
        inventoryStatus,
        isQuantityCorrect,
        medicineAlias,
        medicineId,
        medicineName,
        message,
        packagingUnit,
        packingSpecification,
        quantity,
        shelfStatus,
        validated,
      )
    }

    override fun newArray(size: Int): Array<TcmMedicineValidateResult?> = arrayOfNulls(size)
  }
}
