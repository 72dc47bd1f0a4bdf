/*
 * Holds a doctor's inquiry counters for one organization, plus nested counters for other
 * organizations, filled by Gson from the JSON keys in the SerializedName annotations and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order. Each nullable number or flag goes after a presence int (1
 * present, 0 null), strings are written directly, and the nested list is written as presence,
 * size, then each element recursively.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON stays null rather
 * than becoming zero or false.
 */
data class DoctorInquiryCount(
    @SerializedName("finishCount")
    var finishCount: Int? = null,
    @SerializedName("hasNotify")
    var hasNotify: Boolean? = null,
    @SerializedName("inServiceCount")
    var inServiceCount: Int? = null,
    @SerializedName("inServiceWaitingReply")
    var inServiceWaitingReply: Int? = null,
    @SerializedName("organizationId")
    var organizationId: String? = null,
    @SerializedName("organizationName")
    var organizationName: String? = null,
    @SerializedName("organizationOtherName")
    var organizationOtherName: String? = null,
    @SerializedName("otherOrganizationCount")
    var otherOrganizationCount: List<DoctorInquiryCount>? = null,
    @SerializedName("resourceUrl")
    var resourceUrl: String? = null,
    @SerializedName("toBeFiled")
    var toBeFiled: Int? = null,
    @SerializedName("toBeSeize")
    var toBeSeize: Int? = null,
    @SerializedName("toBeServedCount")
    var toBeServedCount: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DoctorInquiryCount> = object : Parcelable.Creator<DoctorInquiryCount> {
            override fun createFromParcel(`in`: Parcel): DoctorInquiryCount {
                // Reads follow exactly the order writeToParcel used. For example, finishCount 5
                // was written as 1 then 5, so the first readInt sees 1 and the second returns 5,
                // while a lone 0 gives null and consumes no value.
                return DoctorInquiryCount(
                    finishCount = if (`in`.readInt() == 0) null else `in`.readInt(),
                    hasNotify = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                    inServiceCount = if (`in`.readInt() == 0) null else `in`.readInt(),
                    inServiceWaitingReply = if (`in`.readInt() == 0) null else `in`.readInt(),
                    organizationId = `in`.readString(),
                    organizationName = `in`.readString(),
                    organizationOtherName = `in`.readString(),
                    otherOrganizationCount = if (`in`.readInt() == 0) null else `in`.readInt().let { size ->
                        ArrayList<DoctorInquiryCount>(size).apply {
                            // Each element is decoded by this same method, which recurses into its
                            // own nested list. A written size of 0 gives an empty list, which
                            // stays distinct from null.
                            repeat(size) {
                                add(createFromParcel(`in`))
                            }
                        }
                    },
                    resourceUrl = `in`.readString(),
                    toBeFiled = if (`in`.readInt() == 0) null else `in`.readInt(),
                    toBeSeize = if (`in`.readInt() == 0) null else `in`.readInt(),
                    toBeServedCount = if (`in`.readInt() == 0) null else `in`.readInt()
                )
            }

            override fun newArray(size: Int): Array<DoctorInquiryCount?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly, so a new field has to be added at the
     * same position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        finishCount?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        hasNotify?.let {
            dest.writeInt(1)
            // The Boolean is stored as an int, true as 1 and false as 0, and is read back as
            // readInt() != 0.
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        inServiceCount?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        inServiceWaitingReply?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(organizationId)
        dest.writeString(organizationName)
        dest.writeString(organizationOtherName)
        otherOrganizationCount?.let {
            dest.writeInt(1)
            // The size comes before the elements so the reader knows how many to decode.
            dest.writeInt(it.size)
            for (x in it) {
                // Each element writes itself inline with the same flags, including its own nested
                // list.
                x.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)

        dest.writeString(resourceUrl)
        toBeFiled?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        toBeSeize?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        toBeServedCount?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
    }
}
