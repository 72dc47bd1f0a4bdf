/*
 * Holds one page of consult query results, with its paging counters, as Gson reads it from JSON
 * through the SerializedName keys, and passes that page between Android components as a
 * Parcelable. Every field is nullable, so writeToParcel puts a 1 or 0 presence flag before each
 * value. The Parcel constructor reads the flags back in the same order. The item list is nested by
 * handing each element to its own writeToParcel and CREATOR.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageResultConsultQueryResultItem (

    @SerializedName("currPage")
    var currPage : Int? = null,
    @SerializedName("data")
    var data : List<ConsultQueryResultItem>? = null,
    @SerializedName("pageSize")
    var pageSize : Int? = null,
    @SerializedName("totalCount")
    var totalCount : Int? = null,
    @SerializedName("totalPage")
    var totalPage : Int? = null
) : Parcelable  { 

    /**
     * Reads fields in exactly the order writeToParcel wrote them; any nonzero flag counts as
     * present, and a flag of 0 yields null without reading a value.
     */
    constructor(parcel : Parcel) : this (
            parcel.readInt().let{ if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else mutableListOf<ConsultQueryResultItem>().apply {
                // An empty list was written as flag 1 and size 0, so it comes back as an empty
                // list, not null.
                repeat (parcel.readInt()) {
                    add(ConsultQueryResultItem.CREATOR.createFromParcel(parcel))
                }
            }
         },
            parcel.readInt().let{ if (it == 0) null else parcel.readInt() },
            parcel.readInt().let{ if (it == 0) null else parcel.readInt() },
            parcel.readInt().let{ if (it == 0) null else parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        currPage?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        data?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { p -> p.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        pageSize?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        totalCount?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
        } ?: parcel.writeInt(0)
            
        totalPage?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageResultConsultQueryResultItem> {
        override fun createFromParcel(parcel : Parcel) : PageResultConsultQueryResultItem {
            return PageResultConsultQueryResultItem(parcel)
        }

        override fun newArray(size : Int) : Array<PageResultConsultQueryResultItem?> {
            return arrayOfNulls(size)
        }
    }
}
