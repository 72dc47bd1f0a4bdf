/*
 * Wraps a single message string from a JSON reply so it can travel in a Parcel. The only field is
 * written and read as one nullable string, so no presence marker is needed.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommonResponse(
    @SerializedName("message")
    var message: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CommonResponse> {
        override fun createFromParcel(parcel: Parcel): CommonResponse = CommonResponse(
            message = parcel.readString()
        )

        override fun newArray(size: Int): Array<CommonResponse?> = arrayOfNulls(size)
    }
}
