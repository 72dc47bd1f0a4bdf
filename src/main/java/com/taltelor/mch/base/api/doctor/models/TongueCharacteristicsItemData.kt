/*
 * Holds one tongue characteristic item (id, name and the nullable isDefault and selected flags),
 * filled by Gson from JSON and carried across Android Parcels. Fields go into the parcel in the
 * fixed order id, isDefault, name, selected, and the private constructor reads them back in that
 * same order. Strings go through writeString and readString directly, while each nullable Boolean
 * is written as a presence int followed by 1 or 0.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TongueCharacteristicsItemData(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("isDefault")
    var isDefault: Boolean? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("selected")
    var selected: Boolean? = null
) :Parcelable{
    // Nullable booleans are stored as a presence flag followed by the value.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let {
            // For example, isDefault = false is written as 1, 0 and read back as flag 1, then 0 !=
            // 0, which gives false; null is written as a single 0.
            if (it == 0) null else parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt() != 0
        }
    )

    /**
     * This order must mirror the private constructor, and TongueCharacteristicsDoctorData also
     * calls it to write each list item in line.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        val isDefault = this.isDefault
        if (isDefault == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefault) 1 else 0)
        }
        parcel.writeString(name)
        val selected = this.selected
        if (selected == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * TongueCharacteristicsDoctorData uses this creator to decode each item in its lists.
     */
    companion object CREATOR : Parcelable.Creator<TongueCharacteristicsItemData> {
        override fun createFromParcel(parcel: Parcel): TongueCharacteristicsItemData {
            return TongueCharacteristicsItemData(parcel)
        }

        override fun newArray(size: Int): Array<TongueCharacteristicsItemData?> {
            return arrayOfNulls(size)
        }
    }

}
