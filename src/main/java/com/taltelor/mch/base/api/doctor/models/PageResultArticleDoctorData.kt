/*
 * Carries one Gson-parsed page of ArticleDoctorData plus its paging numbers, and writes and
 * rebuilds it through an Android Parcel. Every nullable field travels as a presence flag followed
 * by its value, and the element list as a flag, a count and the elements. writeToParcel and
 * createFromParcel share this layout and field order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageResultArticleDoctorData (
    @SerializedName("currPage")
    var currPage: Int? = null,

    @SerializedName("data")
    var data: List<ArticleDoctorData>? = null,

    @SerializedName("pageSize")
    var pageSize: Int? = null,

    @SerializedName("totalCount")
    var totalCount: Int? = null,

    @SerializedName("totalPage")
    var totalPage: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PageResultArticleDoctorData> {
        override fun createFromParcel(parcel: Parcel): PageResultArticleDoctorData {
            // Reads in the exact order writeToParcel writes; swapping two constructor arguments
            // here would silently put, say, pageSize into currPage.
            return PageResultArticleDoctorData(
                if (parcel.readInt()==0) null else parcel.readInt(),
                if(parcel.readInt()==0) null else mutableListOf<ArticleDoctorData>().apply{
                    // ArticleDoctorData.CREATOR must consume exactly what each element's
                    // writeToParcel wrote, or pageSize and the fields after it are misread.
                    for(i in 0 until parcel.readInt()){
                        add(ArticleDoctorData.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<PageResultArticleDoctorData?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes a single 0; a value writes 1 then the value, so a null field costs one int
        // and a present one costs two.
        currPage?.let {
            with(parcel){
                writeInt(1)
                writeInt(it)
            }
        }?:parcel.writeInt(0)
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
