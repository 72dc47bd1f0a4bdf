/*
 * Wraps one page of DoctorPrescriptionQueryResultItem records, with paging counters from
 * Gson-mapped JSON keys, so it can be passed between Android components as a Parcelable.
 * Serialization is symmetric: writeToParcel emits currPage, data, pageSize, totalCount and
 * totalPage in that order, each preceded by a 0/1 flag. CREATOR.createFromParcel consumes the same
 * sequence to rebuild the object. Reordering either side shifts every later read, so later fields
 * receive the wrong ints.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageResultDoctorPrescriptionQueryResultItem (

    @SerializedName("currPage"   ) var currPage   : Int?                          = null,
    @SerializedName("data"       ) var data       : List<DoctorPrescriptionQueryResultItem>? = null,
    @SerializedName("pageSize"   ) var pageSize   : Int?                          = null,
    @SerializedName("totalCount" ) var totalCount : Int?                          = null,
    @SerializedName("totalPage"  ) var totalPage  : Int?                          = null

) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val currPage = this.currPage
        if (currPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currPage)
        }
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes first so the reader knows how many item records follow. A null list
            // writes only the single flag 0.
            parcel.writeInt(data.size)
            for (item in data) {
                // Each item's own writeToParcel appends its fields here. The reader depends on
                // DoctorPrescriptionQueryResultItem.CREATOR consuming exactly that many values.
                item.writeToParcel(parcel, flags)
            }
        }
        val pageSize = this.pageSize
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize)
        }
        val totalCount = this.totalCount
        if (totalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalCount)
        }
        val totalPage = this.totalPage
        if (totalPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPage)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because that is the static field name Android's Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<PageResultDoctorPrescriptionQueryResultItem> {
        override fun createFromParcel(parcel: Parcel): PageResultDoctorPrescriptionQueryResultItem {
            val currPage = if (parcel.readInt() == 0) null else parcel.readInt()
            // A flag of 0 yields null, while an empty list comes back as an empty ArrayList rather
            // than null.
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<DoctorPrescriptionQueryResultItem>(size)
                repeat(size) {
                    // Items are rebuilt one after another in list order, each reading where the
                    // previous one stopped.
                    list.add(DoctorPrescriptionQueryResultItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // The remaining fields are read after the whole list, matching the write order. For a
            // null pageSize, the single 0 is read and the next readInt begins totalCount's flag.
            val pageSize = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalPage = if (parcel.readInt() == 0) null else parcel.readInt()
            return PageResultDoctorPrescriptionQueryResultItem(currPage, data, pageSize, totalCount, totalPage)
        }

        /**
         * This returns a typed array of nulls of the requested length, as Parcelable.Creator
         * requires for array unparceling.
         */
        override fun newArray(size: Int): Array<PageResultDoctorPrescriptionQueryResultItem?> {
            return arrayOfNulls(size)
        }
    }

}
