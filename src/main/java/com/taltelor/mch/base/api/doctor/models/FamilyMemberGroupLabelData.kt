/*
 * Pairs a label id, held here as a string, with its display name, for Gson mapping and parceling.
 * Both fields are nullable strings written in a fixed order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FamilyMemberGroupLabelData(
    @SerializedName("groupLabelId")
    var groupLabelId: String? = null,

    @SerializedName("labelName")
    var labelName: String? = null,

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, so these fields need no presence flag; createFromParcel must
        // read them in the same order.
        dest.writeString(groupLabelId)
        dest.writeString(labelName)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyMemberGroupLabelData> =
            object : Parcelable.Creator<FamilyMemberGroupLabelData> {
                override fun createFromParcel(source: Parcel): FamilyMemberGroupLabelData {

                    return FamilyMemberGroupLabelData(
                        groupLabelId = source.readString(),
                        labelName = source.readString(),
                    )
                }

                override fun newArray(size: Int): Array<FamilyMemberGroupLabelData?> =
                    arrayOfNulls(size)
            }
    }
}
