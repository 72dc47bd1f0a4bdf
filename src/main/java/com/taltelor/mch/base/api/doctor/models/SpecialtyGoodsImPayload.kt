/*
 * Carries the IDs attached to an instant message that shares a goods item, mapped to JSON by Gson
 * field names, and makes them Parcelable. The five strings go into the parcel in constructor order
 * (doctorOrganizationId, fromUserId, goodsId, toImUserId, toUserId), and createFromParcel reads
 * them back the same way. Every field is a plain String?, which Parcel writes and reads directly
 * even when null, so no presence flags are used.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** 商品IM消息扩展参数 */
data class SpecialtyGoodsImPayload(

    /** 机构编号 */
    @SerializedName("doctorOrganizationId") var doctorOrganizationId: String? = null,

    /** 发送者id编号 */
    @SerializedName("fromUserId") var fromUserId: String? = null,

    /** 商品ID */
    @SerializedName("goodsId") var goodsId: String? = null,

    /** 接收者IM用户账号 */
    @SerializedName("toImUserId") var toImUserId: String? = null,

    /** 接收者id编号 */
    @SerializedName("toUserId") var toUserId: String? = null

) : Parcelable {

    /**
     * createFromParcel passes its reads to the constructor by position. Swapping, say, goodsId and
     * toImUserId here would silently exchange their values on the reading side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doctorOrganizationId)
        parcel.writeString(fromUserId)
        parcel.writeString(goodsId)
        parcel.writeString(toImUserId)
        parcel.writeString(toUserId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialtyGoodsImPayload> {
        override fun createFromParcel(parcel: Parcel): SpecialtyGoodsImPayload {
            return SpecialtyGoodsImPayload(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        /**
         * Supplies the all-null array that Android needs when reading arrays of this type.
         */
        override fun newArray(size: Int): Array<SpecialtyGoodsImPayload?> {
            return arrayOfNulls(size)
        }
    }

}
