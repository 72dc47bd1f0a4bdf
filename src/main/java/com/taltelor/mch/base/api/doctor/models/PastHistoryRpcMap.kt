/*
 * Carries one past-history option category (a code, its display text and the options under it) as
 * parsed from JSON by Gson through the serialized names, and lets it pass between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the fields in
 * the same order: two strings, a presence flag, then a size and each element. Each element is
 * written by its own type's writeToParcel and read back by that type's CREATOR.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 既往史选项信息 RPC 对象
 *
 */
data class PastHistoryRpcMap(
    /**
     * 选项分类编码
     */
    @SerializedName("optionTitle")
    var optionTitle: String? = null,
    /**
     * 选项分类编码中文描述
     */
    @SerializedName("optionTitleName")
    var optionTitleName: String? = null,
    /**
     * 既往史选项列表
     */
    @SerializedName("pastHistoryOptionList")
    var pastHistoryOptionList: List<PastHistoryOptionRpcPayload>? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // 标记位为 0 表示列表为 null，否则依次读取长度和各元素
        if (parcel.readInt() == 0) {
            null
        } else {
            // An empty list writes flag 1 and size 0, so it reads back as an empty list rather
            // than null.
            val size = parcel.readInt()
            val list = ArrayList<PastHistoryOptionRpcPayload>(size)
            for (i in 0 until size) {
                list.add(PastHistoryOptionRpcPayload.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(optionTitle)
        parcel.writeString(optionTitleName)
        val list = pastHistoryOptionList
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (payload in list) {
                payload.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PastHistoryRpcMap> {
        override fun createFromParcel(parcel: Parcel): PastHistoryRpcMap =
            PastHistoryRpcMap(parcel)

        override fun newArray(size: Int): Array<PastHistoryRpcMap?> = arrayOfNulls(size)
    }
}
