/*
 * Carries paging query values (a time range, page number, page size and user ID), serialized by
 * Gson and passed as a Parcelable. The two nullable Ints are each written as a flag followed by
 * the value, so writeToParcel and CREATOR must keep the same field order and flag layout.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConstResultInfoPagePayload(

    @SerializedName("endTime")
    var endTime: String? = null,

    @SerializedName("page")
    var page: Int? = null,

    @SerializedName("pageSize")
    var pageSize: Int? = null,

    @SerializedName("startTime")
    var startTime: String? = null,

    @SerializedName("userId")
    var userId: String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(endTime)
        val page = page
        // Parcel has no nullable int, so a null page writes only 0, while page = 3 writes 1 and
        // then 3.
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(page)
        }
        val pageSize = pageSize
        // pageSize uses the same flag layout as page.
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize)
        }
        parcel.writeString(startTime)
        parcel.writeString(userId)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConstResultInfoPagePayload> =
            object : Parcelable.Creator<ConstResultInfoPagePayload> {
                override fun createFromParcel(parcel: Parcel): ConstResultInfoPagePayload {
                    return ConstResultInfoPagePayload(
                        parcel.readString(),
                        when (parcel.readInt()) {
                            // The flag decides whether a second int is read; reading one
                            // unconditionally would shift pageSize and both strings after it.
                            0 -> null
                            else -> parcel.readInt()
                        },
                        when (parcel.readInt()) {
                            0 -> null
                            else -> parcel.readInt()
                        },
                        parcel.readString(),
                        parcel.readString(),

                    )
                }

                override fun newArray(size: Int): Array<ConstResultInfoPagePayload?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
