/*
 * Represents one page of InquiryResultItem results mapped from JSON by Gson, and makes it passable
 * through an Android Parcel. The paging numbers and the item list are nullable; writeToParcel
 * marks each one with a 0 or 1 flag before its value, and the CREATOR rebuilds the object by
 * reading the same sequence back.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageResultInquiryResultItem(
    @SerializedName("currPage") var currPage: Int? = null,
    @SerializedName("data") var data: List<InquiryResultItem>? = null,
    @SerializedName("pageSize") var pageSize: Int? = null,
    @SerializedName("totalCount") var totalCount: Int? = null,
    @SerializedName("totalPage") var totalPage: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        currPage.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        data.let {
            if (it == null) dest.writeInt(0)
            else {
                // With two items this writes 1, 2, then the first item's data followed by the
                // second's; a null list writes just 0.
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
        val CREATOR = object : Parcelable.Creator<PageResultInquiryResultItem> {
            // Reads must follow the write order exactly, because a Parcel keeps only a position
            // and not field names; a flag of 0 yields null and reads no value int.
            override fun createFromParcel(source: Parcel) = PageResultInquiryResultItem(
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readInt().let { flag ->
                    if (flag == 0) null else {
                        val len = source.readInt()
                        ArrayList<InquiryResultItem>(len).apply {
                            for (i in 0 until len)
                            add(InquiryResultItem.CREATOR.createFromParcel(source))
                        }
                    }
                },
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readInt().let { if (it == 0) null else source.readInt() }
            )

            // Used by the platform when it needs a typed array of this class; every slot starts as
            // null.
            override fun newArray(size: Int) = arrayOfNulls<PageResultInquiryResultItem>(size)
        }
    }
}
