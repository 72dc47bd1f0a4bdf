/*
 * Carries the pharmacy and dosage-form context plus a list of items to validate, mapped to JSON
 * keys by Gson and copied through an Android Parcel. writeToParcel and createFromParcel must
 * handle the fields in the same order: three strings, then the optional item list. Each item is
 * written and read by its own class, so the item format is shared with it.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TcmMedicineValidatePayload(
  @SerializedName("dosageForm") var dosageForm: String? = null,
  @SerializedName("pharmacyCode") var pharmacyCode: String? = null,
  @SerializedName("pharmacyOrganizationId") var pharmacyOrganizationId: String? = null,
  @SerializedName("validateItems") var validateItems: List<TcmMedicineValidateItem>? = null,
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(dosageForm)
    parcel.writeString(pharmacyCode)
    parcel.writeString(pharmacyOrganizationId)
    // A leading int marks whether the list is present, followed by its size and items.
    if (validateItems != null) {
      parcel.writeInt(1)
      parcel.writeInt(validateItems!!.size)
      // Each item writes itself into this same parcel, so an item's write and read must consume
      // the same fields or every following item is misread.
      validateItems!!.forEach {
        it.writeToParcel(parcel, flags)
      }
    } else {
      parcel.writeInt(0)
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<TcmMedicineValidatePayload> {
    override fun createFromParcel(parcel: Parcel): TcmMedicineValidatePayload {
      val dosageForm = parcel.readString()
      val pharmacyCode = parcel.readString()
      val pharmacyOrganizationId = parcel.readString()
      // An empty list is written as flag 1 with size 0 and comes back as an empty list; only flag
      // 0 comes back as null.
      val validateItems = if (parcel.readInt() == 0) {
        null
      } else {
        ArrayList<TcmMedicineValidateItem>()
          .apply {
            repeat(parcel.readInt()) {
              add(TcmMedicineValidateItem.CREATOR.createFromParcel(parcel))
            }
          }
      }
      return TcmMedicineValidatePayload(dosageForm, pharmacyCode, pharmacyOrganizationId, validateItems)
    }

    override fun newArray(size: Int): Array<TcmMedicineValidatePayload?> = arrayOfNulls(size)
  }
}
