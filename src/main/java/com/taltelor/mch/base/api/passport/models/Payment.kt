/*
 * Holds payment and delivery settings that Gson fills from JSON by serialized field name and that
 * Android can pass between components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * visit the eight fields in one fixed order. Each nullable non-string field is led by a 1/0
 * presence int, while strings go through writeString, which carries null itself.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Payment(
    /**
     * 患者是否可自费
     */
    @field:SerializedName("allowPatientPayment")
    var allowPatientPayment: Boolean? = null,
    @field:SerializedName("defaultDeliveryType")
    var defaultDeliveryType: DefaultDeliveryType? = null,
    @field:SerializedName("expressDeliveryName")
    var expressDeliveryName: DeliveryName? = null,
    /**
     * 知情同意地址
     */
    @field:SerializedName("informedConsentAddress")
    var informedConsentAddress: String? = null,
    /**
     * 支付按钮name
     */
    @field:SerializedName("paymentButtonName")
    var paymentButtonName: String? = null,
    /**
     * 支付提示语
     */
    @field:SerializedName("paymentNotice")
    var paymentNotice: String? = null,
    /**
     * 处方有效期
     */
    @field:SerializedName("recipeValidTime")
    var recipeValidTime: Int? = null,
    @field:SerializedName("selfDeliveryName")
    var selfDeliveryName: DeliveryName? = null
) : Parcelable {

    /**
     * 默认配送方式
     * Values: EXPRESS,SELF
     */
    enum class DefaultDeliveryType(val value: String) {
        @SerializedName("EXPRESS") eXPRESS("EXPRESS"),
        @SerializedName("SELF") sELF("SELF");}

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A false value is written as 1 then 0 and true as 1 then 1, whereas null is a single 0,
        // so the reader checks the first int before reading a second.
        allowPatientPayment?.let {dest.writeInt(1);dest.writeInt(if(it) 1 else 0) }?:dest.writeInt(0)
        defaultDeliveryType?.let {dest.writeInt(1);dest.writeString(it.name) }?:dest.writeInt(0)
        // The nested DeliveryName writes its own fields inline after the 1 marker, and
        // DeliveryName.CREATOR reads them back from the same position.
        expressDeliveryName?.let {dest.writeInt(1);it.writeToParcel(dest, flags) }?:dest.writeInt(0)
        dest.writeString(informedConsentAddress)
        dest.writeString(paymentButtonName)
        dest.writeString(paymentNotice)
        recipeValidTime?.let {dest.writeInt(1);dest.writeInt(it) }?:dest.writeInt(0)
        selfDeliveryName?.let {dest.writeInt(1);it.writeToParcel(dest, flags)}?:dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Payment> = object : Parcelable.Creator<Payment> {
            override fun createFromParcel(parcel: Parcel): Payment {
                // Arguments are positional and follow the constructor order; each read consumes
                // the parcel in the sequence writeToParcel produced, so reordering either side
                // shifts every later field.
                return Payment(
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { if (it == 0) null else DefaultDeliveryType.valueOf(parcel.readString()!!) },
                    parcel.readInt().let { if (it == 0) null else DeliveryName.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else DeliveryName.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<Payment?> {
                return arrayOfNulls(size)
            }
        }
    }

}
