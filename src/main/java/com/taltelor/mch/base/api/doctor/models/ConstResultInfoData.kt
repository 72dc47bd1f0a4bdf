/*
 * Holds one result record and its list of items, filled from JSON by Gson through the serialized
 * names and passed between Android components as a Parcelable. writeToParcel writes the fields in
 * a fixed order and CREATOR reads them back in that same order, so adding or reordering a field
 * means changing both together. The item list is written as a presence flag, then its size, then
 * each item through its own writeToParcel.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConstResultInfoData(

    @SerializedName("constName")
    var constName: String? = null,

    @SerializedName("constNote")
    var constNote: String? = null,

    @SerializedName("createTime")
    var createTime: java.time.OffsetDateTime? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("resultItemList")
    var resultItemList: List<TcmConstResultItemDTO>? = null,

    @SerializedName("userId")
    var userId: String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(constName)
        parcel.writeString(constNote)
        // OffsetDateTime is Serializable, so it can use writeSerializable; a null time is read
        // back as null by the cast in CREATOR.
        parcel.writeSerializable(createTime)
        parcel.writeString(id)
        val resultItemList = resultItemList
        // A 0 marks a null list and a 1 a present one, so an empty list writes 1 then size 0 and
        // comes back empty rather than null.
        if (resultItemList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resultItemList.size)
            for (source in resultItemList) {
                source.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(userId)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConstResultInfoData> =
            object : Parcelable.Creator<ConstResultInfoData> {
                override fun createFromParcel(parcel: Parcel): ConstResultInfoData {
                    return ConstResultInfoData(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as java.time.OffsetDateTime?,
                        parcel.readString(),
                        when (parcel.readInt()) {
                            // Any nonzero flag is taken as present, so this check must mirror the
                            // 0 written for null.
                            0 -> null
                            else -> {
                                val size = parcel.readInt()
                                // Reads exactly size items in sequence; each item must consume
                                // exactly what its writeToParcel wrote, or userId after it is read
                                // from the wrong position.
                                MutableList(size) {
                                    TcmConstResultItemDTO.CREATOR.createFromParcel(parcel)
                                }
                            }
                        },
                        parcel.readString(),

                    )
                }

                override fun newArray(size: Int): Array<ConstResultInfoData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
