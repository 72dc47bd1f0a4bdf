/*
 * Holds one page of ArticleCategoryPlatformData results that Gson fills from the JSON keys
 * currPage, data, pageSize, totalCount and totalPage, and moves it through an Android Parcel.
 * writeToParcel writes the fields in constructor order and CREATOR.createFromParcel reads them
 * back in that same order, so the two methods must always change together.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageResultArticleCategoryPlatformData (
    @SerializedName("currPage")
    var currPage: Int? = null,

    @SerializedName("data")
    var data: List<ArticleCategoryPlatformData>? = null,

    @SerializedName("pageSize")
    var pageSize: Int? = null,

    @SerializedName("totalCount")
    var totalCount: Int? = null,

    @SerializedName("totalPage")
    var totalPage: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PageResultArticleCategoryPlatformData> {
        override fun createFromParcel(parcel: Parcel): PageResultArticleCategoryPlatformData {
            // Arguments are positional and each readInt takes the next int, so reading mirrors
            // writeToParcel: flag 0 means null, otherwise the value follows. Example: currPage=2,
            // data=null, pageSize=20, totalCount=null, totalPage=3 is read from 1,2,0,1,20,0,1,3.
            return PageResultArticleCategoryPlatformData(
                if (parcel.readInt()==0) null else parcel.readInt(),
                if(parcel.readInt()==0) null else mutableListOf<ArticleCategoryPlatformData>().apply{
                    // The element count is read once, when the range is built; an empty list
                    // written as 1,0 comes back as an empty list, not null.
                    for(i in 0 until parcel.readInt()){
                        add(ArticleCategoryPlatformData.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<PageResultArticleCategoryPlatformData?> {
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
        // A list becomes flag 1, its size, then each element's own parcel data.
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
        totalPage?.let {
            with(parcel){
                writeInt(1)
                writeInt(it)
            }
        }?:parcel.writeInt(0)
    }

}
