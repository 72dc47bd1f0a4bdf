/*
 * Describes a label group by its member count, name, type and id under Gson JSON names, and
 * flattens it into an Android Parcel. The nullable count and type are written with a 0/1 presence
 * flag before their value, while the strings rely on Parcel's own null handling. The enum is
 * stored by its constant name, so createFromParcel rebuilds it with valueOf. Reads must follow the
 * write order: count, name, type, id.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 标签详情
 */
data class GroupLabelData(
    @SerializedName("groupMemberCount")
    var groupMemberCount: Int? = null,
    @SerializedName("groupName")
    var groupName: String? = null,
    /**
     *
     * Values: dEFAULT
     */
    @SerializedName("groupType")
    var groupType: GroupType? = null,
    @SerializedName("id")
    var id: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable values are written as a presence flag followed by the value
        val groupMemberCount = this.groupMemberCount
        if (groupMemberCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupMemberCount)
        }
        parcel.writeString(groupName)
        val groupType = this.groupType
        if (groupType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stores the Kotlin constant name, not value. For example, dEFAULT is written as
            // "dEFAULT", which valueOf accepts on read.
            parcel.writeString(groupType.name)
        }
        parcel.writeString(id)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GroupLabelData>
                = object : Parcelable.Creator<GroupLabelData> {
            override fun createFromParcel(parcel: Parcel) = GroupLabelData(
                if (0 == parcel.readInt()) null else parcel.readInt(),
                parcel.readString(),
                if (0 == parcel.readInt()) null else
                    GroupType.valueOf(parcel.readString()!!),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<GroupLabelData?>(size)
        }
    }

    /**
     * SerializedName decides the text Gson reads and writes, while the Parcel path uses name and
     * ignores value.
     */
    enum class GroupType (val value: String){
        @SerializedName("DEFAULT")
        dEFAULT("DEFAULT")
    }
}
