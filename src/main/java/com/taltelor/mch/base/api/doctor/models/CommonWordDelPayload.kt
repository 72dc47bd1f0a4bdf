/*
 * Carries the group, staff and word ids for a word delete request under the JSON keys groupId,
 * staffId and wordId, and copies them through a Parcel as three longs.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommonWordDelPayload (
    @SerializedName("groupId")
    var groupId: Long,
    @SerializedName("staffId")
    var staffId: Long,
    @SerializedName("wordId")
    var wordId: Long
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the ids in the order groupId, staffId, wordId, which createFromParcel reads back by
     * position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(groupId)
        out.writeLong(staffId)
        out.writeLong(wordId)
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CommonWordDelPayload> = object : Parcelable.Creator<CommonWordDelPayload> {
            override fun createFromParcel(parcel: Parcel): CommonWordDelPayload {
                // All three ids are non-null Longs, so no presence flags are written or read.
                return CommonWordDelPayload(
                    groupId = parcel.readLong(),
                    staffId = parcel.readLong(),
                    wordId = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<CommonWordDelPayload?> {
                return arrayOfNulls(size)
            }
        }
    }
}
