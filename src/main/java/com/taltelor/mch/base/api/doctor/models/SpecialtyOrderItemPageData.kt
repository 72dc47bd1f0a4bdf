/*
 * Holds one specialty order item as Gson maps it from JSON keys given by SerializedName, and lets
 * Android carry it between components as a Parcelable. writeToParcel writes every property in
 * declaration order, and createFromParcel reads them back positionally into the constructor in
 * that same order, so adding, removing or reordering a property means changing both methods
 * together. Strings go through writeString, which carries null itself; OffsetDateTime and
 * BigDecimal go through Java serialization; nullable Long, Int and Boolean values are each
 * preceded by an int presence flag.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * 专科详情
 * @param buyId 购买者账号
 * @param buyName 购买者昵称
 * @param finalTime 完成时间
 * @param flowState 流向用户状态
 * @param headImg 用户头像
 * @param id 主键
 * @param isReturn 是否为退货商品
 * @param num 购买数量
 * @param originalPrice 商品原价
 * @param payDay 付款日期
 * @param payState 付款状态
 * @param payTime 实际付款时间
 * @param pic sku主图
 * @param price 商品实付价
 * @param referrer 推荐用户名
 * @param returnAmount 退货金额
 * @param returnNum 退货数量
 * @param role 角色标记
 * @param skuId skuId
 * @param skuName sku名称
 * @param specDetails sku规格详情
 * @param specialSource 专柜来源
 * @param spuId spuId
 * @param tid 父订单编号
 * @param unit 单位
 * @param withholdAmount 核减金额
 * @param withholdNum 核减数量
 */
data class SpecialtyOrderItemPageData(
    @SerializedName("buyId")
    var buyId: String? = null,
    @SerializedName("buyName")
    var buyName: String? = null,
    @SerializedName("finalTime")
    var finalTime: OffsetDateTime? = null,
    @SerializedName("flowState")
    var flowState: String? = null,
    @SerializedName("headImg")
    var headImg: String? = null,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("isReturn")
    var isReturn: Boolean? = null,
    @SerializedName("num")
    var num: Long? = null,
    @SerializedName("originalPrice")
    var originalPrice: BigDecimal? = null,
    @SerializedName("payDay")
    var payDay: String? = null,
    @SerializedName("payState")
    var payState: String? = null,
    @SerializedName("payTime")
    var payTime: OffsetDateTime? = null,
    @SerializedName("pic")
    var pic: String? = null,
    @SerializedName("price")
    var price: BigDecimal? = null,
    @SerializedName("referrer")
    var referrer: String? = null,
    @SerializedName("returnAmount")
    var returnAmount: BigDecimal? = null,
    @SerializedName("returnNum")
    var returnNum: Int? = null,
    @SerializedName("role")
    var role: String? = null,
    @SerializedName("skuId")
    var skuId: String? = null,
    @SerializedName("skuName")
    var skuName: String? = null,
    @SerializedName("specDetails")
    var specDetails: String? = null,
    @SerializedName("specialSource")
    var specialSource: String? = null,
    @SerializedName("spuId")
    var spuId: String? = null,
    @SerializedName("tid")
    var tid: String? = null,
    @SerializedName("unit")
    var unit: String? = null,
    @SerializedName("withholdAmount")
    var withholdAmount: BigDecimal? = null,
    @SerializedName("withholdNum")
    var withholdNum: Int? = null
): Parcelable {

    // Returns 0 because no property holds a file descriptor, so no special content flags are
    // reported.
    override fun describeContents(): Int {
        return 0
    }

    // The type flags are not consulted; output is the same whatever the caller passes. Each write
    // here has a matching read at the same position in createFromParcel.
    override fun writeToParcel(parcel: Parcel, type: Int) {
        parcel.writeString(buyId)
        parcel.writeString(buyName)
        // writeSerializable accepts null and readSerializable returns it, so a missing time needs
        // no presence flag; the value is cast back to OffsetDateTime on read.
        parcel.writeSerializable(finalTime)
        parcel.writeString(flowState)
        parcel.writeString(headImg)
        // Parcel has no nullable long, so a flag comes first: id = 42 writes int 1 then long 42,
        // while null writes only int 0 and the reader skips the long.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        // The Boolean is stored as two ints: true writes 1,1, false writes 1,0 and null writes 0
        // alone; the reader turns any nonzero second int back into true.
        if (isReturn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isReturn!!) 1 else 0)
        }
        if (num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(num!!)
        }
        // Money amounts travel as serialized BigDecimal, which keeps scale and precision instead
        // of passing through a double.
        parcel.writeSerializable(originalPrice)
        parcel.writeString(payDay)
        parcel.writeString(payState)
        parcel.writeSerializable(payTime)
        parcel.writeString(pic)
        parcel.writeSerializable(price)
        parcel.writeString(referrer)
        parcel.writeSerializable(returnAmount)
        // Same flag-then-value scheme as id, but with an int because returnNum is an Int.
        if (returnNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(returnNum!!)
        }
        parcel.writeString(role)
        parcel.writeString(skuId)
        parcel.writeString(skuName)
        parcel.writeString(specDetails)
        parcel.writeString(specialSource)
        parcel.writeString(spuId)
        parcel.writeString(tid)
        parcel.writeString(unit)
        parcel.writeSerializable(withholdAmount)
        // Last value written; createFromParcel reads it last, so the two ends of the stream stay
        // aligned.
        if (withholdNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(withholdNum!!)
        }
    }

    // Named CREATOR so the Android runtime finds it when rebuilding instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<SpecialtyOrderItemPageData> {
        /**
         * Arguments are evaluated left to right, which is what keeps each read in step with the
         * write order; a flag read of 0 yields null without consuming a value.
         */
        override fun createFromParcel(parcel: Parcel): SpecialtyOrderItemPageData {
            return SpecialtyOrderItemPageData(
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        /**
         * Returns an array whose slots are all null until the caller fills them.
         */
        override fun newArray(size: Int): Array<SpecialtyOrderItemPageData?> {
            return arrayOfNulls(size)
        }
    }

}
