/*
 * Carries the filter and paging fields of an inquiry list query, using Gson names for JSON and a
 * hand-written Parcelable encoding for passing between Android components. writeToParcel and the
 * private Parcel constructor must handle fields in the same order. Each nullable enum, enum list
 * and Boolean is written as a presence int followed by its data, and the reader tests that int
 * before reading more. The nested enums give the allowed wire strings for the enum fields.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only page and pageSize are required; every other field defaults to null, so a query sends just
 * the filters that have been set.
 */
data class InquiryQuery(
    @SerializedName("page")
    var page: Int,
    @SerializedName("pageSize")
    var pageSize: Int,
    @SerializedName("endTime")
    var endTime: String? = null,
    @SerializedName("medicalRecordStatus")
    var medicalRecordStatus: String? = null,
    @SerializedName("medicalServiceCategoryList")
    var medicalServiceCategoryList: List<MedicalServiceCategoryList>? = null,
    @SerializedName("medicalServiceItemCodeList")
    var medicalServiceItemCodeList: List<String>? = null,
    @SerializedName("medicalServiceRecordId")
    var medicalServiceRecordId: String? = null,
    @SerializedName("medicalServiceStatus")
    var medicalServiceStatus: MedicalServiceStatus? = null,
    @SerializedName("medicalServiceStatusList")
    var medicalServiceStatusList: List<MedicalServiceStatusList>? = null,
    @SerializedName("patientImUserId")
    var patientImUserId: String? = null,
    @SerializedName("patientUserId")
    var patientUserId: String? = null,
    @SerializedName("startTime")
    var startTime: String? = null,
    @SerializedName("timeType")
    var timeType: TimeType? = null,
    @SerializedName("usePage")
    var usePage: Boolean? = null,
    @SerializedName("useToken")
    var useToken: Boolean? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one side must be
     * mirrored in the other or every later field is read shifted.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // The size is read only when the presence int is nonzero, which matches a null list
            // being written as a single 0.
            val size = parcel.readInt()
            mutableListOf<MedicalServiceCategoryList>().apply {
                // Restores each constant from its Kotlin name, such as "aLLOT", not from its wire
                // value; an unknown name makes valueOf throw.
                repeat(size) { add(MedicalServiceCategoryList.valueOf(parcel.readString()!!)) }
            }
        },
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { MedicalServiceStatus.valueOf(parcel.readString()!!) },
        parcel.readInt().takeIf { it != 0 }?.let {
            // Same layout as the category list: presence int, count, then one name per element.
            val size = parcel.readInt()
            mutableListOf<MedicalServiceStatusList>().apply {
                repeat(size) { add(MedicalServiceStatusList.valueOf(parcel.readString()!!)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { TimeType.valueOf(parcel.readString()!!) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    )

    /**
     * Example: usePage = false writes 1 then 0, usePage = null writes just 0, and
     * medicalServiceStatus = tOBEPAID writes 1 then "tOBEPAID".
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(page)
        parcel.writeInt(pageSize)
        parcel.writeString(endTime)
        parcel.writeString(medicalRecordStatus)
        // Example: [aLLOT, iNQUIRY] writes 1, 2, "aLLOT", "iNQUIRY", and null writes 0; the empty
        // list writes 1, 0, so it is read back as empty, not null.
        parcel.run {
            medicalServiceCategoryList?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { writeString(it.name) }
            } ?: writeInt(0)
        }
        // No presence int is written here because createStringArrayList on the reading side undoes
        // writeStringList, null included.
        parcel.writeStringList(medicalServiceItemCodeList)
        parcel.writeString(medicalServiceRecordId)
        medicalServiceStatus?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.run {
            medicalServiceStatusList?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { writeString(it.name) }
            } ?: writeInt(0)
        }
        parcel.writeString(patientImUserId)
        parcel.writeString(patientUserId)
        parcel.writeString(startTime)
        timeType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        // A Boolean takes two ints so that null, true and false all survive the round trip.
        usePage?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        useToken?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android can find the Parcelable creator as a static field of the class.
     */
    companion object CREATOR : Parcelable.Creator<InquiryQuery> {
        override fun createFromParcel(parcel: Parcel): InquiryQuery = InquiryQuery(parcel)
        override fun newArray(size: Int): Array<InquiryQuery?> = arrayOfNulls(size)
    }

    /**
     * Gson uses the SerializedName strings, while the Parcel code uses the constant names; value
     * repeats the wire string for code that needs it directly.
     */
    enum class MedicalServiceStatus(val value: String) {
        @SerializedName("CANCELLED")
        cANCELLED("CANCELLED"),

        @SerializedName("FINISHED")
        fINISHED("FINISHED"),

        @SerializedName("IN_SERVICE")
        iNSERVICE("IN_SERVICE"),

        @SerializedName("TO_BE_PAID")
        tOBEPAID("TO_BE_PAID"),

        @SerializedName("TO_BE_SERVED")
        tOBESERVED("TO_BE_SERVED"),

    }

    /**
     * Holds the same constants as MedicalServiceStatus but is a separate type, so values of one
     * cannot be assigned to the other.
     */
    enum class MedicalServiceStatusList(val value: String) {
        @SerializedName("CANCELLED")
        cANCELLED("CANCELLED"),

        @SerializedName("FINISHED")
        fINISHED("FINISHED"),

        @SerializedName("IN_SERVICE")
        iNSERVICE("IN_SERVICE"),

        @SerializedName("TO_BE_PAID")
        tOBEPAID("TO_BE_PAID"),

        @SerializedName("TO_BE_SERVED")
        tOBESERVED("TO_BE_SERVED");

    }

    /**
     * Selects a time window for the query; startTime and endTime are separate string fields.
     */
    enum class TimeType(val value: String) {
        @SerializedName("BEFORE_THIS_MONTH")
        bEFORETHISMONTH("BEFORE_THIS_MONTH"),

        @SerializedName("LAST_MONTH")
        lASTMONTH("LAST_MONTH"),

        @SerializedName("RECENT_HALF_YEAR")
        rECENTHALFYEAR("RECENT_HALF_YEAR"),

        @SerializedName("RECENT_THREE_MONTH")
        rECENTTHREEMONTH("RECENT_THREE_MONTH"),

        @SerializedName("THIS_MONTH")
        tHISMONTH("THIS_MONTH"),
    }

    /**
     * Element type of medicalServiceCategoryList; within the Parcel encoding each element is
     * stored by its constant name.
     */
    enum class MedicalServiceCategoryList(val value: String) {
        @SerializedName("ALLOT")
        aLLOT("ALLOT"),

        @SerializedName("CONST")
        cONST("CONST"),

        @SerializedName("EXTREME_SPEED")
        eXTREMESPEED("EXTREME_SPEED"),

        @SerializedName("FAMILY_DOCTOR")
        fAMILYDOCTOR("FAMILY_DOCTOR"),

        @SerializedName("FILL_PRESCRIPTION")
        fILLPRESCRIPTION("FILL_PRESCRIPTION"),

        @SerializedName("INQUIRY")
        iNQUIRY("INQUIRY"),

        @SerializedName("JIANYOU")
        jIANYOU("JIANYOU"),
    }
}
