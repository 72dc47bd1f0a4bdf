/*
 * Holds one supplier, store and employee record that Gson fills from the JSON keys in
 * SerializedName, and lets it pass between Android components as a Parcelable. writeToParcel and
 * createFromParcel must handle the eight fields in the same order. The two nullable Long ids go
 * into the parcel as an int flag followed by the long only when the id is present. The String
 * fields need no flag.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WanMiSupplierInfo(
    /**
     * 工号
     */
    @SerializedName("employeeId")
    var employeeId: String? = null,

    /**
     * 员工名称
     */
    @SerializedName("employeeName")
    var employeeName: String? = null,

    /**
     * 终端号
     */
    @SerializedName("pharmacyCode")
    var pharmacyCode: String? = null,

    /**
     * 店铺id
     */
    @SerializedName("storeId")
    var storeId: Long? = null,

    /**
     * 店铺名称
     */
    @SerializedName("storeName")
    var storeName: String? = null,

    /**
     * 供应商代码
     */
    @SerializedName("supplierCode")
    var supplierCode: String? = null,

    /**
     * 供应商id
     */
    @SerializedName("supplierId")
    var supplierId: Long? = null,

    /**
     * 供应商名称
     */
    @SerializedName("supplierName")
    var supplierName: String? = null,

    ) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(employeeId)
    parcel.writeString(employeeName)
    parcel.writeString(pharmacyCode)
    // The local copy lets the nullable var smart-cast to Long for writeLong.
    val storeId = this.storeId
    if (storeId == null) {
      // For example, a null storeId writes only 0, while storeId 42 writes 1 and then 42.
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(storeId)
    }
    // This string comes after the storeId flag and long, so the reader must consume those first to
    // stay aligned.
    parcel.writeString(storeName)
    parcel.writeString(supplierCode)
    val supplierId = this.supplierId
    if (supplierId == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(supplierId)
    }
    parcel.writeString(supplierName)
  }

  companion object CREATOR : Parcelable.Creator<WanMiSupplierInfo> {
    override fun createFromParcel(parcel: Parcel): WanMiSupplierInfo = WanMiSupplierInfo(
        employeeId = parcel.readString(),
        employeeName = parcel.readString(),
        pharmacyCode = parcel.readString(),
        storeId = when(parcel.readInt()) {
          0 -> null
          else -> parcel.readLong()
        },
        storeName = parcel.readString(),
        supplierCode = parcel.readString(),
        supplierId = when(parcel.readInt()) {
          0 -> null
          else -> parcel.readLong()
        },
        supplierName = parcel.readString(),
    )
    /**
     * Gives Parcelable a null-filled array of the requested size for unparcelling arrays of these
     * records.
     */
    override fun newArray(size: Int): Array<WanMiSupplierInfo?> = arrayOfNulls(size)
  }
}
