/*
 * Holds one page of a paged list of UnionPrescriptionDraftData entries, with the page number, page
 * size and the total item and page counts. Gson fills it from JSON through the SerializedName
 * keys, and it can travel between Android components as a Parcelable. The parcel form is a fixed
 * sequence of ints: a 0/1 flag for each field, its value after a 1, and for the list a count
 * followed by the elements. createFromParcel decodes that sequence in the same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Comprehensive Drug Prescription Template Pagination
 *
 * @property currPage Current page number
 * @property data data
 * @property pageSize page size
 * @property totalCount total quantity
 * @property totalPage Total Pages
 * @constructor Create empty Page result union prescription draft data
 */
data class PageResultUnionPrescriptionDraftData (

    /* Current page number */
    @SerializedName("currPage")
    var currPage: kotlin.Int? = null,

    /* Data list */
    @SerializedName("data")
    var data: kotlin.collections.List<UnionPrescriptionDraftData>? = null,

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
     * Sends the fields in declaration order, each as flag 0 for null or flag 1 then the value. The
     * flag is what lets a null Int be told apart from a real 0 on reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (currPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currPage!!)
        }
        // Elements are written one after another through their own writeToParcel.
        // UnionPrescriptionDraftData's CREATOR must therefore consume exactly what its
        // writeToParcel emits, or later fields here will be misread.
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

    /**
     * Returns 0 because none of these fields holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageResultUnionPrescriptionDraftData> {
        /**
         * For data, the flag is read inside takeIf before the size is read. A 0 flag stops there
         * and leaves data null, while a 1 flag goes on to read the count and that many elements.
         */
        override fun createFromParcel(parcel: Parcel): PageResultUnionPrescriptionDraftData {
            // Each nullable field is preceded by a presence flag (0 = null)
            return PageResultUnionPrescriptionDraftData(
                currPage = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                data = ArrayList<UnionPrescriptionDraftData>().takeIf { parcel.readInt() != 0 }?.apply { repeat(parcel.readInt()) {add(UnionPrescriptionDraftData.CREATOR.createFromParcel(parcel))} },
                pageSize = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                totalCount = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                totalPage = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<PageResultUnionPrescriptionDraftData?> {
            return arrayOfNulls(size)
        }
    }
}
