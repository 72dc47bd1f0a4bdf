/*
 * Carries a result-info id with a major and a minor result string, mapped to JSON by Gson. It is
 * flattened to an Android Parcel as three strings in a fixed order, which createFromParcel reads
 * back field by field.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IdentifyResult(
    @SerializedName("identifyResultInfoId")
    var identifyResultInfoId: String? = null,
    @SerializedName("majorResult")
    var majorResult: String? = null,
    @SerializedName("minorResult")
    var minorResult: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * No presence flags are needed here because Parcel.writeString and readString carry null
     * themselves. Keep this order identical to the reader's named arguments.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifyResultInfoId)
        parcel.writeString(majorResult)
        parcel.writeString(minorResult)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdentifyResult> = object : Parcelable.Creator<IdentifyResult> {
            override fun createFromParcel(source: Parcel): IdentifyResult {
                return IdentifyResult(
                    identifyResultInfoId = source.readString(),
                    majorResult = source.readString(),
                    minorResult = source.readString()
                )
            }

            override fun newArray(size: Int): Array<IdentifyResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
