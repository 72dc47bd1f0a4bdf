/*
 * Holds one page of a paged list of TemplateDrugPage items, with the page number, page size and
 * the total item and page counts. Gson fills it from JSON using the SerializedName keys, and
 * Android can pass it in a Parcel. writeToParcel and CREATOR.createFromParcel share one fixed
 * field order, each field behind a 0/1 presence flag, so a change to one must be made to the other
 * as well.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Template pagination
 *
 * @property currPage Current page number
 * @property data data
 * @property pageSize page size
 * @property totalCount total quantity
 * @property totalPage total pages
 * @constructor Create empty Page result template drug page
 */
data class PageResultTemplateDrugPage (

    /* Current page number */
    @SerializedName("currPage")
    var currPage: kotlin.Int? = null,

    /* data list */
    @SerializedName("data")
    var data: kotlin.collections.List<TemplateDrugPage>? = null,

    /* page size */
    @SerializedName("pageSize")
    var pageSize: kotlin.Int? = null,

    /* total quantity */
    @SerializedName("totalCount")
    var totalCount: kotlin.Int? = null,

    /* total pages */
    @SerializedName("totalPage")
    var totalPage: kotlin.Int? = null

) : Parcelable {

    /**
     * Writes the five fields in declaration order. Each field gets a 0 or 1 flag, and the value
     * follows only when the flag is 1, so currPage = 3 writes 1 then 3, while a null currPage
     * writes a lone 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (currPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currPage!!)
        }
        // The list is written as the flag, then the element count, then each element through its
        // own writeToParcel. An empty list writes 1 and 0 and is read back as an empty list, not
        // null.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data!!.size)
            data!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize!!)
        }
        if (totalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalCount!!)
        }
        if (totalPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPage!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageResultTemplateDrugPage> {
        /**
         * Reads in exactly the order writeToParcel writes; adding or moving a field on only one
         * side shifts every later read onto the wrong value.
         */
        override fun createFromParcel(parcel: Parcel): PageResultTemplateDrugPage {
            // Each nullable field is preceded by a presence flag (0 = null)
            return PageResultTemplateDrugPage(
                currPage = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                data = ArrayList<TemplateDrugPage>().takeIf { parcel.readInt() != 0 }?.apply { repeat(parcel.readInt()) {add(TemplateDrugPage.CREATOR.createFromParcel(parcel))} },
                pageSize = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                totalCount = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                totalPage = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<PageResultTemplateDrugPage?> {
            return arrayOfNulls(size)
        }
    }
}
