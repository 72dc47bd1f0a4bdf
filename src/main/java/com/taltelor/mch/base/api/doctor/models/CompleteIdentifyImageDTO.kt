/*
 * Carries one identification image entry whose three nullable strings Gson maps from same-named
 * JSON keys, and which travels between Android components as a Parcel.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompleteIdentifyImageDTO(
    @SerializedName("fieldName")
    var fieldName: String? = null,
    @SerializedName("imageId")
    var imageId: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null
) : Parcelable {

    /**
     * Writes fields in the order createFromParcel reads them; changing one side alone mismatches
     * values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fieldName)
        dest.writeString(imageId)
        dest.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Android the static CREATOR field Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<CompleteIdentifyImageDTO> {
        override fun createFromParcel(parcel: Parcel): CompleteIdentifyImageDTO {
            return CompleteIdentifyImageDTO(
                fieldName = parcel.readString(),
                imageId = parcel.readString(),
                imageUrl = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CompleteIdentifyImageDTO?> {
            return arrayOfNulls(size)
        }
    }
}
