/*
 * Holds one inquiry record as Gson maps it from JSON, and lets it travel between Android
 * components as a Parcelable. Gson fills fields by their @SerializedName keys and leaves any
 * absent key null, while the nested enums turn status, category and type strings into constants.
 * For parceling, writeToParcel writes every field in a fixed sequence and the Parcel constructor
 * reads them back in that same sequence, so the two must always change together. Nullable
 * non-string values are framed by an int presence flag. The nested patient and staff objects are
 * written inline by their own writeToParcel and read back through their CREATOR.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InquiryQueryResultItem(@SerializedName("appointmentEndtime")
                             var appointmentEndtime: String? = null,

                             @SerializedName("appointmentStarttime")
                             var appointmentStarttime: String? = null,

                             @SerializedName("canServe")
                             var canServe: Boolean? = null,

                             @SerializedName("cancelReason")
                             var cancelReason: String? = null,

                             @SerializedName("cancelTime")
                             var cancelTime: String? = null,

                             @SerializedName("cancelType")
                             var cancelType: CancelType? = null,

                             @SerializedName("cancelTypeDesc")
                             var cancelTypeDesc: String? = null,

                             /*问诊的分类字段*/
                             @SerializedName("category")
                             var category: InquiryQueryResultItem.Category? = null,

                             @SerializedName("categoryDesc")
                             var categoryDesc: String? = null,

                             @SerializedName("diagnosis")
                             var diagnosis: String? = null,

                             @SerializedName("endTimeAmout")
                             var endTimeAmout: String? = null,

                             @SerializedName("evaluated")
                             var evaluated: Boolean? = null,

                             @SerializedName("finishTime")
                             var finishTime: String? = null,

                             @SerializedName("haveMedicalRecord")
                             var haveMedicalRecord: Boolean? = null,

                             @SerializedName("haveRelatedDrugstores")
                             var haveRelatedDrugstores: Boolean? = null,

                             @SerializedName("imageUrls")
                             var imageUrls: List<String>? = null,

                             @SerializedName("lastImMessageContext")
                             var lastImMessageContext: String? = null,

                             @SerializedName("lastImMsgTime")
                             var lastImMsgTime: String? = null,

                             @SerializedName("medicalServiceCode")
                             var medicalServiceCode: String? = null,

                             @SerializedName("medicalServiceCreateTime")
                             var medicalServiceCreateTime: String? = null,

                             @SerializedName("medicalServiceItemCode")
                             var medicalServiceItemCode: String? = null,

                             @SerializedName("medicalServiceItemName")
                             var medicalServiceItemName: String? = null,

                             @SerializedName("medicalServicePrice")
                             var medicalServicePrice: Long? = null,

                             @SerializedName("medicalServiceRecordId")
                             var medicalServiceRecordId: String? = null,

                             @SerializedName("metaAppid")
                             var metaAppid: String? = null,

                             @SerializedName("orderId")
                             var orderId: String? = null,

                             @SerializedName("orderNo")
                             var orderNo: String? = null,

                             @SerializedName("orderState")
                             var orderState: OrderState? = null,

                             @SerializedName("organizationId")
                             var organizationId: String? = null,

                             @SerializedName("patientImMessageRead")
                             var patientImMessageRead: Int? = null,

                             @SerializedName("patientInfo")
                             var patientInfo: InquiryPatientInfo? = null,

                             @SerializedName("payTradeEndTime")
                             var payTradeEndTime: String? = null,

                             @SerializedName("prescriptionIds")
                             var prescriptionIds: List<String>? = null,

                             @SerializedName("receiptDeadline")
                             var receiptDeadline: String? = null,

                             @SerializedName("serviceStatus")
                             var serviceStatus: ServiceStatus? = null,

                             @SerializedName("serviceStatusDesc")
                             var serviceStatusDesc: String? = null,

                             @SerializedName("serviceType")
                             var serviceType: ServiceType? = null,

                             @SerializedName("srcOrganizationId")
                             var srcOrganizationId: String? = null,

                             @SerializedName("staffImMessageRead")
                             var staffImMessageRead: Int? = null,

                             @SerializedName("staffInfo")
                             var staffInfo: InquiryStaffInfo? = null,

                             /*问诊子分类字段*/
                             @SerializedName("subCategory")
                             var subCategory: String? = null,

                             @SerializedName("subscribeTime")
                             var subscribeTime: String? = null,

                             @SerializedName("symptomDescription")
                             var symptomDescription: String? = null,

                             @SerializedName("willFinishAt")
                             var willFinishAt: String? = null) : Parcelable {
    // Rebuilds an item by reading fields in the exact order writeToParcel wrote them. Kotlin
    // evaluates these arguments left to right, which keeps each readInt flag paired with the value
    // after it. For a flagged field, a 0 flag yields null and nothing more is read; otherwise the
    // value follows, so canServe written as 1 then 0 reads back as false. Enums come back by
    // constant name through valueOf, which throws IllegalArgumentException for an unknown name.
    // Adding, removing or reordering a field here without the matching change in writeToParcel
    // shifts every later read.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else CancelType.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Category.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else OrderState.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else InquiryPatientInfo.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ServiceStatus.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ServiceType.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) {
                // A 0 flag means staffInfo was null and nothing else was written for it.
                null
            } else {
                // Reads the staff object inline in the layout its own writeToParcel produced,
                // since no class name precedes it in the parcel.
                InquiryStaffInfo.CREATOR.createFromParcel(parcel)
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    // Writes fields in property order. Strings and string lists go out directly because Parcel
    // encodes their null itself. Every Boolean, number, enum and nested object is preceded by a 1
    // or 0 flag, so null can be told apart from a real value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appointmentEndtime)
        dest.writeString(appointmentStarttime)

        if (canServe == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // Stores the Boolean as 1 for true and 0 for false. With the flag, null, false and
            // true become 0, then 1 0, then 1 1.
            dest.writeInt(if (canServe!!) 1 else 0)
        }

        dest.writeString(cancelReason)
        dest.writeString(cancelTime)

        if (cancelType == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // Writes the Kotlin constant name such as uSERCANCEL, not the JSON string in value,
            // because the constructor restores it with valueOf.
            dest.writeString(cancelType!!.name)
        }

        dest.writeString(cancelTypeDesc)

        if (category == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // Uses the same name-based encoding as cancelType, so renaming a Category constant
            // makes parcels written under the old name fail in valueOf.
            dest.writeString(category!!.name)
        }

        dest.writeString(categoryDesc)
        dest.writeString(diagnosis)
        dest.writeString(endTimeAmout)

        if (evaluated == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (evaluated!!) 1 else 0)
        }

        dest.writeString(finishTime)

        if (haveMedicalRecord == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // haveMedicalRecord and haveRelatedDrugstores use the same flag plus 1/0 layout as
            // canServe.
            dest.writeInt(if (haveMedicalRecord!!) 1 else 0)
        }

        if (haveRelatedDrugstores == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (haveRelatedDrugstores!!) 1 else 0)
        }

        // writeStringList records a null list apart from an empty one, and createStringArrayList
        // in the constructor restores that distinction. Because of this, imageUrls and
        // prescriptionIds need no extra flag.
        dest.writeStringList(imageUrls)
        dest.writeString(lastImMessageContext)
        dest.writeString(lastImMsgTime)
        dest.writeString(medicalServiceCode)
        dest.writeString(medicalServiceCreateTime)
        dest.writeString(medicalServiceItemCode)
        dest.writeString(medicalServiceItemName)

        if (medicalServicePrice == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // A price of 1500 goes out as flag 1 followed by the long 1500. The constructor reads
            // the long only when the flag is nonzero.
            dest.writeLong(medicalServicePrice!!)
        }

        dest.writeString(medicalServiceRecordId)
        dest.writeString(metaAppid)
        dest.writeString(orderId)
        dest.writeString(orderNo)

        if (orderState == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(orderState!!.name)
        }

        dest.writeString(organizationId)

        if (patientImMessageRead == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The read count follows its flag as a plain int, so null and 0 stay distinct: null
            // writes only 0, while a value of 0 writes 1 then 0.
            dest.writeInt(patientImMessageRead!!)
        }

        if (patientInfo == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The patient object appends its own fields here. Its CREATOR must read exactly as
            // many values as it writes, or every field of this item after it is misread.
            patientInfo!!.writeToParcel(dest, flags)
        }

        dest.writeString(payTradeEndTime)
        dest.writeStringList(prescriptionIds)
        dest.writeString(receiptDeadline)

        if (serviceStatus == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(serviceStatus!!.name)
        }

        dest.writeString(serviceStatusDesc)

        if (serviceType == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // ServiceType is stored by constant name as well, for example iMAGETEXT rather than
            // IMAGE_TEXT.
            dest.writeString(serviceType!!.name)
        }

        dest.writeString(srcOrganizationId)

        if (staffImMessageRead == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(staffImMessageRead!!)
        }

        if (staffInfo == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // This is the last flagged field. Four plain strings follow it, which the constructor
            // reads after createFromParcel returns.
            staffInfo!!.writeToParcel(dest, flags)
        }

        dest.writeString(subCategory)
        dest.writeString(subscribeTime)
        dest.writeString(symptomDescription)
        // willFinishAt is the final value written. Any field appended after it must also be read
        // after the last readString in the constructor.
        dest.writeString(willFinishAt)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so Android finds the Parcelable factory through the class's static CREATOR
    // field when unparceling.
    companion object CREATOR : Parcelable.Creator<InquiryQueryResultItem> {
        override fun createFromParcel(parcel: Parcel): InquiryQueryResultItem {
            return InquiryQueryResultItem(parcel)
        }

        /**
         * Supplies an array of the requested size for the Parcelable framework to fill, with every
         * slot starting as null.
         */
        override fun newArray(size: Int): Array<InquiryQueryResultItem?> {
            return arrayOfNulls(size)
        }
    }

    // Gson matches incoming JSON strings against the @SerializedName on each constant, exactly and
    // case-sensitively. The annotation, not the constant name, must therefore equal the payload
    // value, and value repeats that string for code that needs it. Parceling, by contrast, goes by
    // the constant name.
    enum class CancelType(val value: String) {
        @SerializedName("AMDIN_REJECTED")
        aMDINREJECTED("AMDIN_REJECTED"),

        @SerializedName("DOCTOR_REJECTED")
        dOCTORREJECTED("DOCTOR_REJECTED"),

        @SerializedName("PAY_TIMEOUT")
        pAYTIMEOUT("PAY_TIMEOUT"),

        @SerializedName("USER_CANCEL")
        uSERCANCEL("USER_CANCEL"),

        @SerializedName("WAIT_TIMEOUT")
        wAITTIMEOUT("WAIT_TIMEOUT")
    }

    // Maps the category key. As with the other enums here, a JSON string with no matching
    // @SerializedName leaves the field null under Gson's default enum handling rather than failing
    // the parse.
    enum class Category(val value: String) {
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
        jIANYOU("JIANYOU")
    }

    // Holds the order states that arrive in orderState. The declaration order of these constants
    // does not affect parceling, which stores and restores them by name.
    enum class OrderState(val value: String) {
        @SerializedName("CANCEL")
        cANCEL("CANCEL"),

        @SerializedName("CLOSED")
        cLOSED("CLOSED"),

        @SerializedName("FINISH")
        fINISH("FINISH"),

        @SerializedName("PAID")
        pAID("PAID"),

        @SerializedName("RECEIVED")
        rECEIVED("RECEIVED"),

        @SerializedName("REFUNDED")
        rEFUNDED("REFUNDED"),

        @SerializedName("REFUNDING")
        rEFUNDING("REFUNDING"),

        @SerializedName("SHIPPED")
        sHIPPED("SHIPPED"),

        @SerializedName("WAITING_PAY")
        wAITINGPAY("WAITING_PAY")
    }

    // Holds the service progress states for serviceStatus. serviceStatusDesc is a separate string
    // field and is not derived from this enum anywhere in this class.
    enum class ServiceStatus(val value: String) {
        @SerializedName("CANCELLED")
        cANCELLED("CANCELLED"),

        @SerializedName("FINISHED")
        fINISHED("FINISHED"),

        @SerializedName("IN_SERVICE")
        iNSERVICE("IN_SERVICE"),

        @SerializedName("TO_BE_PAID")
        tOBEPAID("TO_BE_PAID"),

        @SerializedName("TO_BE_SERVED")
        tOBESERVED("TO_BE_SERVED")
    }

    // Holds the consultation channel for serviceType. Each annotation string must stay
    // character-for-character equal to the payload value for Gson to map it to a constant.
    enum class ServiceType(val value: String) {
        @SerializedName("IMAGE_TEXT")
        iMAGETEXT("IMAGE_TEXT"),

        @SerializedName("VIDEO")
        vIDEO("VIDEO"),

        @SerializedName("VIOCE")
        vIOCE("VIOCE")
    }
}
