/*
 * Request body for saving past history: a family member id and the chosen option payloads, named
 * for Gson by the serialized names and passable through a Parcel. Reading mirrors writing field by
 * field, so adding a field means changing both the Parcel constructor and writeToParcel at the
 * same position.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 保存既往史 请求对象
 *
 */
data class PastHistorySavePayload(
    /**
     * 就诊人id
     */
    @SerializedName("familyMemberId")
    var familyMemberId: String? = null,

    /**
     * 既往史选项payloadList
     */
    @SerializedName("pastHistoryOptionPayloadList")
    var pastHistoryOptionPayloadList: List<PastHistoryOptionPayload>? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // 标记位为 0 表示列表为 null，否则依次读取长度和各元素
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<PastHistoryOptionPayload>(size)
            for (i in 0 until size) {
                list.add(PastHistoryOptionPayload.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(familyMemberId)
        val list = pastHistoryOptionPayloadList
        if (list == null) {
            parcel.writeInt(0)
        } else {
            // For a list of two payloads this writes 1, then 2, then both payloads in list order;
            // a null list writes only 0, which the constructor maps back to null.
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (payload in list) {
                payload.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PastHistorySavePayload> {
        override fun createFromParcel(parcel: Parcel): PastHistorySavePayload =
            PastHistorySavePayload(parcel)

        override fun newArray(size: Int): Array<PastHistorySavePayload?> = arrayOfNulls(size)
    }
}
