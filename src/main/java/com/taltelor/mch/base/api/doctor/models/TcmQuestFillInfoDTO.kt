/*
 * Carries one answer to a TCM questionnaire item: the item, its sort position, and the chosen
 * option's content, score and value. Gson fills it from JSON, and it is passed as a Parcel. The
 * string fields are written directly, while the two Int fields get a 0/1 presence flag before the
 * value. CREATOR reads the fields in exactly the order they were written.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * TCM 문진 답변 DTO
 */
data class TcmQuestFillInfoDTO(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("itemId")
    var itemId: String? = null,

    @SerializedName("itemName")
    var itemName: String? = null,

    @SerializedName("itemSort")
    var itemSort: Int? = null,

    @SerializedName("optContent")
    var optContent: String? = null,

    @SerializedName("optScore")
    var optScore: Int? = null,

    @SerializedName("optValue")
    var optValue: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * For example, itemSort 2 writes 1 then 2, and a null optScore writes only 0. The reader then
     * goes straight on to optValue.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(itemId)
        parcel.writeString(itemName)
        if (itemSort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemSort!!)
        }
        parcel.writeString(optContent)
        if (optScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(optScore!!)
        }
        parcel.writeString(optValue)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TcmQuestFillInfoDTO> {
            // The arguments are evaluated top to bottom, which matches the write order. Reordering
            // these lines without changing writeToParcel would scramble the fields.
            override fun createFromParcel(parcel: Parcel) = TcmQuestFillInfoDTO(
                id = parcel.readString(),
                itemId = parcel.readString(),
                itemName = parcel.readString(),
                itemSort = if (parcel.readInt() == 0) null else parcel.readInt(),
                optContent = parcel.readString(),
                optScore = if (parcel.readInt() == 0) null else parcel.readInt(),
                optValue = parcel.readString()
            )
            override fun newArray(size: Int): Array<TcmQuestFillInfoDTO?> = arrayOfNulls(size)
        }
    }
}
