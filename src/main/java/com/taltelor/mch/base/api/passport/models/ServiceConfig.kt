/*
 * Holds a store's service options as a Gson-mapped model and lets it be passed between Android
 * components as a Parcelable. writeToParcel writes each property in declaration order, and the
 * CREATOR rebuilds a ServiceConfig by reading the same sequence back, so the two must change
 * together. Nullable scalars and the enum are written as a presence flag followed by the value.
 * The string lists rely on the Parcel list helpers to carry null.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ServiceConfig(
    /**是否允许主动配送*/
    @SerializedName("allowHomeDelivery")
    var allowHomeDelivery: Boolean? = null,

    /**是否允许自提*/
    @SerializedName("allowSelfPickUp")
    var allowSelfPickUp: Boolean? = null,

    /**取消订单限制*/
    @SerializedName("cancelOrderLimit")
    var cancelOrderLimit: CancelOrderLimit? = null,

    /**自定义标签*/
    @SerializedName("customTags")
    var customTags: List<String>? = null,

    /**订单通知电话列表*/
    @SerializedName("orderNoticePhoneNumbers")
    var orderNoticePhoneNumbers: List<String>? = null,

    @SerializedName("preRepPrice")
    var preRepPrice: Long? = null,

    /**是否需要代煎*/
    @SerializedName("repDecoct")
    var repDecoct: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 for null, or 1 and then the value. False becomes 1,0, and reading sees flag 1,
        // then 0, and yields false. Null writes and consumes only the flag.
        if (allowHomeDelivery == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt((if (allowHomeDelivery!!) 1 else 0)) }
        if (allowSelfPickUp == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt((if (allowSelfPickUp!!) 1 else 0)) }
        // The enum is written by its Kotlin constant name, such as bEFOREDELIVERY, not by its wire
        // value, and is read back with valueOf. Renaming a constant therefore makes parcels
        // written under the old name unreadable.
        if (cancelOrderLimit == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeString(cancelOrderLimit!!.name) }
        // No flag is needed here: writeStringList marks null itself, and createStringArrayList
        // turns that mark back into null.
        parcel.writeStringList(customTags)
        parcel.writeStringList(orderNoticePhoneNumbers)
        if (preRepPrice == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(preRepPrice!!) }
        if (repDecoct == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt((if (repDecoct!!) 1 else 0)) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
    * 取消订单限制
    * Values: bEFOREDELIVERY,cOMPLETEDWITHIN1DAYS,cOMPLETEDWITHIN3DAYS,cOMPLETEDWITHIN7DAYS,nOTALLOW
    */
    @Keep
    enum class CancelOrderLimit(val value: kotlin.String) {

        /**
         * Gson reads and writes this wire name, while the Parcel code uses the constant name.
         */
        @SerializedName("BEFORE_DELIVERY")
        bEFOREDELIVERY("BEFORE_DELIVERY"),

        @SerializedName("COMPLETED_WITHIN_1_DAYS")
        cOMPLETEDWITHIN1DAYS("COMPLETED_WITHIN_1_DAYS"),

        @SerializedName("COMPLETED_WITHIN_3_DAYS")
        cOMPLETEDWITHIN3DAYS("COMPLETED_WITHIN_3_DAYS"),

        @SerializedName("COMPLETED_WITHIN_7_DAYS")
        cOMPLETEDWITHIN7DAYS("COMPLETED_WITHIN_7_DAYS"),

        @SerializedName("NOT_ALLOW")
        nOTALLOW("NOT_ALLOW");
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceConfig> {
            override fun createFromParcel(parcel: Parcel): ServiceConfig {
                // valueOf throws IllegalArgumentException when the stored name matches no
                // constant.
                return ServiceConfig(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else CancelOrderLimit.valueOf(parcel.readString()!!),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ServiceConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
