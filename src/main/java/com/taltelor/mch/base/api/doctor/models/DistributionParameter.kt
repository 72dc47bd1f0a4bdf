/*
 * Carries four nullable string fields that Gson maps from the JSON keys in the annotations, and
 * lets them pass through a Parcel. writeToParcel writes them in declaration order, and CREATOR
 * reads them back in that same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DistributionParameter constructor(
    @SerializedName("parentOrganizationId")
    var parentOrganizationId: String? = null,
    @SerializedName("parentUserId")
    var parentUserId: String? = null,
    @SerializedName("parentUserType")
    var parentUserType: String? = null,
    @SerializedName("relateType")
    var relateType: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DistributionParameter> {
        // 从 Parcel 读取对象，顺序与 writeToParcel 一致
        override fun createFromParcel(parcel: Parcel): DistributionParameter {
            // Reads by position only, so these arguments must follow the order of the writes in
            // writeToParcel. Because every field is a String, swapping two of them would go
            // unnoticed and quietly swap their values.
            return DistributionParameter(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DistributionParameter?> {
            return arrayOfNulls(size)
        }
    }

    // 写入 Parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence marker is needed here, since writeString accepts null and readString gives
        // it back.
        parcel.writeString(parentOrganizationId)
        parcel.writeString(parentUserId)
        parcel.writeString(parentUserType)
        parcel.writeString(relateType)
    }

    override fun describeContents(): Int {
        return 0x0
    }
}
