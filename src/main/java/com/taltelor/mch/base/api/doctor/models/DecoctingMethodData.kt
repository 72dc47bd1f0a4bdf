/*
 * Holds one decocting-method entry that Gson fills from JSON keys of the same names and that moves
 * between Android components as a Parcelable. The writeToParcel method and
 * CREATOR.createFromParcel must handle fields in the same order: dictionaryName, dictionaryValue,
 * an id presence flag with the id, then shortName.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 煎法
 */
data class DecoctingMethodData constructor(
    @SerializedName(value = "dictionaryName")
    var dictionaryName: String? = null,
    @SerializedName(value = "dictionaryValue")
    var dictionaryValue: String? = null,
    @SerializedName(value = "id")
    var id: Long? = null,
    @SerializedName(value = "shortName")
    var shortName: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DecoctingMethodData> = object : Parcelable.Creator<DecoctingMethodData> {
            // Reads in the write order and calls readLong only when the flag read just before it
            // is non-zero.
            override fun createFromParcel(source: Parcel): DecoctingMethodData = DecoctingMethodData(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readLong(),
                source.readString()
            )

            override fun newArray(size: Int): Array<DecoctingMethodData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dictionaryName)
        dest.writeString(dictionaryValue)
        // A null id writes only the int 0 and no long, so the reader skips readLong and keeps the
        // stream aligned.
        dest.writeInt(if (id == null) 0 else 1)
        id?.let { dest.writeLong(it) }
        dest.writeString(shortName)
    }
}
