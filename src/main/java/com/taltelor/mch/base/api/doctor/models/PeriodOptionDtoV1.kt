/*
 * Carries the same five option fields under the same JSON keys as PeriodOptionDto, with an
 * identical Parcel layout: a flagged Boolean followed by four strings read back by position.
 * Reordering writes in writeToParcel without reordering reads in the constructor would shift every
 * later field.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PeriodOptionDtoV1 (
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
                        // The outer 1 marks a present value and the inner int holds it; false
                        // becomes 1, 0 and null becomes a lone 0, which the constructor maps back
                        // to null.
                        isSelect?.also {
                                writeInt(1)
                                writeInt(if (it) 1 else 0)
                        } ?: writeInt(0)
                        // Strings need no flag because readString returns null for a null that
                        // writeString stored.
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

        companion object CREATOR : Parcelable.Creator<PeriodOptionDtoV1> {
                override fun createFromParcel(parcel: Parcel): PeriodOptionDtoV1 {
                        return PeriodOptionDtoV1(parcel)
                }

                override fun newArray(size: Int): Array<PeriodOptionDtoV1?> {
                        return arrayOfNulls(size)
                }
        }


}
