/*
 * Request body that pairs a group label id with a selected flag, serialized by Gson and passed
 * between Android components as a Parcelable. Both fields are nullable, so each is written as a
 * presence int and then, when present, its value. The private constructor reads them in that same
 * order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
* 首页列表分组请求类
*
* @param groupLabelId 分组id
* @param selected 是否选择
*/
data class FamilyMemberGroupLabelReq (

    @SerializedName("groupLabelId")
    var groupLabelId: kotlin.Long? = null,

    @SerializedName("selected")
    var selected: kotlin.Boolean? = null

) : Parcelable
{
    private constructor(source: Parcel) : this(
        groupLabelId = if (0 != source.readInt()) source.readLong() else null,
        selected = if (0 != source.readInt()) 0 != source.readInt() else null
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (groupLabelId) { null -> dest.writeInt(0) else -> { dest.writeInt(1)
                // writeLong here must match readLong in the constructor; a width mismatch would
                // shift every later read.
                dest.writeLong(groupLabelId!!) } }
        when (selected) { null -> dest.writeInt(0) else -> { dest.writeInt(1)
                dest.writeInt(if(selected!!) 1 else 0) } }
    }

    /** Parcelable interface that generate a Parcel from a [FamilyMemberGroupLabelReq] instance and vice versa */
    companion object CREATOR : Parcelable.Creator<FamilyMemberGroupLabelReq> {
        override fun createFromParcel(source: Parcel): FamilyMemberGroupLabelReq = FamilyMemberGroupLabelReq(source)
        override fun newArray(size: Int): Array<FamilyMemberGroupLabelReq?> = arrayOfNulls(size)
    }
}
