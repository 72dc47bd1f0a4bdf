/*
 * Carries a family member id and an optional list of label requests, either as JSON through the
 * Gson field names or between Android components through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay in step: first the id string, then the labels block, whose
 * items are each written by the label's own writeToParcel and read back with
 * FamilyMemberGroupLabelReq.CREATOR. A null list and an empty list stay distinct because null
 * writes flag 0, while empty writes flag 1 and size 0.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GroupLabelInfoSavePayload(
    @SerializedName("familyMemberId")
    var familyMemberId: String? = null,
    @SerializedName("labels")
    var labels: List<FamilyMemberGroupLabelReq>? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(familyMemberId)
        // A presence flag precedes the list size and its items
        val labels = this.labels
        if (labels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(labels.size)
            for (label in labels) {
                label.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupLabelInfoSavePayload> {
        override fun createFromParcel(parcel: Parcel): GroupLabelInfoSavePayload {
            val familyMemberId = parcel.readString()
            // For two labels the parcel holds 1, 2 and then two label records. A flag of 0 yields
            // null and reads no size.
            val labels = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The size read from the parcel sets the capacity, so the list is filled without
                // regrowing.
                val list = ArrayList<FamilyMemberGroupLabelReq>(size)
                for (i in 0 until size) {
                    list.add(FamilyMemberGroupLabelReq.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return GroupLabelInfoSavePayload(familyMemberId, labels)
        }

        override fun newArray(size: Int): Array<GroupLabelInfoSavePayload?> {
            return arrayOfNulls(size)
        }
    }
}
