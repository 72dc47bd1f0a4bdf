/*
 * Holds a titled option section with its list of PastHistoryOptionPayload items, mapped from JSON
 * by Gson and written to an Android Parcel. writeToParcel emits the two titles and then the
 * flagged list, and createFromParcel reads them back in that same order. PastHistoryData writes
 * these objects back to back into its own parcel, so any change to this layout also shifts every
 * field read after them there.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PastHistoryMap(
    @SerializedName("optionTitle")
    var optionTitle: String? = null,
    @SerializedName("optionTitleName")
    var optionTitleName: String? = null,
    @SerializedName("pastHistoryOptionList")
    var pastHistoryOptionList: MutableList<PastHistoryOptionPayload>? = null
) : Parcelable {

    // The list is written as a presence flag (0 or 1), then its size and items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(optionTitle)
        parcel.writeString(optionTitleName)
        val payloads = pastHistoryOptionList
        if (payloads == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payloads.size)
            for (payload in payloads) {
                payload.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PastHistoryMap> {
        override fun createFromParcel(parcel: Parcel): PastHistoryMap {
            val optionTitle = parcel.readString()
            val optionTitleName = parcel.readString()
            // Flag 0 gives null. Otherwise the next int is the count, so flag 1 with size 0 gives
            // an empty list rather than null.
            val pastHistoryOptionList: MutableList<PastHistoryOptionPayload>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<PastHistoryOptionPayload>(size)
                for (i in 0 until size) {
                    list.add(PastHistoryOptionPayload.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return PastHistoryMap(optionTitle, optionTitleName, pastHistoryOptionList)
        }

        override fun newArray(size: Int): Array<PastHistoryMap?> {
            return arrayOfNulls(size)
        }
    }
}
