/*
 * Carries paging numbers (page, pageSize) plus optional block and enable flags and user and
 * organization identifiers, mapped to JSON names by Gson's SerializedName, and lets Android move
 * the object through a Parcel. writeToParcel and CREATOR.createFromParcel share one fixed field
 * order, and each nullable Boolean is encoded as a presence flag followed by its value, so the two
 * methods must be changed together.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BingBlockPayload(
    /**
     * page
     */
    @field:SerializedName("page") var page: Int,
    /**
     * pageSize
     */
    @field:SerializedName("pageSize") var pageSize: Int,
    @field:SerializedName("blocked") var blocked: Boolean? = null,
    @field:SerializedName("enabled") var enabled: Boolean? = null,
    @field:SerializedName("imUserId") var imUserId: String? = null,
    /**
     * 机构id
     */
    @field:SerializedName("organizationId") var organizationId: String? = null,
    @field:SerializedName("staffUserId") var staffUserId: String? = null,
    @field:SerializedName("userId") var userId: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(page)
        out.writeInt(pageSize)
        val blocked = this.blocked
        // Nullable Boolean encoding: null writes only 0, false writes 1 then 0, and true writes 1
        // then 1.
        if (blocked == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (blocked) 1 else 0)
        }
        val enabled = this.enabled
        if (enabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (enabled) 1 else 0)
        }
        out.writeString(imUserId)
        out.writeString(organizationId)
        out.writeString(staffUserId)
        out.writeString(userId)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BingBlockPayload> {
            // Kotlin evaluates named arguments in the order written, so this list is the read
            // order and must match writeToParcel; for blocked and enabled the second readInt
            // happens only when the flag is nonzero.
            override fun createFromParcel(parcel: Parcel) = BingBlockPayload(
                page = parcel.readInt(),
                pageSize = parcel.readInt(),
                blocked = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                imUserId = parcel.readString(),
                organizationId = parcel.readString(),
                staffUserId = parcel.readString(),
                userId = parcel.readString()
            )

            override fun newArray(size: Int): Array<BingBlockPayload?> = arrayOfNulls(size)
        }
    }
}
