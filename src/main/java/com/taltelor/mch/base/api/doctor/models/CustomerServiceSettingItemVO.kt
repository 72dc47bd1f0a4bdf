/*
 * An id, name and value triple that Gson fills from the named JSON keys and that can be written to
 * a Parcel.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomerServiceSettingItemVO(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("itemName")
    var itemName: String? = null,
    @SerializedName("itemValue")
    var itemValue: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps a null id as null, which writeLong could not do; createFromParcel must
        // read the three fields back in this order.
        parcel.writeValue(id)
        parcel.writeString(itemName)
        parcel.writeString(itemValue)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CustomerServiceSettingItemVO> {
        override fun createFromParcel(parcel: Parcel): CustomerServiceSettingItemVO =
            CustomerServiceSettingItemVO(parcel.readValue(null) as Long?, parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<CustomerServiceSettingItemVO?> = arrayOfNulls(size)
    }
}
