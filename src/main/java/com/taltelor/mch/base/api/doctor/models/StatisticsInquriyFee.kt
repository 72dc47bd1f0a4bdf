/*
 * Holds the fee amounts for one statistics category and makes them Parcelable. Both directions
 * move four BigDecimal values through Java serialization in one fixed order. This class writes no
 * null flag for itself; StatisticsFeeData writes that flag before embedding an instance.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class StatisticsInquriyFee(
        @SerializedName("appointMentFee")
        var appointMentFee: BigDecimal? = null,
        @SerializedName("imageFee")
        var imageFee: BigDecimal? = null,
        @SerializedName("totalFee")
        var totalFee: BigDecimal? = null,
        @SerializedName("vedioFee")
        var vedioFee: BigDecimal? = null
) : Parcelable {
    /**
     * Reads the four amounts in declaration order; readSerializable may return null, and the
     * BigDecimal? cast keeps it null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?
    ) {
    }

    /**
     * The order appointMentFee, imageFee, totalFee, vedioFee must match the Parcel constructor,
     * because the values carry no field tags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeSerializable(appointMentFee)
            writeSerializable(imageFee)
            writeSerializable(totalFee)
            writeSerializable(vedioFee)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StatisticsInquriyFee> {
            override fun createFromParcel(parcel: Parcel): StatisticsInquriyFee {
                return StatisticsInquriyFee(parcel)
            }

            override fun newArray(size: Int): Array<StatisticsInquriyFee?> {
                return arrayOfNulls(size)
            }
        }
    }
}
