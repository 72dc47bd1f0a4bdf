/*
 * Holds one inquiry record decoded by Gson from JSON and lets it pass between Android components
 * as a Parcelable. Every property is nullable with a null default, so a key missing from the JSON
 * leaves its field null. writeToParcel writes the fields in declaration order, and the private
 * Parcel constructor, reached only through CREATOR, reads them back in that same order, so the two
 * must change together. Nullable non-string values carry a leading 0/1 presence int, enums travel
 * by constant name, and nested objects delegate to their own parcel code.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InquiryDetailItem(
    @SerializedName("appointmentEndtime") var appointmentEndtime: String? = null,
    @SerializedName("appointmentStarttime") var appointmentStarttime: String? = null,
    @SerializedName("canServe") var canServe: Boolean? = null,
    @SerializedName("cancelReason") var cancelReason: String? = null,
    @SerializedName("cancelTime") var cancelTime: String? = null,
    @SerializedName("cancelType") var cancelType: CancelType? = null,
    @SerializedName("cancelTypeDesc") var cancelTypeDesc: String? = null,
    @SerializedName("category") var category: Category? = null,
    @SerializedName("categoryDesc") var categoryDesc: String? = null,
    @SerializedName("diagnosis") var diagnosis: String? = null,
    @SerializedName("diagnosisInfo") var diagnosisInfo: InquiryDiagnosisInfo? = null,
    @SerializedName("drugStoreDto") var drugStoreDto: DrugStoreDto? = null,
    @SerializedName("endTimeAmout") var endTimeAmout: String? = null,
    @SerializedName("evaluated") var evaluated: Boolean? = null,
    @SerializedName("finishTime") var finishTime: String? = null,
    @SerializedName("haveMedicalRecord") var haveMedicalRecord: Boolean? = null,
    @SerializedName("haveRelatedDrugstores") var haveRelatedDrugstores: Boolean? = null,
    @SerializedName("identifyResult") var identifyResult: IdentifyResult? = null,
    @SerializedName("imageUrls") var imageUrls: List<String>? = null,
    @SerializedName("lastImMessageContext") var lastImMessageContext: String? = null,
    @SerializedName("lastImMsgTime") var lastImMsgTime: String? = null,
    @SerializedName("medicalPatientReceivingAddressId") var medicalPatientReceivingAddressId: Long? = null,
    @SerializedName("medicalServiceCode") var medicalServiceCode: String? = null,
    @SerializedName("medicalServiceCreateTime") var medicalServiceCreateTime: String? = null,
    @SerializedName("medicalServiceItemCode") var medicalServiceItemCode: String? = null,
    @SerializedName("medicalServiceItemName") var medicalServiceItemName: String? = null,
    @SerializedName("medicalServicePrice") var medicalServicePrice: Long? = null,
    @SerializedName("medicalServiceRecordId") var medicalServiceRecordId: String? = null,
    @SerializedName("medicalVideoChatInfo") var medicalVideoChatInfo: MedicalVideoChatInfo? = null,
    @SerializedName("metaAppid") var metaAppid: String? = null,
    @SerializedName("orderId") var orderId: String? = null,
    @SerializedName("orderNo") var orderNo: String? = null,
    @SerializedName("orderState") var orderState: OrderState? = null,
    @SerializedName("organizationId") var organizationId: String? = null,
    @SerializedName("patientImMessageRead") var patientImMessageRead: Int? = null,
    @SerializedName("patientInfo") var patientInfo: InquiryPatientInfo? = null,
    @SerializedName("payTradeEndTime") var payTradeEndTime: String? = null,
    @SerializedName("prescriptionIds") var prescriptionIds: List<String>? = null,
    @SerializedName("receiptDeadline") var receiptDeadline: String? = null,
    @SerializedName("serviceItemList") var serviceItemList: List<ServiceItem>? = null,
    @SerializedName("serviceStatus") var serviceStatus: ServiceStatus? = null,
    @SerializedName("serviceStatusDesc") var serviceStatusDesc: String? = null,//问诊的状态
    @SerializedName("serviceType") var serviceType: ServiceType? = null,
    @SerializedName("srcOrganizationId") var srcOrganizationId: String? = null,
    @SerializedName("staffImMessageRead") var staffImMessageRead: Int? = null,
    @SerializedName("staffInfo") var staffInfo: InquiryStaffInfo? = null,
    @SerializedName("subCategory") var subCategory: String? = null,
    @SerializedName("subscribeTime") var subscribeTime: String? = null,
    @SerializedName("symptomDescription") var symptomDescription: String? = null,
    @SerializedName("timelineInfos") var timelineInfos: List<InquiryTimelineInfo>? = null,
    @SerializedName("willFinishAt") var willFinishAt: String? = null

) : Parcelable {
    // Kotlin evaluates the arguments left to right, so each read happens in exactly the order
    // writeToParcel wrote. For a flagged field the flag is read first: 0 yields null and consumes
    // nothing more, and any other value leads to reading the value itself. Example: canServe=false
    // was written as 1, 0; readInt() gives 1, so the second readInt() gives 0 and the result is
    // false. Enum names go through !! and valueOf, which throw if the name is missing or matches
    // no constant.
    private constructor(parcel: Parcel) : this(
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
        if (parcel.readInt() == 0) null else InquiryDiagnosisInfo.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DrugStoreDto.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else IdentifyResult.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MedicalVideoChatInfo.createFromParcel(parcel),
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
        // presence flag, then element count, then each item
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { ServiceItem.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else ServiceStatus.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ServiceType.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else InquiryStaffInfo.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { InquiryTimelineInfo.createFromParcel(parcel) },
        parcel.readString()
    )

    // Strings and string lists are written directly because Parcel encodes their null itself.
    // Every other nullable value gets an int 0 for null, or a 1 followed by the value, so the
    // reader knows whether more data follows. flags is passed unchanged to nested writeToParcel
    // calls.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appointmentEndtime)
        parcel.writeString(appointmentStarttime)
        // A present Boolean becomes two ints, 1 then 1 for true or 0 for false, while null is a
        // single 0. This keeps null, false and true distinct on read.
        if (canServe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canServe == true) 1 else 0)
        }
        parcel.writeString(cancelReason)
        parcel.writeString(cancelTime)
        if (cancelType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the Kotlin constant name such as aMDINREJECTED, not the value property or the
            // JSON string, because the reader looks it up with valueOf.
            parcel.writeString(cancelType?.name)
        }
        parcel.writeString(cancelTypeDesc)
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(category?.name)
        }
        parcel.writeString(categoryDesc)
        parcel.writeString(diagnosis)
        if (diagnosisInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields right after the flag, and the constructor
            // hands the parcel to InquiryDiagnosisInfo.createFromParcel at this slot. That type
            // must read back exactly what it writes here, or every later field is misaligned.
            diagnosisInfo?.writeToParcel(parcel, flags)
        }
        if (drugStoreDto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            drugStoreDto?.writeToParcel(parcel, flags)
        }
        parcel.writeString(endTimeAmout)
        if (evaluated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (evaluated == true) 1 else 0)
        }
        parcel.writeString(finishTime)
        if (haveMedicalRecord == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (haveMedicalRecord == true) 1 else 0)
        }
        if (haveRelatedDrugstores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (haveRelatedDrugstores == true) 1 else 0)
        }
        if (identifyResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The constructor reads this slot through IdentifyResult.CREATOR. The nested read must
            // still consume exactly what this write produced.
            identifyResult?.writeToParcel(parcel, flags)
        }
        // Pairs with createStringArrayList in the constructor, with no separate flag.
        parcel.writeStringList(imageUrls)
        parcel.writeString(lastImMessageContext)
        parcel.writeString(lastImMsgTime)
        if (medicalPatientReceivingAddressId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! follows the null check above. The value is written with writeLong, so the
            // reader must use readLong at this slot, not readInt.
            parcel.writeLong(medicalPatientReceivingAddressId!!)
        }
        parcel.writeString(medicalServiceCode)
        parcel.writeString(medicalServiceCreateTime)
        parcel.writeString(medicalServiceItemCode)
        parcel.writeString(medicalServiceItemName)
        if (medicalServicePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(medicalServicePrice!!)
        }
        parcel.writeString(medicalServiceRecordId)
        if (medicalVideoChatInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            medicalVideoChatInfo?.writeToParcel(parcel, flags)
        }
        parcel.writeString(metaAppid)
        parcel.writeString(orderId)
        parcel.writeString(orderNo)
        if (orderState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(orderState?.name)
        }
        parcel.writeString(organizationId)
        // Written as a plain int after the flag and read back with readInt unchanged, so any
        // number round-trips, not only 0 or 1.
        if (patientImMessageRead == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(patientImMessageRead!!)
        }
        if (patientInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            patientInfo?.writeToParcel(parcel, flags)
        }
        parcel.writeString(payTradeEndTime)
        parcel.writeStringList(prescriptionIds)
        parcel.writeString(receiptDeadline)
        // Object lists use three parts: the flag, the element count, then each element's parcel
        // data. Example: two items give 1, 2, item one, item two, while an empty list gives 1, 0
        // and reads back as an empty list, not null. The constructor builds it with
        // MutableList(count), whose initializer runs once per index in order, so the items are
        // read sequentially.
        if (serviceItemList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceItemList!!.size)
            for (item in serviceItemList!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (serviceStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(serviceStatus?.name)
        }
        parcel.writeString(serviceStatusDesc)
        if (serviceType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(serviceType?.name)
        }
        parcel.writeString(srcOrganizationId)
        if (staffImMessageRead == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(staffImMessageRead!!)
        }
        if (staffInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            staffInfo?.writeToParcel(parcel, flags)
        }
        parcel.writeString(subCategory)
        parcel.writeString(subscribeTime)
        parcel.writeString(symptomDescription)
        // Uses the same flag, count and items layout as serviceItemList. The items are read with
        // InquiryTimelineInfo.createFromParcel.
        if (timelineInfos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timelineInfos!!.size)
            for (info in timelineInfos!!) {
                info.writeToParcel(parcel, flags)
            }
        }
        // This is the last value and matches the last constructor argument. Anything appended
        // after it needs a matching read at the end of the constructor.
        parcel.writeString(willFinishAt)
    }

    // Returns 0, so no special contents such as file descriptors are reported for this object.
    override fun describeContents(): Int {
        return 0
    }


    // Android rebuilds Parcelable objects through a static field named CREATOR, and naming the
    // companion CREATOR supplies it. It is also the only path to the private Parcel constructor.
    companion object CREATOR : Parcelable.Creator<InquiryDetailItem> {
        override fun createFromParcel(parcel: Parcel): InquiryDetailItem {
            return InquiryDetailItem(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for code that unparcels
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<InquiryDetailItem?> {
            return arrayOfNulls(size)
        }
    }

    // Each constant's @SerializedName lets Gson map the JSON string to it, and value repeats that
    // string for code needing the wire text. Only the constant names, which differ from those
    // strings, are put into a Parcel.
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
        wAITTIMEOUT("WAIT_TIMEOUT");
    }

    // Unlike the neighbouring desc strings, these typed fields need the 0/1 flag in the parcel.
    // writeString handles null on its own, but an enum name is read with !! and valueOf.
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
        jIANYOU("JIANYOU");
    }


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
        wAITINGPAY("WAITING_PAY");
    }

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
        tOBESERVED("TO_BE_SERVED");
    }

    // Gson compares JSON text with these annotation strings exactly, so VIOCE is accepted as
    // written. A string matching no constant decodes as null and is then parcelled as the 0 flag.
    enum class ServiceType(val value: String) {

        @SerializedName("IMAGE_TEXT")
        iMAGETEXT("IMAGE_TEXT"),

        @SerializedName("VIDEO")
        vIDEO("VIDEO"),

        @SerializedName("VIOCE")
        vIOCE("VIOCE");
    }
}
