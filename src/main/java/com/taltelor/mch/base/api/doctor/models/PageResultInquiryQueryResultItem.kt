/*
 * Carries one page of InquiryQueryResultItem results, filled by Gson through the SerializedName
 * keys, and flattens it into an Android Parcel and back. Each of the five properties is stored as
 * an int flag, 0 for null and 1 for present, followed by the value; createFromParcel must read
 * exactly as many ints, in the same order, as writeToParcel wrote.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageResultInquiryQueryResultItem(
    @SerializedName("currPage") var currPage: Int? = null,
    @SerializedName("data") var data: List<InquiryQueryResultItem>? = null,
    @SerializedName("pageSize") var pageSize: Int? = null,
    @SerializedName("totalCount") var totalCount: Int? = null,
    @SerializedName("totalPage") var totalPage: Int? = null
)   : Parcelable {

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        currPage.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        data.let {
            if (it == null) dest.writeInt(0)
            else {
                // The list is written as flag, size, then each item's own parcel data, so
                // InquiryQueryResultItem's reader must take exactly what its writer puts out or
                // every later field shifts.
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
        val CREATOR = object : Parcelable.Creator<PageResultInquiryQueryResultItem> {
            override fun createFromParcel(source: Parcel) = PageResultInquiryQueryResultItem(
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readInt().let { flag ->
                    if (flag == 0) null else {
                        // len sizes the ArrayList up front; with len 0 the loop is skipped and an
                        // empty list results.
                        val len = source.readInt()
                        ArrayList<InquiryQueryResultItem>(len).apply {
                            for (i in 0 until len)
                                add(InquiryQueryResultItem.CREATOR.createFromParcel(source))
                        }
                    }
                },
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readInt().let { if (it == 0) null else source.readInt() }
            )

            override fun newArray(size: Int) = arrayOfNulls<PageResultInquiryQueryResultItem>(size)
        }
    }
}
