/*
 * Groups a code and a name with the question items filed under them, using Gson JSON keys and an
 * Android Parcel form. The Parcel holds the two strings, a presence flag for the item list, then
 * its size and each IdentifyQuestItemDTO in list order. createFromParcel reads in exactly that
 * sequence, so a new field has to be added to both sides at the same position.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IdentifyQuestData(
    @SerializedName("constCode")
    var constCode: String? = null,
    @SerializedName("constName")
    var constName: String? = null,
    @SerializedName("itemList")
    var itemList: List<IdentifyQuestItemDTO>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(constCode)
        parcel.writeString(constName)
        // Flag 0 means null and nothing follows it. An empty list writes 1 then size 0 and is
        // rebuilt as an empty list.
        if (itemList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemList!!.size)
            itemList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdentifyQuestData> = object : Parcelable.Creator<IdentifyQuestData> {
            override fun createFromParcel(source: Parcel): IdentifyQuestData {
                val constCode: String? = source.readString()
                val constName: String? = source.readString()
                val itemList: MutableList<IdentifyQuestItemDTO>? = if (source.readInt() == 0) {
                    null
                } else {
                    // Each element is decoded in turn by the item class's own CREATOR, which
                    // consumes exactly the values its writeToParcel produced.
                    MutableList<IdentifyQuestItemDTO>(source.readInt()) {
                        IdentifyQuestItemDTO.CREATOR.createFromParcel(source)
                    }
                }
                return IdentifyQuestData(constCode, constName, itemList)
            }

            override fun newArray(size: Int): Array<IdentifyQuestData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
