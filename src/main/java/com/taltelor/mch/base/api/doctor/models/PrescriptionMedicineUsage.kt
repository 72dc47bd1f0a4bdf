/*
 * Holds one medicine's usage instructions, mapped to JSON keys through Gson annotations and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the six fields in the same order, and CREATOR rebuilds instances from a Parcel through that
 * constructor.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PrescriptionMedicineUsage(
    @SerializedName("doseAmount")
    var doseAmount: String? = null,
    @SerializedName("medicationDays")
    var medicationDays: Int? = null,
    @SerializedName("medicationFrequencyCode")
    var medicationFrequencyCode: String? = null,
    @SerializedName("medicationMethodCode")
    var medicationMethodCode: String? = null,
    @SerializedName("medicineId")
    var medicineId: String? = null,
    @SerializedName("salesAmount")
    var salesAmount: Int? = null
) : Parcelable {
  // Nullable Ints are preceded by a presence flag: 0 for null, 1 followed by the value
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      if (parcel.readInt() == 0) null else parcel.readInt(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() == 0) null else parcel.readInt()
  ) {
  }

  /**
   * Write order must mirror the Parcel constructor; swapping two string writes would silently
   * shift values, e.g. medicineId being read back as medicationMethodCode.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(doseAmount)
    // Copied into a local because a var property cannot be smart-cast to Int.
    val days = medicationDays
    if (days == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(days)
    }
    parcel.writeString(medicationFrequencyCode)
    parcel.writeString(medicationMethodCode)
    parcel.writeString(medicineId)
    val sales = salesAmount
    if (sales == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(sales)
    }
  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PrescriptionMedicineUsage> {
    override fun createFromParcel(parcel: Parcel): PrescriptionMedicineUsage {
      return PrescriptionMedicineUsage(parcel)
    }

    /**
     * Used when unparcelling arrays; every slot starts as null until filled.
     */
    override fun newArray(size: Int): Array<PrescriptionMedicineUsage?> {
      return arrayOfNulls(size)
    }
  }
}
