/*
 * Holds five string fields and four nullable Int fields of a question item, with Gson JSON keys
 * and a Parcel form that is also used when the item is nested in IdentifyQuestData. Strings are
 * written directly, and each nullable Int is preceded by a presence flag. createFromParcel must
 * consume the values in the same order they are written.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IdentifyQuestItemDTO(
    @SerializedName("constCode")
    var constCode: String? = null,
    @SerializedName("constName")
    var constName: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("itemName")
    var itemName: String? = null,
    @SerializedName("itemOptContent")
    var itemOptContent: String? = null,
    @SerializedName("itemSort")
    var itemSort: Int? = null,
    @SerializedName("page")
    var page: Int? = null,
    @SerializedName("pageSort")
    var pageSort: Int? = null,
    @SerializedName("showFlag")
    var showFlag: Int? = null
) : Parcelable {
    /**
     * Returning 0 declares that the flattened contents hold no file descriptors or other special
     * objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(constCode)
        parcel.writeString(constName)
        parcel.writeString(id)
        parcel.writeString(itemName)
        parcel.writeString(itemOptContent)
        // For example, itemSort = 5 is written as 1 then 5, while null is written as 0 alone, so
        // the reader must check the flag before reading a value.
        if (itemSort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemSort!!)
        }
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(page!!)
        }
        if (pageSort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSort!!)
        }
        if (showFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(showFlag!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdentifyQuestItemDTO> = object : Parcelable.Creator<IdentifyQuestItemDTO> {
            override fun createFromParcel(source: Parcel): IdentifyQuestItemDTO {
                // Kotlin evaluates named arguments in the order they appear here, which matches
                // the write order. Reordering them would make each readInt land on another field's
                // flag or value.
                return IdentifyQuestItemDTO(
                    constCode = source.readString(),
                    constName = source.readString(),
                    id = source.readString(),
                    itemName = source.readString(),
                    itemOptContent = source.readString(),
                    itemSort =  if (source.readInt() == 0) null else source.readInt(),
                    page = if (source.readInt() == 0) null else source.readInt(),
                    pageSort = if (source.readInt() == 0) null else source.readInt(),
                    showFlag = if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<IdentifyQuestItemDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
