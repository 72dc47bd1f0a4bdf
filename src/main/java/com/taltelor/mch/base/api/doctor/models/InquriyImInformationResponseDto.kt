/*
 * Mirrors InquriyImInformationResponse field for field: a nullable uploadId and url read from JSON
 * by Gson and carried across a Parcel. Each string is written and read in the same order, uploadId
 * first, and a null survives the round trip because readString returns null for a null written
 * string.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InquriyImInformationResponseDto(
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

    companion object CREATOR : Parcelable.Creator<InquriyImInformationResponseDto> {
        override fun createFromParcel(parcel: Parcel): InquriyImInformationResponseDto {
            return InquriyImInformationResponseDto(
                uploadId = parcel.readString(),
                url = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InquriyImInformationResponseDto?> {
            return arrayOfNulls(size)
        }
    }
}
