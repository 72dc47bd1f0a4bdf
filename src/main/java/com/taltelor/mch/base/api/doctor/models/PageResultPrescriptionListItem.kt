/*
 * Carries one page of prescription list results, with Gson mapping the JSON keys, and lets it
 * travel inside an Android Parcel. writeToParcel and CREATOR.createFromParcel share one layout:
 * each field in turn gets an int flag, 0 for null or 1 followed by the value. A change to one side
 * therefore needs the same change to the other.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageResultPrescriptionListItem(

    @SerializedName("currPage")
    var currPage: Int? = null,

    @SerializedName("data")
    var `data`: List<PrescriptionListItem>? = null,

    @SerializedName("pageSize")
    var pageSize: Int? = null,

    @SerializedName("totalCount")
    var totalCount: Int? = null,

    @SerializedName("totalPage")
    var totalPage: Int? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: currPage = 3 writes 1 then 3, while null writes only 0, so a page with every
        // field null is five zero ints.
        if (currPage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(currPage!!)
        }

        if (`data` == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // An empty list writes 1 then 0 and comes back as an empty list rather than null.
            dest.writeInt(`data`!!.size)
            `data`!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        if (pageSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pageSize!!)
        }

        if (totalCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalCount!!)
        }

        if (totalPage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalPage!!)
        }

    }

    companion object CREATOR : Parcelable.Creator<PageResultPrescriptionListItem> {
        override fun createFromParcel(parcel: Parcel): PageResultPrescriptionListItem {
            // Kotlin evaluates the named arguments in the order written, and each flag is read
            // before its value, which keeps these reads aligned with writeToParcel.
            return PageResultPrescriptionListItem(
                currPage = if (parcel.readInt() == 0) null else parcel.readInt(),
                `data` = if (parcel.readInt() == 0) null else buildList {
                    (0 until parcel.readInt()).forEach { index ->
                        add(element = PrescriptionListItem.CREATOR.createFromParcel(parcel))
                    }
                },
                pageSize = if (parcel.readInt() == 0) null else parcel.readInt(),
                totalCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                totalPage = if (parcel.readInt() == 0) null else parcel.readInt()
            )

        }

        override fun newArray(size: Int): Array<PageResultPrescriptionListItem?> {
            return arrayOfNulls(size)
        }
    }

}
