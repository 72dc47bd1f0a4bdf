/*
 * Holds one page of a paged list of TemplatePrescriptionListItem entries, with the page number,
 * page size and the total item and page counts. Gson maps it from JSON through the SerializedName
 * keys, and Android can send it in a Parcel. The write method and the CREATOR both walk the fields
 * in the same order, each preceded by a presence flag, so the two must be kept in step whenever a
 * field changes.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Paging prescription template
 *
 * @property currPage Current page number
 * @property data data
 * @property pageSize page size
 * @property totalCount total quantity
 * @property totalPage total pages
 * @constructor Create empty Page result template prescription list item
 */
data class PageResultTemplatePrescriptionListItem (

    /* Current page number */
    @SerializedName("currPage")
    var currPage: kotlin.Int? = null,

    /* data list */
    @SerializedName("data")
    var data: kotlin.collections.List<TemplatePrescriptionListItem>? = null,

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
     * Each field becomes a 0 flag when null, or a 1 flag followed by its value. For example,
     * pageSize = 20 adds the ints 1 and 20, and a null totalPage adds only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (currPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currPage!!)
        }
        // The count comes before the elements so the reader knows how many element reads to make.
        // Each element writes itself with the same flags.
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

    companion object CREATOR : Parcelable.Creator<PageResultTemplatePrescriptionListItem> {
        /**
         * The data list always comes back as an ArrayList, whatever List type was written. Fields
         * are read in the same order they were written.
         */
        override fun createFromParcel(parcel: Parcel): PageResultTemplatePrescriptionListItem {
            // Each nullable field is preceded by a presence flag (0 = null)
            return PageResultTemplatePrescriptionListItem(
                currPage = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                data = ArrayList<TemplatePrescriptionListItem>().takeIf { parcel.readInt() != 0 }?.apply { repeat(parcel.readInt()) {add(TemplatePrescriptionListItem.CREATOR.createFromParcel(parcel))} },
                pageSize = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                totalCount = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                totalPage = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )
        }

        /**
         * Gives Android a typed array of empty slots for arrays of this class.
         */
        override fun newArray(size: Int): Array<PageResultTemplatePrescriptionListItem?> {
            return arrayOfNulls(size)
        }
    }
}
