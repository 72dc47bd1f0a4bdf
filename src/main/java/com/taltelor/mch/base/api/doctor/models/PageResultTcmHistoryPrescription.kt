/*
 * Represents a paginated list of TcmHistoryPrescription entries with Gson-mapped page metadata,
 * and makes it Parcelable. Serialization writes a presence flag and then the value for each field
 * in a fixed order. Deserialization replays that order in the private constructor. Unlike sibling
 * page classes, each item is read back through kotlinx.parcelize's parcelableCreator rather than a
 * directly referenced CREATOR, while items are still written with their own writeToParcel.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class PageResultTcmHistoryPrescription (
    @SerializedName("currPage")
    var currPage : Int? = null,
    @SerializedName("data")
    var data : List<TcmHistoryPrescription>? = null,
    @SerializedName("pageSize")
    var pageSize : Int? = null,
    @SerializedName("totalCount")
    var totalCount : Int? = null,
    @SerializedName("totalPage")
    var totalPage : Int? = null
) : Parcelable {
    /**
     * Reads must follow the flag-then-value layout of writeToParcel field by field. A 0 flag
     * produces null without reading a value.
     */
    private constructor(parcelIn: Parcel) : this(
        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
        if(parcelIn.readInt() == 0) null else mutableListOf<TcmHistoryPrescription>().apply {
            val list = this
            repeat(parcelIn.readInt()) {
                // parcelableCreator obtains TcmHistoryPrescription's Parcelable creator from
                // kotlinx.parcelize. This call is made once per item inside the loop.
                list.add(parcelableCreator<TcmHistoryPrescription>().createFromParcel(parcelIn))
            }
        },
        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
        if (parcelIn.readInt() == 0) null else parcelIn.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(currPage == null) dest.writeInt(0) else{
            dest.writeInt(1)
            dest.writeInt(currPage!!)
        }
        // A null list writes just 0. A non-empty list writes 1, its size, and then each
        // prescription in order.
        if(data == null) dest.writeInt(0) else{
            dest.writeInt(1)
            dest.writeInt(data!!.size)
            data!!.forEach{
                it.writeToParcel(dest, flags)
            }
        }
        if(pageSize == null) dest.writeInt(0) else{
            dest.writeInt(1)
            dest.writeInt(pageSize!!)
        }
        if(totalCount == null) dest.writeInt(0) else{
            dest.writeInt(1)
            dest.writeInt(totalCount!!)
        }
        // totalPage is the last field written, so it must also be the last one read in the
        // constructor.
        if(totalPage == null) dest.writeInt(0) else{
            dest.writeInt(1)
            dest.writeInt(totalPage!!)
        }
    }

    override fun describeContents() = 0;

    companion object{
        /**
         * The framework calls createFromParcel through this static field to rebuild the page from
         * the parcel stream.
         */
        @JvmField val CREATOR: Parcelable.Creator<PageResultTcmHistoryPrescription> = object:Parcelable.Creator<PageResultTcmHistoryPrescription> {
            override fun createFromParcel(parcelIn: Parcel) = PageResultTcmHistoryPrescription(parcelIn)
            override fun newArray(size: Int) = arrayOfNulls<PageResultTcmHistoryPrescription>(size)
        }
    }
}
