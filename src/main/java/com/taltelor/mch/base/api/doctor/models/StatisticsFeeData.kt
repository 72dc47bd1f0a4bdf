/*
 * Holds a doctor's fee statistics, which Gson fills from the JSON keys given in each
 * @SerializedName, and lets the object travel through an Android Parcel. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them. Each nullable nested fee object is
 * preceded by an int flag (0 for null, 1 for present). The table list is written as a flag, then
 * its size, then each row. BigDecimal totals go through Java serialization. CREATOR is how Android
 * rebuilds an instance from a parcel.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class StatisticsFeeData(
        @SerializedName("constFee")
        var constFee: StatisticsInquriyFee? = null,
        @SerializedName("doctorStartDate")
        var doctorStartDate: String? = null,
        @SerializedName("familyDoctorFee")
        var familyDoctorFee: StatisticsInquriyFee? = null,
        @SerializedName("inquiryFee")
        var inquiryFee: StatisticsInquriyFee? = null,
        @SerializedName("startDate")
        var startDate: String? = null,
        @SerializedName("statisticsTable")
        var statisticsTable: List<StatisticsTable>? = null,
        @SerializedName("totalFee")
        var totalFee: BigDecimal? = null,
        @SerializedName("totalPay")
        var totalPay: BigDecimal? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.run {
                // A 0 flag means constFee was null when written; any other value means a
                // StatisticsInquriyFee follows, and it is read in place from the same parcel.
                if (readInt() == 0) {
                    null
                } else {
                    StatisticsInquriyFee.CREATOR.createFromParcel(this)
                }
            },
            parcel.readString(),
            parcel.run {
                // This third value in write order is familyDoctorFee, decoded with the same
                // null-flag scheme as constFee.
                if (readInt() == 0) {
                    null
                } else {
                    StatisticsInquriyFee.CREATOR.createFromParcel(this)
                }
            },
            parcel.run {
                if (readInt() == 0) {
                    null
                } else {
                    StatisticsInquriyFee.CREATOR.createFromParcel(this)
                }
            },
            parcel.readString(),
            if (parcel.readInt() != 0) {
                // The list layout is flag, count, then rows, so a two-row table arrives as 1, 2,
                // row, row, and this loop rebuilds exactly that many rows.
                val size = parcel.readInt()
                val tmpList = ArrayList<StatisticsTable>(size)
                repeat(size) { _ ->
                    tmpList.add(StatisticsTable.CREATOR.createFromParcel(parcel))
                }
                tmpList
            } else {
                null
            },
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?
    ) {

    }

    /**
     * Each step here must mirror the Parcel constructor's read order; swapping any two fields
     * would shift every later read onto the wrong data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (constFee == null) {
                writeInt(0)
            } else {
                writeInt(1)
                constFee?.writeToParcel(this, flags)
            }

            writeString(doctorStartDate)

            if (familyDoctorFee == null) {
                writeInt(0)
            } else {
                writeInt(1)
                familyDoctorFee?.writeToParcel(this, flags)
            }

            if (inquiryFee == null) {
                writeInt(0)
            } else {
                writeInt(1)
                inquiryFee?.writeToParcel(this, flags)
            }

            writeString(startDate)

            if (statisticsTable == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes before the elements so the reader knows how many rows to read; an
                // empty list writes 1 then 0 and reads back as an empty list, not null.
                writeInt(statisticsTable!!.size)
                statisticsTable?.forEach {
                    it.writeToParcel(this, flags)
                }
            }

            // writeSerializable accepts null, so the two totals need no flag of their own and come
            // back through readSerializable as BigDecimal?.
            writeSerializable(totalFee)
            writeSerializable(totalPay)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StatisticsFeeData> {
            override fun createFromParcel(parcel: Parcel): StatisticsFeeData {
                return StatisticsFeeData(parcel)
            }

            override fun newArray(size: Int): Array<StatisticsFeeData?> {
                // Returns a typed array of null slots for the framework to fill.
                return arrayOfNulls(size)
            }
        }
    }
}
