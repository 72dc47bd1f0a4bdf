/*
 * Holds one service entry with a code, a name and an integer price, filled from JSON by Gson under
 * the serialized names and passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the fields in the same order. The nullable price is written
 * after a presence flag.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * ServiceItem
 *
 */
data class ServiceItem(
    @SerializedName("itemCode")
    var itemCode: String? = null,
    @SerializedName("itemName")
    var itemName: String? = null,
    @SerializedName("price")
    var price: Int? = null
) : Parcelable {

    // A leading 0 marks a null price; otherwise the value follows the flag
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(itemCode)
        writeString(itemName)
        // For example, a price of 250 writes 1 and then 250, while a null price writes only 0. The
        // reader makes its second readInt call only when the flag is nonzero.
        if (price == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(price!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceItem> = object : Parcelable.Creator<ServiceItem> {
            override fun createFromParcel(source: Parcel): ServiceItem {
                return ServiceItem(source)
            }

            override fun newArray(size: Int): Array<ServiceItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
