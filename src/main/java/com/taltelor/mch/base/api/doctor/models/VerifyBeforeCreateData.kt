/*
 * Holds the result of a check made before creating a draft: an optional medicine category and the
 * number of drafts that already exist. Gson maps the JSON strings to Category constants through
 * their SerializedName values. For the Parcelable form, each nullable field is written as a
 * presence int, followed by the value when present.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyBeforeCreateData(

    @SerializedName("category")
    var category: Category? = null,
    /**
     * 当前已经创建的草稿数量
     */
    @SerializedName("existDraftCount")
    var existDraftCount: Int? = null
) : Parcelable {

    /**
     * Gson matches the JSON text through the SerializedName annotations, while the parcel code
     * uses the constant names, which differ from value.
     */
    enum class Category(val value: String) {
        @SerializedName("CHINESE_MEDICINE")
        cHINESEMEDICINE("CHINESE_MEDICINE"),

        @SerializedName("WESTERN_MEDICINE")
        wESTERNMEDICINE("WESTERN_MEDICINE")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the enum constant's name, for example cHINESEMEDICINE, and not its value
            // string, because the reader resolves it with Category.valueOf.
            parcel.writeString(category!!.name)
        }
        // The draft count gets the same treatment: 0 for null, otherwise 1 followed by the count,
        // so a count of 3 adds the ints 1, 3.
        if (existDraftCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(existDraftCount!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifyBeforeCreateData> {
        override fun createFromParcel(parcel: Parcel): VerifyBeforeCreateData {
            return VerifyBeforeCreateData(
                if (parcel.readInt() == 0) null else Category.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VerifyBeforeCreateData?> {
            return arrayOfNulls(size)
        }
    }
}
