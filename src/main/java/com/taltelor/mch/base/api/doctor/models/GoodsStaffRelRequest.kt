/*
 * Request body that binds a list of goods ids to a user, together with a creator id, using Gson
 * JSON names. It copies itself through an Android Parcel, writing createBy, goodsIds, then userId,
 * and createFromParcel reads them in that same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 服务人员绑定商品
 */
data class GoodsStaffRelRequest(
    @SerializedName("createBy")
    var createBy: String? = null,
    @SerializedName("goodsIds")
    var goodsIds: List<String>? = null,
    @SerializedName("userId")
    var userId: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createBy)
        parcel.writeStringList(goodsIds)
        parcel.writeString(userId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GoodsStaffRelRequest>
                = object : Parcelable.Creator<GoodsStaffRelRequest> {
            // Each read takes the value written in the matching position. Swapping the two
            // readString calls would silently swap createBy and userId, since both are plain
            // strings.
            override fun createFromParcel(parcel: Parcel) = GoodsStaffRelRequest(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<GoodsStaffRelRequest?>(size)
        }
    }
}
