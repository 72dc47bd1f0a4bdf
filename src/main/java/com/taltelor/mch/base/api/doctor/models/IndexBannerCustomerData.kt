/*
 * Holds one banner entry that Gson fills from JSON using the SerializedName keys, and lets it be
 * passed between Android components as a Parcelable. All nine fields are nullable strings.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IndexBannerCustomerData(
    @SerializedName("appCode")
    var appCode: String? = null,
    @SerializedName("bannerCategoryId")
    var bannerCategoryId: String? = null,
    @SerializedName("bannerId")
    var bannerId: String? = null,
    @SerializedName("bannerLocationCode")
    var bannerLocationCode: String? = null,
    @SerializedName("bannerName")
    var bannerName: String? = null,
    @SerializedName("bannerType")
    var bannerType: String? = null,
    @SerializedName("coverUrl")
    var coverUrl: String? = null,
    @SerializedName("jumpUrl")
    var jumpUrl: String? = null,
    @SerializedName("organizationId")
    var organizationId: String? = null
) : Parcelable {

    /**
     * Fields are written in declaration order. writeString accepts null and readString returns it
     * as null, so no presence markers are needed here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appCode)
        parcel.writeString(bannerCategoryId)
        parcel.writeString(bannerId)
        parcel.writeString(bannerLocationCode)
        parcel.writeString(bannerName)
        parcel.writeString(bannerType)
        parcel.writeString(coverUrl)
        parcel.writeString(jumpUrl)
        parcel.writeString(organizationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IndexBannerCustomerData> {
        override fun createFromParcel(parcel: Parcel): IndexBannerCustomerData {
            // Values are read by position in the same order they were written, matching the
            // constructor's parameter order. A new field must be added at the same position in
            // both methods.
            return IndexBannerCustomerData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Android calls this to allocate a typed array when arrays of this type are read from a
         * parcel.
         */
        override fun newArray(size: Int): Array<IndexBannerCustomerData?> {
            return arrayOfNulls(size)
        }
    }
}
