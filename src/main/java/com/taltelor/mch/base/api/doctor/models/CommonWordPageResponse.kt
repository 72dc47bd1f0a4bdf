/*
 * Holds one common word entry with its group id, sort position, name and timestamps, all nullable,
 * mapped by Gson from the listed JSON keys and able to cross Android components as a Parcelable.
 * The three strings go into the parcel directly, while the two numeric fields each get a presence
 * flag, because a primitive long or int slot cannot hold null.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommonWordPageResponse(
    @SerializedName("createTime")
    var createTime: String? = null,
    @SerializedName("groupId")
    var groupId: Long? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("sort")
    var sort: Int? = null,
    @SerializedName("updateTime")
    var updateTime: String? = null,
    @SerializedName("wordName")
    var wordName: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; each nullable number is
     * preceded by a flag int, and 0 means no value follows.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        // For example, groupId null writes only 0, while groupId 7 writes 1 then 7; the reader
        // checks that flag before reading a long, keeping later fields aligned.
        if (groupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(groupId!!)
        }
        parcel.writeString(id)
        if (sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort!!)
        }
        parcel.writeString(updateTime)
        parcel.writeString(wordName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonWordPageResponse> {
        override fun createFromParcel(parcel: Parcel): CommonWordPageResponse {
            return CommonWordPageResponse(parcel)
        }

        override fun newArray(size: Int): Array<CommonWordPageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
