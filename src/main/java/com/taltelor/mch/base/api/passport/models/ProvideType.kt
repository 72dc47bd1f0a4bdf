/*
 * A type code with its description text, mapped from JSON and sent through a Parcel as two
 * strings.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProvideType(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("description")
    var description: String? = null
) : Parcelable {
    /**
     * The read side passes two strings to the constructor by position, so type must go first and
     * description second here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProvideType> {
        override fun createFromParcel(parcel: Parcel): ProvideType =
            ProvideType(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<ProvideType?> = arrayOfNulls(size)
    }
}
