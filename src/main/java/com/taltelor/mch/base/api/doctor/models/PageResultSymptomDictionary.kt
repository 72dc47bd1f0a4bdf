/*
 * Holds one page of SymptomDictionary results, with field names mapped from JSON keys by Gson, and
 * lets the page be passed between Android components as a Parcel. writeToParcel and the private
 * Parcel constructor must stay matched. Each nullable field is written as a presence flag followed
 * by its value. The constructor reads the same flags and values back in the same field order, so
 * any change to one side must be made to the other. List items are written by SymptomDictionary's
 * own writeToParcel and read back through its CREATOR.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageResultSymptomDictionary (
    @SerializedName("currPage")
    var currPage : Int? = null,
    @SerializedName("data")
    var data : List<SymptomDictionary>? = null,
    @SerializedName("pageSize")
    var pageSize : Int? = null,
    @SerializedName("totalCount")
    var totalCount : Int? = null,
    @SerializedName("totalPage")
    var totalPage : Int? = null
) : Parcelable {
    /**
     * Constructor arguments are evaluated in declaration order, which keeps each read aligned with
     * the matching write. A flag of 0 yields null and consumes no value.
     */
    private constructor(parcelIn: Parcel) : this(
        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
        if(parcelIn.readInt() == 0) null else mutableListOf<SymptomDictionary>().apply {
            val list = this
            // The count written before the items decides how many records are read. A count of
            // zero gives an empty list, not null, so an empty page and a missing list stay
            // distinct.
            repeat(parcelIn.readInt()) {
                list.add(SymptomDictionary.CREATOR.createFromParcel(parcelIn))
            }
        },
        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
        if (parcelIn.readInt() == 0) null else parcelIn.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: a currPage of 3 writes 1 and then 3, while a null currPage writes only 0.
        if(currPage == null) dest.writeInt(0) else{
            dest.writeInt(1)
            dest.writeInt(currPage!!)
        }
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

    override fun describeContents() = 0;

    companion object{
        @JvmField val CREATOR: Parcelable.Creator<PageResultSymptomDictionary> = object:Parcelable.Creator<PageResultSymptomDictionary> {
            override fun createFromParcel(parcelIn: Parcel) = PageResultSymptomDictionary(parcelIn)
            override fun newArray(size: Int) = arrayOfNulls<PageResultSymptomDictionary>(size)
        }
    }
}
