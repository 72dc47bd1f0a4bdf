/*
 * Models one inquiry record from the doctor API so that Gson can build it from JSON and Android
 * can pass it between components as a Parcelable. Gson fills the constructor properties by their
 * @SerializedName keys, and the nested enums map the server's status and type strings to
 * constants. For parceling, writeToParcel emits every property in declaration order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Nullable
 * primitives, enums, nested objects and the prescription list carry a leading 0/1 flag, while
 * strings and string lists encode null themselves.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so Kotlin also generates a no-argument
 * constructor; Gson can use it, and any key absent from the JSON stays null.
 */
data class InquiryResultItem(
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
  @SerializedName("endTimeAmout") var endTimeAmout: String? = null,
  @SerializedName("evaluated") var evaluated: Boolean? = null,
  @SerializedName("finishTime") var finishTime: String? = null,
  @SerializedName("haveMedicalRecord") var haveMedicalRecord: Boolean? = null,
  @SerializedName("haveRelatedDrugstores") var haveRelatedDrugstores: Boolean? = null,
  @SerializedName("imageUrls") var imageUrls: List<String>? = null,
  @SerializedName("lastImMessageContext") var lastImMessageContext: String? = null,
  @SerializedName("lastImMsgTime") var lastImMsgTime: String? = null,
  @SerializedName("medicalServiceCode") var medicalServiceCode: String? = null,
  @SerializedName("medicalServiceCreateTime") var medicalServiceCreateTime: String? = null,
  @SerializedName("medicalServiceItemCode") var medicalServiceItemCode: String? = null,
  @SerializedName("medicalServiceItemName") var medicalServiceItemName: String? = null,
  @SerializedName("medicalServicePrice") var medicalServicePrice: Long? = null,
  @SerializedName("medicalServiceRecordId") var medicalServiceRecordId: String? = null,
  @SerializedName("metaAppid") var metaAppid: String? = null,
  @SerializedName("orderId") var orderId: String? = null,
  @SerializedName("orderNo") var orderNo: String? = null,
  @SerializedName("orderState") var orderState: OrderState? = null,
  @SerializedName("organizationId") var organizationId: String? = null,
  @SerializedName("patientImMessageRead") var patientImMessageRead: Int? = null,
  @SerializedName("patientInfo") var patientInfo: InquiryPatientInfo? = null,
  @SerializedName("payTradeEndTime") var payTradeEndTime: String? = null,
  @SerializedName("prescriptionIds") var prescriptionIds: List<String>? = null,
  @SerializedName("prescriptionInfoList") var prescriptionInfoList: List<PrescriptionInfo>? = null,
  @SerializedName("receiptDeadline") var receiptDeadline: String? = null,
  @SerializedName("serviceStatus") var serviceStatus: ServiceStatus? = null,
  @SerializedName("serviceStatusDesc") var serviceStatusDesc: String? = null,
  @SerializedName("serviceType") var serviceType: ServiceType? = null,
  @SerializedName("srcOrganizationId") var srcOrganizationId: String? = null,
  @SerializedName("staffImMessageRead") var staffImMessageRead: Int? = null,
  @SerializedName("staffInfo") var staffInfo: InquiryStaffInfo? = null,
  @SerializedName("subCategory") var subCategory: String? = null,
  @SerializedName("subscribeTime") var subscribeTime: String? = null,
  @SerializedName("symptomDescription") var symptomDescription: String? = null,
  @SerializedName("willFinishAt") var willFinishAt: String? = null
) : Parcelable {
  // Nullable values are preceded by a presence flag (0 = null)
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
    parcel.readString(),
    parcel.readString(),
    parcel.readInt().let { if (it == 0) null else CancelType.valueOf(parcel.readString()!!) },
    parcel.readString(),
    parcel.readInt().let { if (it == 0) null else Category.valueOf(parcel.readString()!!) },
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
    parcel.readString(),
    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
    parcel.createStringArrayList(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readInt().let { if (it == 0) null else parcel.readLong() },
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readInt().let { if (it == 0) null else OrderState.valueOf(parcel.readString()!!) },
    parcel.readString(),
    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
    parcel.readInt().let { if (it == 0) null else InquiryPatientInfo.CREATOR.createFromParcel(parcel) },
    parcel.readString(),
    parcel.createStringArrayList(),
    parcel.readInt().let { if (it == 0) null else {
      // The list is built only when the flag was 1; the element count follows the flag, matching
      // writeToParcel, which writes the size before the elements.
      ArrayList<PrescriptionInfo>().apply {
        // The count is read once, when the range is built, so it is consumed before any element;
        // with two prescriptions the stream holds 1, 2, then two element records.
        for (index in 0 until parcel.readInt()) {
          // Each element must consume exactly what PrescriptionInfo.writeToParcel wrote, or every
          // later field is read from the wrong position.
          add(PrescriptionInfo.CREATOR.createFromParcel(parcel))
        }
      }
     }
    },
    parcel.readString(),
    parcel.readInt().let { if (it == 0) null else ServiceStatus.valueOf(parcel.readString()!!) },
    parcel.readString(),
    parcel.readInt().let { if (it == 0) null else ServiceType.valueOf(parcel.readString()!!) },
    parcel.readString(),
    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
    parcel.readInt().let { if (it == 0) null else InquiryStaffInfo.CREATOR.createFromParcel(parcel) },
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString()
  )

  // Writes must stay in the exact order the Parcel constructor reads; adding, removing or
  // reordering a property means changing both places together, or later fields are read from the
  // wrong bytes and an enum valueOf can throw.
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // writeString accepts null and readString returns it back, so plain strings need no presence
    // flag.
    parcel.writeString(appointmentEndtime)
    parcel.writeString(appointmentStarttime)
    // Booleans take two ints: canServe = false writes 1 then 0, true writes 1 then 1, and null
    // writes only 0, which the reader turns back into null without reading a second int.
    parcel.writeInt(canServe.let { if (it == null) 0 else 1 })
    canServe?.let { parcel.writeInt(if (it) 1 else 0) }
    parcel.writeString(cancelReason)
    parcel.writeString(cancelTime)
    parcel.writeInt(cancelType.let { if (it == null) 0 else 1 })
    // Enums travel as their Kotlin constant name, not their value or JSON name:
    // CancelType.pAYTIMEOUT is written as "pAYTIMEOUT" and restored with valueOf, which throws if
    // the name matches no constant.
    cancelType?.let { parcel.writeString(it.name) }
    parcel.writeString((cancelTypeDesc))
    parcel.writeInt(category.let { if (it == null) 0 else 1 })
    category?.let { parcel.writeString(it.name) }
    parcel.writeString(categoryDesc)
    parcel.writeString(diagnosis)
    parcel.writeString(endTimeAmout)
    parcel.writeInt(evaluated.let { if (it == null) 0 else 1 })
    evaluated?.let { parcel.writeInt(if (it) 1 else 0) }
    parcel.writeString(finishTime)
    parcel.writeInt(haveMedicalRecord.let { if (it == null) 0 else 1 })
    haveMedicalRecord?.let { parcel.writeInt(if (it)  1 else 0) }
    parcel.writeInt(haveRelatedDrugstores.let { if (it == null) 0 else 1 })
    haveRelatedDrugstores?.let { parcel.writeInt(if (it)  1 else 0) }
    // writeStringList handles a null list itself and createStringArrayList returns null for it, so
    // no flag precedes imageUrls or prescriptionIds.
    parcel.writeStringList(imageUrls)
    parcel.writeString(lastImMessageContext)
    parcel.writeString(lastImMsgTime)
    parcel.writeString(medicalServiceCode)
    parcel.writeString(medicalServiceCreateTime)
    parcel.writeString(medicalServiceItemCode)
    parcel.writeString(medicalServiceItemName)
    parcel.writeInt(medicalServicePrice.let { if (it == null) 0 else 1 })
    // A price of 500 is written as int 1 followed by long 500; the reader must use readLong here,
    // or the rest of the stream is misaligned.
    medicalServicePrice?.let { parcel.writeLong(it) }
    parcel.writeString(medicalServiceRecordId)
    parcel.writeString(metaAppid)
    parcel.writeString(orderId)
    parcel.writeString(orderNo)
    parcel.writeInt(orderState.let { if (it == null) 0 else 1 })
    orderState?.let { parcel.writeString(it.name) }
    parcel.writeString(organizationId)
    parcel.writeInt(patientImMessageRead.let { if (it == null) 0 else 1 })
    // A read count of 0 writes 1 then 0, so it stays distinct from null, which writes only 0.
    patientImMessageRead?.let { parcel.writeInt(it) }
    parcel.writeInt(patientInfo.let { if (it == null) 0 else 1 })
    // The patient info is written inline after its flag and read back through
    // InquiryPatientInfo.CREATOR, so both sides depend on that class keeping its own write and
    // read order consistent.
    patientInfo?.let { it.writeToParcel(parcel, flags) }
    parcel.writeString(payTradeEndTime)
    parcel.writeStringList(prescriptionIds)
    parcel.writeInt(prescriptionInfoList.let { if (it == null) 0 else 1 })
    prescriptionInfoList?.let {
      // The size comes before the elements so the reader knows how many records to create; an
      // empty list writes 1 then 0 and reads back as an empty list, not null.
      parcel.writeInt(it.size)
      it.forEach { it.writeToParcel(parcel, flags) }
    }
    parcel.writeString(receiptDeadline)
    parcel.writeInt(serviceStatus.let { if (it == null) 0 else 1 })
    serviceStatus?.let { parcel.writeString(it.name) }
    parcel.writeString(serviceStatusDesc)
    parcel.writeInt(serviceType.let { if (it == null) 0 else 1 })
    serviceType?.let { parcel.writeString(it.name) }
    parcel.writeString(srcOrganizationId)
    parcel.writeInt(staffImMessageRead.let { if (it == null) 0 else 1 })
    staffImMessageRead?.let { parcel.writeInt(it) }
    parcel.writeInt(staffInfo.let { if (it == null) 0 else 1 })
    staffInfo?.let { it.writeToParcel(parcel, flags) }
    parcel.writeString(subCategory)
    parcel.writeString(subscribeTime)
    parcel.writeString(symptomDescription)
    parcel.writeString(willFinishAt)
  }

  // Returns 0 because none of the written values are file descriptors needing special marshalling.
  override fun describeContents(): Int {
    return 0
  }

  // Gson matches JSON strings to constants through @SerializedName, and the value property holds
  // that same string, while parceling uses the constant name instead.
  enum class CancelType(val value: String) {
    @SerializedName("AMDIN_REJECTED") aMDINREJECTED("AMDIN_REJECTED"),
    @SerializedName("DOCTOR_REJECTED") dOCTORREJECTED("DOCTOR_REJECTED"),
    @SerializedName("PAY_TIMEOUT") pAYTIMEOUT("PAY_TIMEOUT"),
    @SerializedName("USER_CANCEL") uSERCANCEL("USER_CANCEL"),
    @SerializedName("WAIT_TIMEOUT") wAITTIMEOUT("WAIT_TIMEOUT")
  }

  // A category string missing from this list makes Gson leave the property null rather than fail
  // the whole item.
  enum class Category(val value: String) {
    @SerializedName("ALLOT") aLLOT("ALLOT"),
    @SerializedName("CONST") cONST("CONST"),
    @SerializedName("EXTREME_SPEED") eXTREMESPEED("EXTREME_SPEED"),
    @SerializedName("FAMILY_DOCTOR") fAMILYDOCTOR("FAMILY_DOCTOR"),
    @SerializedName("FILL_PRESCRIPTION") fILLPRESCRIPTION("FILL_PRESCRIPTION"),
    @SerializedName("INQUIRY") iNQUIRY("INQUIRY"),
    @SerializedName("JIANYOU") jIANYOU("JIANYOU")
  }

  enum class OrderState(val value: String) {
    @SerializedName("CANCEL") cANCEL("CANCEL"),
    @SerializedName("CLOSED") cLOSED("CLOSED"),
    @SerializedName("FINISH") fINISH("FINISH"),
    @SerializedName("PAID") pAID("PAID"),
    @SerializedName("RECEIVED") rECEIVED("RECEIVED"),
    @SerializedName("REFUNDED") rEFUNDED("REFUNDED"),
    @SerializedName("REFUNDING") rEFUNDING("REFUNDING"),
    @SerializedName("SHIPPED") sHIPPED("SHIPPED"),
    @SerializedName("WAITING_PAY") wAITINGPAY("WAITING_PAY")
  }

  enum class ServiceStatus(val value: String) {
    @SerializedName("CANCELLED") cANCELLED("CANCELLED"),
    @SerializedName("FINISHED") fINISHED("FINISHED"),
    @SerializedName("IN_SERVICE") iNSERVICE("IN_SERVICE"),
    @SerializedName("TO_BE_PAID") tOBEPAID("TO_BE_PAID"),
    @SerializedName("TO_BE_SERVED") tOBESERVED("TO_BE_SERVED")
  }

  enum class ServiceType(val value: String) {
    @SerializedName("IMAGE_TEXT") iMAGETEXT("IMAGE_TEXT"),
    @SerializedName("VIDEO") vIDEO("VIDEO"),
    @SerializedName("VIOCE") vIOCE("VIOCE")
  }

  // Naming the companion CREATOR gives the class the static CREATOR field Android looks up when
  // unparceling; createFromParcel just delegates to the Parcel constructor.
  companion object CREATOR: Parcelable.Creator<InquiryResultItem> {
    override fun createFromParcel(parcel: Parcel): InquiryResultItem {
      return InquiryResultItem(parcel)
    }

    /**
     * Returns an array of nulls of the requested size, which the framework fills when reading an
     * array of these items.
     */
    override fun newArray(size: Int): Array<InquiryResultItem?> {
      return arrayOfNulls(size)
    }
  }
}
