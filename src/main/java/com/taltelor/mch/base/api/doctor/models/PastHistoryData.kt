/*
 * Holds a past-history record whose fields Gson maps to the JSON keys given in @SerializedName,
 * and flattens it into an Android Parcel. writeToParcel writes the fields in a fixed order: the
 * two ids, the map list, the payload list, then userId. createFromParcel must read them back in
 * exactly that order, because a Parcel stores no field names. List items are written and read by
 * PastHistoryMap and PastHistoryOptionPayload, so their formats must also stay paired with this
 * one.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PastHistoryData(
    @SerializedName("familyMemberId")
    var familyMemberId: String? = null,
    @SerializedName("organizationId")
    var organizationId: String? = null,
    @SerializedName("pastHistoryMap")
    var pastHistoryMap: MutableList<PastHistoryMap>? = null,
    @SerializedName("pastHistoryOptionPayloadList")
    var pastHistoryOptionPayloadList: MutableList<PastHistoryOptionPayload>? = null,
    @SerializedName("userId")
    var userId: String? = null
) : Parcelable {

    // Each list is written as a presence flag (0 or 1), then its size and items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This sequence is the wire format, so reordering it here or in createFromParcel shifts
        // every later read.
        parcel.writeString(familyMemberId)
        parcel.writeString(organizationId)
        val maps = pastHistoryMap
        // A null list writes only the flag 0, while an empty list writes 1 and then size 0, so
        // null and empty stay distinct after a round trip.
        if (maps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maps.size)
            for (map in maps) {
                // Each item appends its fields with no length prefix, so the reader depends on
                // PastHistoryMap.CREATOR consuming exactly what this writes.
                map.writeToParcel(parcel, flags)
            }
        }
        val payloads = pastHistoryOptionPayloadList
        if (payloads == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payloads.size)
            for (payload in payloads) {
                payload.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android finds a Parcelable's creator through a static field of that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<PastHistoryData> {
        override fun createFromParcel(parcel: Parcel): PastHistoryData {
            val familyMemberId = parcel.readString()
            val organizationId = parcel.readString()
            // Any nonzero flag counts as present. For example, flag 1 followed by size 2 reads two
            // items into a new ArrayList.
            val pastHistoryMap: MutableList<PastHistoryMap>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<PastHistoryMap>(size)
                for (i in 0 until size) {
                    list.add(PastHistoryMap.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val pastHistoryOptionPayloadList: MutableList<PastHistoryOptionPayload>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<PastHistoryOptionPayload>(size)
                for (i in 0 until size) {
                    list.add(PastHistoryOptionPayload.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val userId = parcel.readString()
            return PastHistoryData(familyMemberId, organizationId, pastHistoryMap, pastHistoryOptionPayloadList, userId)
        }

        override fun newArray(size: Int): Array<PastHistoryData?> {
            return arrayOfNulls(size)
        }
    }
}
