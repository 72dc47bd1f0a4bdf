/*
 * Carries a western prescription draft in two forms: JSON through Gson, where the @SerializedName
 * keys fix the wire names, and Android's Parcel, so it can be passed between components.
 * writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel reads them
 * back in exactly that order, so the two must change together. Strings are written as they are.
 * Each other nullable field is preceded by a 0/1 presence int. Enums travel as their constant
 * names, and lists as a count followed by each element in its own parcel form.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so any subset of fields may be absent.
 * The parcel code below must still write and read all of them.
 */
data class WesternPrescriptionDraftPayload(
  @SerializedName("createTime")
  var createTime: String? = null,
  @SerializedName("diagnosis")
  var diagnosis: List<IcdDictionary>? = null,
  @SerializedName("doctorStaff")
  var doctorStaff: ReceptionStaffInfo? = null,
  @SerializedName("haveMedicalRecord")
  var haveMedicalRecord: Boolean? = null,
  @SerializedName("medicalAdvice")
  var medicalAdvice: String? = null,
  @SerializedName("medicalServiceCategory")
  var medicalServiceCategory: MedicalServiceCategory? = null,
  @SerializedName("medicalServiceRecordId")
  var medicalServiceRecordId: String? = null,
  @SerializedName("orderStatus")
  var orderStatus: OrderStatus? = null,
  @SerializedName("orderStatusDesc")
  var orderStatusDesc: String? = null,
  @SerializedName("patientInfo")
  var patientInfo: ReceptionPatientInfo? = null,
  @SerializedName("pharmacyCode")
  var pharmacyCode: String? = null,
  @SerializedName("pharmacyId")
  var pharmacyId: String? = null,
  @SerializedName("pharmacyName")
  var pharmacyName: String? = null,
  @SerializedName("prescriptionCategory")
  var prescriptionCategory: PrescriptionCategory? = null,
  @SerializedName("prescriptionCode")
  var prescriptionCode: String? = null,
  @SerializedName("prescriptionDraftId")
  var prescriptionDraftId: String? = null,
  @SerializedName("prescriptionId")
  var prescriptionId: String? = null,
  @SerializedName("prescriptionItems")
  var prescriptionItems: List<WesternPrescriptionItem>? = null,
  @SerializedName("prescriptionStatus")
  var prescriptionStatus: PrescriptionStatus? = null,
  @SerializedName("prescriptionStatusDesc")
  var prescriptionStatusDesc: String? = null,
  @SerializedName("prescriptionType")
  var prescriptionType: String? = null,
  @SerializedName("saveAsTemplate")
  var saveAsTemplate: Boolean? = null,
  @SerializedName("signatureInfo")
  var signatureInfo: ReceptionSignatureInfo? = null,
  @SerializedName("tcmShowDrugDetail")
  var tcmShowDrugDetail: Boolean? = null,
  @SerializedName("templateName")
  var templateName: String? = null,
  @SerializedName("updateTime")
  var updateTime: String? = null
) : Parcelable {
  // Gson matches JSON text through the @SerializedName strings. The parcel code instead stores the
  // Kotlin constant name, for example eXTREMESPEED rather than EXTREME_SPEED, so renaming a
  // constant changes what is written and what valueOf accepts.
  enum class MedicalServiceCategory(val value: String) {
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

  // Follows the same rule as the enum above: JSON uses the annotation strings, while the parcel
  // uses the constant names such as wAITINGPAY.
  enum class OrderStatus(val value: String) {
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

  // Holds two constants, and it reaches the parcel as cHINESEMEDICINE or wESTERNMEDICINE.
  enum class PrescriptionCategory(val value: String) {
    @SerializedName("CHINESE_MEDICINE")
    cHINESEMEDICINE("CHINESE_MEDICINE"),
    @SerializedName("WESTERN_MEDICINE")
    wESTERNMEDICINE("WESTERN_MEDICINE")
  }

  // Its parcel form is the constant name, so TO_BE_SIGN from JSON is written as tOBESIGN.
  enum class PrescriptionStatus(val value: String) {
    @SerializedName("INVALID")
    iNVALID("INVALID"),
    @SerializedName("PAID")
    pAID("PAID"),
    @SerializedName("TO_BE_PAY")
    tOBEPAY("TO_BE_PAY"),
    @SerializedName("TO_BE_REVIEWED")
    tOBEREVIEWED("TO_BE_REVIEWED"),
    @SerializedName("TO_BE_SIGN")
    tOBESIGN("TO_BE_SIGN")
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<WesternPrescriptionDraftPayload> = object : Parcelable.Creator<WesternPrescriptionDraftPayload> {
      // The arguments are positional and must match the constructor order. Each read consumes
      // exactly what the matching write produced. A presence int of 0 yields null and reads
      // nothing more for that field. An enum name that is not a constant makes valueOf throw
      // IllegalArgumentException.
      override fun createFromParcel(source: Parcel): WesternPrescriptionDraftPayload = WesternPrescriptionDraftPayload(
        source.readString(),
        source.readInt().let { if (it == 0) null else MutableList(source.readInt()) { IcdDictionary.CREATOR.createFromParcel(source) } },
        source.readInt().let { if (it == 0) null else ReceptionStaffInfo.CREATOR.createFromParcel(source) },
        source.readInt().let { if (it == 0) null else source.readInt() != 0 },
        source.readString(),
        source.readInt().let { if (it == 0) null else MedicalServiceCategory.valueOf(source.readString()!!)},
        source.readString(),
        source.readInt().let { if (it == 0) null else OrderStatus.valueOf(source.readString()!!)},
        source.readString(),
        source.readInt().let { if (it == 0) null else ReceptionPatientInfo.CREATOR.createFromParcel(source) },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt().let { if (it == 0) null else PrescriptionCategory.valueOf(source.readString()!!)},
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt().let { if (it == 0) null else MutableList(source.readInt()) { WesternPrescriptionItem.CREATOR.createFromParcel(source) } },
        source.readInt().let { if (it == 0) null else PrescriptionStatus.valueOf(source.readString()!!)},
        source.readString(),
        source.readString(),
        source.readInt().let { if (it == 0) null else source.readInt() != 0 },
        source.readInt().let { if (it == 0) null else ReceptionSignatureInfo.CREATOR.createFromParcel(source) },
        source.readInt().let { if (it == 0) null else source.readInt() != 0 },
        source.readString(),
        source.readString()
      )

      // Parcelable requires this method; it returns a null-filled array of the requested size.
      override fun newArray(size: Int): Array<WesternPrescriptionDraftPayload?> = arrayOfNulls(size)
    }
  }

  // Returning 0 declares no special contents such as file descriptors.
  override fun describeContents(): Int = 0

  // Inside with(dest), bare writeInt and writeString calls go to dest, and this inside the forEach
  // lambdas is also dest.
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(createTime)
    if (diagnosis == null) {
      writeInt(0)
    } else {
      writeInt(1)
      // The count must precede the elements, because the reader sizes its MutableList from it
      // before reading any IcdDictionary.
      writeInt(diagnosis!!.size)
      diagnosis!!.forEach {
        // Each element writes itself into the same parcel and passes the same flags, so its layout
        // is defined by IcdDictionary's own writer and reader.
        it.writeToParcel(this, flags)
      }
    }
    if (doctorStaff == null) {
      writeInt(0)
    } else {
      writeInt(1)
      // The nested object is inlined after the presence flag. ReceptionStaffInfo.CREATOR must read
      // back exactly what this writes.
      doctorStaff!!.writeToParcel(this, flags)
    }
    if (haveMedicalRecord == null) {
      writeInt(0)
    } else {
      writeInt(1)
      // Writing 1 for true and 0 for false lets the reader recover the value with readInt() != 0.
      writeInt(if (haveMedicalRecord!!) 1 else 0)
    }
    writeString(medicalAdvice)
    if (medicalServiceCategory == null) {
      writeInt(0)
    } else {
      writeInt(1)
      // The reader relies on name rather than value; value is not read or written here.
      writeString(medicalServiceCategory!!.name)
    }
    writeString(medicalServiceRecordId)
    if (orderStatus == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeString(orderStatus!!.name)
    }
    writeString(orderStatusDesc)
    if (patientInfo == null) {
      writeInt(0)
    } else {
      writeInt(1)
      patientInfo!!.writeToParcel(this, flags)
    }
    // Parcel.writeString accepts null and readString returns it, so plain strings need no presence
    // flag.
    writeString(pharmacyCode)
    writeString(pharmacyId)
    writeString(pharmacyName)
    if (prescriptionCategory == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeString(prescriptionCategory!!.name)
    }
    writeString(prescriptionCode)
    writeString(prescriptionDraftId)
    writeString(prescriptionId)
    if (prescriptionItems == null) {
      writeInt(0)
    } else {
      writeInt(1)
      // Item count comes first, mirroring diagnosis, so that MutableList(count) can rebuild the
      // items.
      writeInt(prescriptionItems!!.size)
      prescriptionItems!!.forEach {
        it.writeToParcel(this, flags)
      }
    }
    if (prescriptionStatus == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeString(prescriptionStatus!!.name)
    }
    writeString(prescriptionStatusDesc)
    writeString(prescriptionType)
    if (saveAsTemplate == null) {
      writeInt(0)
    } else {
      writeInt(1)
      // Uses the same three-way encoding as haveMedicalRecord.
      writeInt(if (saveAsTemplate!!) 1 else 0)
    }
    if (signatureInfo == null) {
      writeInt(0)
    } else {
      writeInt(1)
      // Presence flag 1 is followed by the signature object's own parcel form.
      signatureInfo!!.writeToParcel(this, flags)
    }
    if (tcmShowDrugDetail == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(if (tcmShowDrugDetail!!) 1 else 0)
    }
    // These are the last two fields. A new property must be written and read at the same position
    // in both methods, or every later field shifts.
    writeString(templateName)
    writeString(updateTime)
  }
}
