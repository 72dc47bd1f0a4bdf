/*
 * Holds a group label id and whether that label is selected, for Gson JSON mapping and Android
 * parceling. Both fields are nullable, so writeToParcel writes a 1 or 0 presence flag before each
 * one and writes the value only when it is present. createFromParcel reads each flag and then its
 * value in the same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 成员的标签
 */
data class FamilyMemberGroupLabel(
    @SerializedName("groupLabelId")
    var groupLabelId: Long? = null,

    @SerializedName("selected")
    var selected: Boolean? = null,

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (groupLabelId != null) {
            dest.writeInt(1)
            dest.writeLong(groupLabelId!!)
        } else {
            dest.writeInt(0)
        }

        if (selected != null) {
            dest.writeInt(1)
            // For example, selected = true writes 1, 1; false writes 1, 0; null writes just 0.
            dest.writeInt(if (selected!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyMemberGroupLabel> =
            object : Parcelable.Creator<FamilyMemberGroupLabel> {
                override fun createFromParcel(source: Parcel): FamilyMemberGroupLabel {

                    // The reads must stay in the same order as writeToParcel: the groupLabelId
                    // flag and long come first, then the selected flag and int.
                    return FamilyMemberGroupLabel(
                        groupLabelId = if (source.readInt() == 0) null else source.readLong(),
                        selected = if (source.readInt() == 0) null else source.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<FamilyMemberGroupLabel?> =
                    arrayOfNulls(size)
            }
    }
}
