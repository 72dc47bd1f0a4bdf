/*
 * An id and name pair, mapped from JSON and sent through a Parcel as two strings in constructor
 * order.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Owner(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable {
    /**
     * createFromParcel reads id then name, so this write order must stay as it is.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Owner> {
        override fun createFromParcel(parcel: Parcel): Owner =
            Owner(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<Owner?> = arrayOfNulls(size)
    }
}
