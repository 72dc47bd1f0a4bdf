/*
 * Describes a bulk send: its category, content, survey id, target member and label id lists, and
 * the sending organization, staff and user ids, mapped to JSON by Gson and passable through a
 * Parcel. writeToParcel and CREATOR must keep the same field order. The optional enum travels as a
 * presence flag plus its constant name, and the id lists use the Parcel list format, which carries
 * null itself.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BulkEntrancePayload(
    /**
     * 类别:MESSAGE=健康消息， SURVEY=问卷
     * @see BulkEntrancePayload.BulkType
     */
    @field:SerializedName("bulkType") var bulkType: BulkType? = null,
    /**
     * 群发内容
     */
    @field:SerializedName("content") var content: String? = null,
    /**
     * 问卷id
     */
    @field:SerializedName("eventId") var eventId: String? = null,
    /**
     * 群发关联成员Ids
     */
    @field:SerializedName("familyMemberIds") var familyMemberIds: List<String>? = null,
    /**
     * 群发用户标签
     */
    @field:SerializedName("groupLabelIds") var groupLabelIds: List<String>? = null,
    /**
     * 医生所在机构id
     */
    @field:SerializedName("organizationId") var organizationId: String? = null,
    /**
     * staffId
     */
    @field:SerializedName("staffId") var staffId: String? = null,
    /**
     * userId
     */
    @field:SerializedName("userId") var userId: String? = null
) : Parcelable {

    /**
     *
     * 类别:MESSAGE=健康消息， SURVEY=问卷
     */
    enum class BulkType(val value: String) {
        /**
         * Gson reads and writes the SerializedName string, so JSON "ARTICLE" maps to aRTICLE even
         * though the Kotlin constant name differs in case.
         */
        @SerializedName("ARTICLE")
        aRTICLE("ARTICLE"),
        @SerializedName("MESSAGE")
        mESSAGE("MESSAGE"),
        @SerializedName("SURVEY")
        sURVEY("SURVEY");
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        val bulkType = this.bulkType
        if (bulkType == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // The Parcel stores the constant name such as aRTICLE, not value, because the reader
            // rebuilds it with valueOf, which throws on an unknown name.
            out.writeString(bulkType.name)
        }
        out.writeString(content)
        out.writeString(eventId)
        out.writeStringList(familyMemberIds)
        out.writeStringList(groupLabelIds)
        out.writeString(organizationId)
        out.writeString(staffId)
        out.writeString(userId)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BulkEntrancePayload> {
            override fun createFromParcel(parcel: Parcel) = BulkEntrancePayload(
                bulkType = if (parcel.readInt() == 0) null else BulkType.valueOf(parcel.readString()!!),
                content = parcel.readString(),
                eventId = parcel.readString(),
                familyMemberIds = parcel.createStringArrayList(),
                groupLabelIds = parcel.createStringArrayList(),
                organizationId = parcel.readString(),
                staffId = parcel.readString(),
                userId = parcel.readString()
            )

            override fun newArray(size: Int): Array<BulkEntrancePayload?> = arrayOfNulls(size)
        }
    }
}
