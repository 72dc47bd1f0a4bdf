/*
 * Holds one page of IndexArticleCustomerData results, with Gson mapping the JSON keys onto the
 * properties, and lets the page pass through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel form a pair: each field is written as a presence flag followed by its
 * value, and the reader takes the same ints in the same order, so the two must change together.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageResultIndexArticleCustomerData(
    @SerializedName("currPage") var currPage: Int? = null,
    @SerializedName("data") var data: List<IndexArticleCustomerData>? = null,
    @SerializedName("pageSize") var pageSize: Int? = null,
    @SerializedName("totalCount") var totalCount: Int? = null,
    @SerializedName("totalPage") var totalPage: Int? = null
)       : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null currPage writes the single int 0; a value such as 3 writes 1 and then 3, two ints
        // in all.
        currPage.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        data.let {
            if (it == null) dest.writeInt(0)
            else {
                // After the flag comes the element count, then each element writes itself; an
                // empty list still writes 1 and 0, so it reads back as an empty list rather than
                // null.
                dest.writeInt(1);dest.writeInt(it.size);it.forEach {
                it.writeToParcel(dest,flags)
            }
            }
        }
        pageSize.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        totalCount.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        totalPage.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PageResultIndexArticleCustomerData> {
            // Arguments are evaluated in order, which matches the write order currPage, data,
            // pageSize, totalCount, totalPage; any flag other than 0 counts as present.
            override fun createFromParcel(source: Parcel) = PageResultIndexArticleCustomerData(
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readInt().let { flag ->
                    if (flag == 0) null else {
                        val len = source.readInt()
                        ArrayList<IndexArticleCustomerData>(len).apply {
                            for (i in 0 until len)
                                add(IndexArticleCustomerData.CREATOR.createFromParcel(source))
                        }
                    }
                },
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readInt().let { if (it == 0) null else source.readInt() }
            )

            override fun newArray(size: Int) = arrayOfNulls<PageResultIndexArticleCustomerData>(size)
        }
    }
}
