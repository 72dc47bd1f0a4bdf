/*
 * Holds a list of group sort entries plus a staff id, which Gson maps to the JSON keys groupList
 * and staffId, and passes the pair between Android components as a Parcelable. writeToParcel
 * writes the list size, then each entry, then staffId, and the private constructor reads them back
 * in that same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommonWordGroupSortPayload(
    @SerializedName("groupList")
    var groupList: List<CommonWordGroupSort>,
    @SerializedName("staffId")
    var staffId: Long
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        mutableListOf<CommonWordGroupSort>().apply {
            // The count written first says how many entries to read before the staff id; for an
            // empty list it is 0, so the next value read is the staff id.
            repeat(parcel.readInt()) {
                add(CommonWordGroupSort.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readLong()
    )

    /**
     * The order here must stay in step with the private constructor, or every later field is read
     * from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        groupList.let { list ->
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeLong(staffId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonWordGroupSortPayload> {
        override fun createFromParcel(parcel: Parcel): CommonWordGroupSortPayload {
            return CommonWordGroupSortPayload(parcel)
        }

        override fun newArray(size: Int): Array<CommonWordGroupSortPayload?> {
            return arrayOfNulls(size)
        }
    }
}
