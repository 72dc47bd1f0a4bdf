/*
 * Holds a list of goods ids and a staff id under Gson JSON names and copies them through an
 * Android Parcel. writeToParcel writes the list first and the string second, and createFromParcel
 * must read them back in that order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GoodsStaffRelDeteleRequest(
    @SerializedName("goodsIds")
    var goodsIds: List<String>? = null,
    @SerializedName("staffId")
    var staffId: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList marks a null list distinctly, so createStringArrayList returns null
        // rather than an empty list.
        parcel.writeStringList(goodsIds)
        parcel.writeString(staffId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GoodsStaffRelDeteleRequest>
                = object : Parcelable.Creator<GoodsStaffRelDeteleRequest> {
            override fun createFromParcel(parcel: Parcel) = GoodsStaffRelDeteleRequest(
                parcel.createStringArrayList(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<GoodsStaffRelDeteleRequest?>(size)
        }
    }
}
