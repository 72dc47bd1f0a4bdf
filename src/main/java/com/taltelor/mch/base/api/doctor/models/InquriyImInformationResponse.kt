/*
 * Holds an upload id and a URL that Gson parses from JSON, and copies them through an Android
 * Parcel. Both strings may be null. writeToParcel and createFromParcel keep the order uploadId
 * then url, and changing the order on only one side would swap the two values on read.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InquriyImInformationResponse(
    @SerializedName("uploadId")
    var uploadId: String? = null,
    @SerializedName("url")
    var url: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.uploadId)
        out.writeString(this.url)
    }

    companion object CREATOR : Parcelable.Creator<InquriyImInformationResponse> {
        override fun createFromParcel(parcel: Parcel): InquriyImInformationResponse {
            return InquriyImInformationResponse(
                uploadId = parcel.readString(),
                url = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InquriyImInformationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
