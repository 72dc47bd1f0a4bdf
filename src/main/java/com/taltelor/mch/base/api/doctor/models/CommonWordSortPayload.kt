/*
 * Holds a reordering request for the words of one group: the group id, the staff id and a list of
 * word sort entries. writeToParcel writes both ids, then the list size, then each entry through
 * CommonWordSort's own writer, and the private constructor reads them back in the same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommonWordSortPayload(
    @SerializedName("groupId")
    var groupId: Long,
    @SerializedName("staffId")
    var staffId: Long,
    @SerializedName("wordList")
    var wordList: List<CommonWordSort>
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        mutableListOf<CommonWordSort>().apply {
            // The size prefix sets how many CommonWordSort entries are read; an empty list writes
            // 0 and yields an empty mutable list.
            repeat(parcel.readInt()) {
                add(CommonWordSort.createFromParcel(parcel))
            }
        }
    )

    /**
     * Changing this order without also changing the constructor would make the ids and list
     * entries read back from the wrong positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(groupId)
        parcel.writeLong(staffId)
        wordList.let { list ->
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonWordSortPayload> {
        override fun createFromParcel(parcel: Parcel): CommonWordSortPayload {
            return CommonWordSortPayload(parcel)
        }

        override fun newArray(size: Int): Array<CommonWordSortPayload?> {
            return arrayOfNulls(size)
        }
    }
}
