/*
 * Carries one page of company store responses together with its paging counters, filled by Gson
 * from JSON and passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel form a matched pair: each field travels as a 1 or 0 presence flag, with the value
 * after a 1. The list travels as a flag, a size and then its elements. Adding or reordering a
 * field means changing both methods the same way.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageResultDoctorCompanyStoreResponse (

    @SerializedName("currPage")
    var currPage : Int? = null,
    @SerializedName("data")
    var data : List<DoctorCompanyStoreResponse>? = null,
    @SerializedName("pageSize")
    var pageSize : Int? = null,
    @SerializedName("totalCount")
    var totalCount : Int? = null,
    @SerializedName("totalPage")
    var totalPage : Int? = null
) : Parcelable  { 

    constructor(parcel : Parcel) : this (
            parcel.readInt().let{ if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else mutableListOf<DoctorCompanyStoreResponse>().apply {
                // Each element is rebuilt by DoctorCompanyStoreResponse.CREATOR, which must read
                // exactly what that class's writeToParcel wrote, or the paging fields after the
                // list are misread.
                repeat (parcel.readInt()) {
                    add(DoctorCompanyStoreResponse.CREATOR.createFromParcel(parcel))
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

    /**
     * Android finds this creator by the CREATOR name to rebuild instances and to size arrays;
     * newArray fills every slot with null.
     */
    companion object CREATOR : Parcelable.Creator<PageResultDoctorCompanyStoreResponse> {
        override fun createFromParcel(parcel : Parcel) : PageResultDoctorCompanyStoreResponse {
            return PageResultDoctorCompanyStoreResponse(parcel)
        }

        override fun newArray(size : Int) : Array<PageResultDoctorCompanyStoreResponse?> {
            return arrayOfNulls(size)
        }
    }
}
