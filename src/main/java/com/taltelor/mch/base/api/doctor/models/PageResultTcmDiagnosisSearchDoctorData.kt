/*
 * Models one page of TcmDiagnosisSearchDoctorData results, holding the page number, page size,
 * total counts and the records, with keys bound by Gson annotations. The class also implements
 * Parcelable by hand. writeToParcel emits an int flag (0 absent, 1 present) before each field's
 * value, and the private constructor consumes the stream in the same order to rebuild the object.
 * Nested records are serialized by their own writeToParcel and restored by their CREATOR, so their
 * formats must also match.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageResultTcmDiagnosisSearchDoctorData (
    @SerializedName("currPage")
    var currPage : Int? = null,
    @SerializedName("data")
    var data : List<TcmDiagnosisSearchDoctorData>? = null,
    @SerializedName("pageSize")
    var pageSize : Int? = null,
    @SerializedName("totalCount")
    var totalCount : Int? = null,
    @SerializedName("totalPage")
    var totalPage : Int? = null
) : Parcelable {
    /**
     * The flag is read first, and a second int is consumed only when the flag is nonzero. The
     * field order here must therefore mirror writeToParcel exactly, or every later value shifts.
     */
    private constructor(parcelIn: Parcel) : this(
        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
        if(parcelIn.readInt() == 0) null else mutableListOf<TcmDiagnosisSearchDoctorData>().apply {
            val list = this
            // repeat runs once per record announced by the count just read. Each item's CREATOR
            // must read exactly the ints its writer produced.
            repeat(parcelIn.readInt()) {
                list.add(TcmDiagnosisSearchDoctorData.CREATOR.createFromParcel(parcelIn))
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
        // Example: a list of two records writes 1, then 2, then each record's own fields. On
        // reading, the loop stops after two records.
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
        if(totalPage == null) dest.writeInt(0) else{
            dest.writeInt(1)
            dest.writeInt(totalPage!!)
        }
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents() = 0;

    companion object{
        /**
         * newArray returns an array of nulls of the requested size for the framework to fill.
         */
        @JvmField val CREATOR: Parcelable.Creator<PageResultTcmDiagnosisSearchDoctorData> = object:Parcelable.Creator<PageResultTcmDiagnosisSearchDoctorData> {
            override fun createFromParcel(parcelIn: Parcel) = PageResultTcmDiagnosisSearchDoctorData(parcelIn)
            override fun newArray(size: Int) = arrayOfNulls<PageResultTcmDiagnosisSearchDoctorData>(size)
        }
    }
}
