/*
 * Wraps the ids of label groups to delete under the Gson name groupLabelIds and copies them
 * through an Android Parcel as a single string list.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GroupLabelDeletePayload(
    @SerializedName("groupLabelIds")
    var groupLabelIds: List<String>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null and empty lists stay distinct: createStringArrayList reads null back as null and an
        // empty list as an empty ArrayList.
        parcel.writeStringList(groupLabelIds)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GroupLabelDeletePayload>
                = object : Parcelable.Creator<GroupLabelDeletePayload> {
            override fun createFromParcel(parcel: Parcel) = GroupLabelDeletePayload(
                parcel.createStringArrayList()
            )

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int) = arrayOfNulls<GroupLabelDeletePayload?>(size)
        }
    }
}
