/*
 * Response entry for one group option, holding its id, display name and selected state, mapped by
 * Gson and carried as a Parcelable. The parcel layout is the presence-flagged id, then the name
 * string, then the presence-flagged flag. writeToParcel and the private constructor must keep this
 * order, or the fields after the first mismatch are misread.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
* 分组列表响应
*
* @param groupLabelId 首页-患者端选项id
* @param labelName 首页-患者端选项name
* @param selected 是否选择
*/
data class FamilyMemberGroupLabelRes (

    @SerializedName("groupLabelId")
    var groupLabelId: kotlin.Long? = null,

    @SerializedName("labelName")
    var labelName: kotlin.String? = null,

    @SerializedName("selected")
    var selected: kotlin.Boolean? = null

) : Parcelable
{
    private constructor(source: Parcel) : this(
        groupLabelId = if (0 != source.readInt()) source.readLong() else null,
        labelName = source.readString(),
        selected = if (0 != source.readInt()) 0 != source.readInt() else null
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (groupLabelId) { null -> dest.writeInt(0) else -> { dest.writeInt(1)
                dest.writeLong(groupLabelId!!) } }
        dest.writeString(labelName)
        when (selected) { null -> dest.writeInt(0) else -> { dest.writeInt(1)
                dest.writeInt(if(selected!!) 1 else 0) } }
    }

    /** Parcelable interface that generate a Parcel from a [FamilyMemberGroupLabelRes] instance and vice versa */
    companion object CREATOR : Parcelable.Creator<FamilyMemberGroupLabelRes> {
        override fun createFromParcel(source: Parcel): FamilyMemberGroupLabelRes = FamilyMemberGroupLabelRes(source)
        override fun newArray(size: Int): Array<FamilyMemberGroupLabelRes?> = arrayOfNulls(size)
    }
}
