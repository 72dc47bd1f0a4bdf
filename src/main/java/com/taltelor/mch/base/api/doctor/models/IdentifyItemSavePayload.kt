/*
 * Holds a result-info id and its list of result items, mapped to JSON keys by Gson and flattened
 * into an Android Parcel. writeToParcel and CREATOR.createFromParcel must stay in step. The Parcel
 * holds the id string, then a presence flag for the list, then the count, then each element, which
 * writes itself and is read back through IdentifyResultItemDTO.CREATOR.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IdentifyItemSavePayload(
    @SerializedName("resultInfoId")
    var resultInfoId: String? = null,
    @SerializedName("resultItemList")
    var resultItemList: List<IdentifyResultItemDTO>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resultInfoId)
        // A null list is written as flag 0 alone. An empty list is written as 1 then 0, so it
        // comes back as an empty list rather than null.
        if (resultItemList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resultItemList!!.size)
            resultItemList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdentifyItemSavePayload> = object : Parcelable.Creator<IdentifyItemSavePayload> {
            override fun createFromParcel(source: Parcel): IdentifyItemSavePayload {
                val resultInfoId: String? = source.readString()
                val resultItemList: MutableList<IdentifyResultItemDTO>? = if (source.readInt() == 0) {
                    null
                } else {
                    // Two items arrive as 1, 2, item, item. MutableList builds the elements in
                    // index order, so the written order is kept.
                    MutableList<IdentifyResultItemDTO>(source.readInt()) {
                        IdentifyResultItemDTO.CREATOR.createFromParcel(source)
                    }
                }
                return IdentifyItemSavePayload(resultInfoId, resultItemList)
            }

            override fun newArray(size: Int): Array<IdentifyItemSavePayload?> {
                return arrayOfNulls(size)
            }
        }
    }
}
