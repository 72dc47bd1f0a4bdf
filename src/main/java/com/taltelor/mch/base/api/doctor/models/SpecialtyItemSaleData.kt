/*
 * Holds sales figures for one sku that Gson reads through the SerializedName keys, and is
 * parcelled for passing between Android components. writeToParcel lays out the ten fields in
 * declaration order, and createFromParcel reads them back in that same order. Each nullable number
 * is preceded by a presence flag, so both methods must change together.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class SpecialtyItemSaleData(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("pic")
    var pic: String? = null,
    @SerializedName("referrer")
    var referrer: String? = null,
    @SerializedName("role")
    var role: String? = null,
    @SerializedName("skuId")
    var skuId: String? = null,
    @SerializedName("skuName")
    var skuName: String? = null,
    @SerializedName("spuId")
    var spuId: String? = null,
    @SerializedName("totalSalesAmount")
    var totalSalesAmount: BigDecimal? = null,
    @SerializedName("totalSalesNum")
    var totalSalesNum: Int? = null,
    @SerializedName("version")
    var version: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag for id: null writes only 0, and an id of 42 writes 1 followed by the long
        // 42.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        parcel.writeString(pic)
        parcel.writeString(referrer)
        parcel.writeString(role)
        parcel.writeString(skuId)
        parcel.writeString(skuName)
        parcel.writeString(spuId)
        // BigDecimal has no parcel primitive, so the amount goes through Java serialization, which
        // also carries null.
        parcel.writeSerializable(totalSalesAmount)
        if (totalSalesNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalSalesNum!!)
        }
        // This repeats the flag pattern, so a record with totalSalesNum 3 and no version ends with
        // 1, 3, 0.
        if (version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(version!!)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpecialtyItemSaleData> {
            // Kotlin evaluates the arguments left to right, so each flag is read before its value
            // and the stream stays aligned. The cast accepts the null that writeSerializable may
            // have stored.
            override fun createFromParcel(parcel: Parcel): SpecialtyItemSaleData {
                return SpecialtyItemSaleData(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SpecialtyItemSaleData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
