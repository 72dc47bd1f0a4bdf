/*
 * Describes one period option (whether it is selected, its name, selection, type and period id),
 * decoded from JSON by Gson and moved through Parcels. The Parcel constructor reads exactly what
 * writeToParcel writes, in the same order: the nullable Boolean first, then four strings.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PeriodOptionDto (
        @SerializedName("isSelect") var isSelect: Boolean? = null,
        @SerializedName("optionName") var optionName: String? = null,
        @SerializedName("optionSelect") var optionSelect: String? = null,
        @SerializedName("optionType") var optionType: String? = null,
        @SerializedName("periodOfTimeId") var periodOfTimeId: String? = null
) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                        // A nullable Boolean takes two ints: true writes 1, 1; false writes 1, 0;
                        // null writes just 0, so the reader checks the flag before reading a
                        // value.
                        isSelect?.also {
                                writeInt(1)
                                writeInt(if (it) 1 else 0)
                        } ?: writeInt(0)
                        // These four strings must stay in this order, since the constructor reads
                        // them back by position.
                        writeString(optionName)
                        writeString(optionSelect)
                        writeString(optionType)
                        writeString(periodOfTimeId)
                }
        }

        /**
         * Returns 0 because nothing written here is a file descriptor.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<PeriodOptionDto> {
                override fun createFromParcel(parcel: Parcel): PeriodOptionDto {
                        return PeriodOptionDto(parcel)
                }

                override fun newArray(size: Int): Array<PeriodOptionDto?> {
                        return arrayOfNulls(size)
                }
        }


}
