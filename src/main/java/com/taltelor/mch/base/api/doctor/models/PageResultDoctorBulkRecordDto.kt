/*
 * Wraps one page of bulk record results, with page number, page size, total count, total page
 * count and the records themselves, read from JSON by Gson through the SerializedName keys. As a
 * Parcelable it writes each nullable field as a presence flag followed by its value. The Parcel
 * constructor must read those ints in the same order, or every later field is read from the wrong
 * slot.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageResultDoctorBulkRecordDto (

    @SerializedName("currPage")
    var currPage : Int? = null,
    @SerializedName("data")
    var data : List<DoctorBulkRecordDto>? = null,
    @SerializedName("pageSize")
    var pageSize : Int? = null,
    @SerializedName("totalCount")
    var totalCount : Int? = null,
    @SerializedName("totalPage")
    var totalPage : Int? = null
) : Parcelable  { 

    constructor(parcel : Parcel) : this (
            parcel.readInt().let{ if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else mutableListOf<DoctorBulkRecordDto>().apply {
                repeat (parcel.readInt()) {
                    add(DoctorBulkRecordDto.CREATOR.createFromParcel(parcel))
                }
            }
         },
            parcel.readInt().let{ if (it == 0) null else parcel.readInt() },
            parcel.readInt().let{ if (it == 0) null else parcel.readInt() },
            parcel.readInt().let{ if (it == 0) null else parcel.readInt() }
    )

    /**
     * For example, currPage 3 writes 1 then 3, while a null pageSize writes only 0, so each field
     * takes one or two ints in the Parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        currPage?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Writes the element count before the elements so the reader's repeat loop knows how many
        // DoctorBulkRecordDto values to create.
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

    companion object CREATOR : Parcelable.Creator<PageResultDoctorBulkRecordDto> {
        override fun createFromParcel(parcel : Parcel) : PageResultDoctorBulkRecordDto {
            return PageResultDoctorBulkRecordDto(parcel)
        }

        override fun newArray(size : Int) : Array<PageResultDoctorBulkRecordDto?> {
            return arrayOfNulls(size)
        }
    }
}
