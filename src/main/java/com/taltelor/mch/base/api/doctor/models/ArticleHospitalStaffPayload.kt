/*
 * Carries an article id, a bind flag and staff ids for a request body, serialized by Gson and
 * passed between Android components as a Parcelable. The write and read methods must keep the same
 * field order and the same null flags.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticleHospitalStaffPayload(
    @SerializedName("articleId")
    var articleId: Long? = null,
    @SerializedName("isBind")
    var isBind: Boolean? = null,
    @SerializedName("staffId")
    var staffId: String? = null,
    @SerializedName("staffIds")
    var staffIds: List<String>? = null
) :
    Parcelable {
    override fun describeContents(): Int = 0

    /**
     * articleId and isBind each get a leading int flag, 0 for null and 1 for a value, because
     * Parcel has no nullable long or boolean.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        articleId.let { it ->
            if (it == null) writeInt(0) else {
                writeInt(1)
                writeLong(it)
            }
        }
        isBind.let { it ->
            if (it == null) writeInt(0) else {
                writeInt(1)
                // A false isBind is stored as 1 then 0, so the reader can tell it apart from null,
                // which is stored as 0 alone.
                writeInt(if (it) 1 else 0)
            }
        }
        writeString(staffId)
        writeStringList(staffIds)
        Unit
    }

    companion object CREATOR : Parcelable.Creator<ArticleHospitalStaffPayload> {
        /**
         * Reads in write order, and for isBind any nonzero value after the flag becomes true.
         */
        override fun createFromParcel(parcel: Parcel) = ArticleHospitalStaffPayload(
            parcel.run { readInt() }.let { if (it == 0) null else parcel.run { readLong() } },
            parcel.run { readInt() }.let { if (it == 0) null else parcel.run { readInt() } != 0 },
            parcel.run { readString() }?.let { it },
            parcel.run { createStringArrayList() }?.let { it }
            )

        override fun newArray(size: Int) = arrayOfNulls<ArticleHospitalStaffPayload?>(size)
    }
}
