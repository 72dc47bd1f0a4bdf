/*
 * Wraps one page of ArticleHospitalPagePlatformData returned as JSON (currPage, data, pageSize,
 * totalCount, totalPage) and makes it Parcelable. writeToParcel flattens the fields into ints and
 * nested element data, and CREATOR.createFromParcel rebuilds a new instance by reading the same
 * sequence. Because Parcel has no field names, correctness depends on both sides keeping the same
 * order and flag convention.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageResultArticleHospitalPagePlatformData (
    @SerializedName("currPage")
    var currPage: Int? = null,

    @SerializedName("data")
    var data: List<ArticleHospitalPagePlatformData>? = null,

    @SerializedName("pageSize")
    var pageSize: Int? = null,

    @SerializedName("totalCount")
    var totalCount: Int? = null,

    @SerializedName("totalPage")
    var totalPage: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PageResultArticleHospitalPagePlatformData> {
        override fun createFromParcel(parcel: Parcel): PageResultArticleHospitalPagePlatformData {
            // Each field reads a flag first; only a nonzero flag triggers a second read. A page
            // with every field null is therefore read from five zeros.
            return PageResultArticleHospitalPagePlatformData(
                if (parcel.readInt()==0) null else parcel.readInt(),
                if(parcel.readInt()==0) null else mutableListOf<ArticleHospitalPagePlatformData>().apply{
                    // Elements are rebuilt one by one by the element type's CREATOR, directly from
                    // this parcel's current position.
                    for(i in 0 until parcel.readInt()){
                        add(ArticleHospitalPagePlatformData.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<PageResultArticleHospitalPagePlatformData?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        currPage?.let {
            with(parcel){
                writeInt(1)
                writeInt(it)
            }
        }?:parcel.writeInt(0)
        // Flag 1, then the list size, then each element in list order; the flags value is passed
        // on unchanged to every element.
        data?.let {it->
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel,flags)
            }
        }?:parcel.writeInt(0)
        pageSize?.let {
            with(parcel){
                writeInt(1)
                writeInt(it)
            }
        }?:parcel.writeInt(0)
        totalCount?.let {
            with(parcel){
                writeInt(1)
                writeInt(it)
            }
        }?:parcel.writeInt(0)
        // totalPage is written last, matching the last read in createFromParcel; any new field
        // must be added at the same position in both methods.
        totalPage?.let {
            with(parcel){
                writeInt(1)
                writeInt(it)
            }
        }?:parcel.writeInt(0)
    }

}
