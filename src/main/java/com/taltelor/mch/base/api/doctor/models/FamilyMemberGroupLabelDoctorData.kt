/*
 * Holds a list of group label entries plus two nullable member counts, mapped from JSON through
 * the Gson field names and passed between Android components as a Parcelable. writeToParcel and
 * the private Parcel constructor must stay in lockstep. Each nullable field is written as a 0/1
 * presence int, followed by its value only when present, and is read back in exactly that order.
 * The platform calls CREATOR to rebuild instances.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
* 家庭关系数据列表
*/
data class FamilyMemberGroupLabelDoctorData (

    @SerializedName("groupLabelData")
    var groupLabelData: kotlin.collections.List<GroupLabelData>? = null,

    @SerializedName("totalMemberCount")
    var totalMemberCount: kotlin.Int? = null,

    @SerializedName("ungroupedMemberCount")
    var ungroupedMemberCount: kotlin.Int? = null

) : Parcelable
{
    private constructor(source: Parcel) : this (
        groupLabelData = when (source.readInt()) { 0 -> null else -> mutableListOf<GroupLabelData>().also {
                val list = it
                repeat(source.readInt()) {
                    list.add(GroupLabelData.CREATOR.createFromParcel(source)) } } },
        totalMemberCount = if (0 != source.readInt()) source.readInt() else null,
        ungroupedMemberCount = if (0 != source.readInt()) source.readInt() else null
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The property is bound to a local so that the smart cast holds for size and forEach. An
        // empty list writes 1 then 0, so it comes back as an empty list rather than null.
        when (val groupLabelData = groupLabelData) { null -> dest.writeInt(0) else -> { dest.writeInt(1)
                dest.writeInt(groupLabelData.size)
                groupLabelData.forEach { it.writeToParcel(dest, flags) } } }
        // The !! is needed because a var property is not smart-cast after the null check. A count
        // of 5 is written as 1 then 5, and a null count as a lone 0.
        when (totalMemberCount) { null -> dest.writeInt(0) else -> { dest.writeInt(1)
                dest.writeInt(totalMemberCount!!) } }
        when (ungroupedMemberCount) { null -> dest.writeInt(0) else -> { dest.writeInt(1)
                dest.writeInt(ungroupedMemberCount!!) } }
    }

    /** Parcelable interface that generate a Parcel from a [FamilyMemberGroupLabelDoctorData] instance and vice versa */
    companion object CREATOR : Parcelable.Creator<FamilyMemberGroupLabelDoctorData> {
        override fun createFromParcel(source: Parcel): FamilyMemberGroupLabelDoctorData =
            FamilyMemberGroupLabelDoctorData(source)

        override fun newArray(size: Int): Array<FamilyMemberGroupLabelDoctorData?> = arrayOfNulls(size)
    }
}
