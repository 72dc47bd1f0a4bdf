/*
 * Holds a prescription draft that Gson maps to and from JSON through the serialized key names, and
 * that can also be written to an Android Parcel. The private parcel constructor reads values in
 * exactly the order writeToParcel writes them. Nullable non-string values carry an int presence
 * flag first. Nested objects and lists use their own CREATOR and writeToParcel, and enums travel
 * as their constant names. Adding, removing or reordering a property means changing the
 * constructor and writeToParcel in the same way, or later reads shift onto the wrong values.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so the class can be built with no arguments, and any key
 * missing from the JSON stays null.
 */
data class UnionPrescriptionDraftPayload(
    @SerializedName("createTime") var createTime: String? = null,
    @SerializedName("diagnosis") var diagnosis: List<IcdDictionary>? = null,
    @SerializedName("doctorStaff") var doctorStaff: ReceptionStaffInfo? = null,
    @SerializedName("dosageForm") var dosageForm: String? = null,
    @SerializedName("dosageFormDesc") var dosageFormDesc: String? = null,
    @SerializedName("drugPrice") var drugPrice: Long? = null,
    @SerializedName("haveMedicalRecord") var haveMedicalRecord: Boolean? = null,
    @SerializedName("medicalAdvice") var medicalAdvice: String? = null,
    @SerializedName("medicalServiceCategory") var medicalServiceCategory: MedicalServiceCategory? = null,
    @SerializedName("medicalServiceRecordId") var medicalServiceRecordId: String? = null,
    @SerializedName("orderStatus") var orderStatus: OrderStatus? = null,
    @SerializedName("orderStatusDesc") var orderStatusDesc: String? = null,
    @SerializedName("patientInfo") var patientInfo: ReceptionPatientInfo? = null,
    @SerializedName("pharmacyCode") var pharmacyCode: String? = null,
    @SerializedName("pharmacyId") var pharmacyId: String? = null,
    @SerializedName("pharmacyName") var pharmacyName: String? = null,
    @SerializedName("prescriptionCategory") var prescriptionCategory: PrescriptionCategory? = null,
    @SerializedName("prescriptionCode") var prescriptionCode: String? = null,
    @SerializedName("prescriptionDraftId") var prescriptionDraftId: String? = null,
    @SerializedName("prescriptionId") var prescriptionId: String? = null,
    @SerializedName("prescriptionItems") var prescriptionItems: List<UnionPrescriptionItem>? = null,
    @SerializedName("prescriptionStatus") var prescriptionStatus: PrescriptionStatus? = null,
    @SerializedName("prescriptionStatusDesc") var prescriptionStatusDesc: String? = null,
    @SerializedName("prescriptionType") var prescriptionType: String? = null,
    @SerializedName("prescriptionUsage") var prescriptionUsage: TcmPrescriptionUsage? = null,
    @SerializedName("saveAsTemplate") var saveAsTemplate: Boolean? = null,
    @SerializedName("signatureInfo") var signatureInfo: ReceptionSignatureInfo? = null,
    @SerializedName("tcmDiagnosis") var tcmDiagnosis: List<TcmDictionary>? = null,
    @SerializedName("tcmDifferentiation") var tcmDifferentiation: String? = null,
    @SerializedName("tcmShowDrugDetail") var tcmShowDrugDetail: Boolean? = null,
    @SerializedName("templateName") var templateName: String? = null,
    @SerializedName("totalPrice") var totalPrice: Long? = null,
    @SerializedName("updateTime") var updateTime: String? = null
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // A list is read as flag, count, then that many elements. For two diagnoses the parcel
            // holds 1, 2 and two element records. A null list is a single 0. An empty list is 1, 0
            // and comes back as an empty list, not null.
            mutableListOf<IcdDictionary>().apply { repeat(parcel.readInt()) { add(IcdDictionary.CREATOR.createFromParcel(parcel)) } }
        },
        parcel.readInt().takeIf { it != 0 }?.let { ReceptionStaffInfo.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { MedicalServiceCategory.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { OrderStatus.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { ReceptionPatientInfo.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { PrescriptionCategory.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // Items come back in a newly built mutable list, filled through
            // UnionPrescriptionItem.CREATOR in the order they were written.
            mutableListOf<UnionPrescriptionItem>().apply { repeat(parcel.readInt()) { add(UnionPrescriptionItem.CREATOR.createFromParcel(parcel)) } }
        },
        parcel.readInt().takeIf { it != 0 }?.let { PrescriptionStatus.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { TcmPrescriptionUsage.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { ReceptionSignatureInfo.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let {
            // The last list in the layout uses the same flag, count and elements pattern, so its
            // position between signatureInfo and tcmDifferentiation must match writeToParcel.
            mutableListOf<TcmDictionary>().apply { repeat(parcel.readInt()) { add(TcmDictionary.CREATOR.createFromParcel(parcel)) } }
        },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readString()
    )

    // Each write step here matches one argument of the parcel constructor in the same position.
    // Strings go straight to writeString without a flag, because Parcel accepts and returns null
    // strings itself.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null inside
        // the else branch, which it will not do for a var property.
        val diagnosis = this.diagnosis
        if (diagnosis == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(diagnosis.size)
            diagnosis.forEach { it.writeToParcel(parcel, flags) }
        }
        val doctorStaff = this.doctorStaff
        // Nested objects write their own fields after the flag. The reader must use the same
        // type's CREATOR at this point, or every later value is misread.
        if (doctorStaff == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            doctorStaff.writeToParcel(parcel, flags)
        }
        parcel.writeString(dosageForm)
        parcel.writeString(dosageFormDesc)
        val drugPrice = this.drugPrice
        if (drugPrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // A present price writes the flag and then a long. For drugPrice 1500 that is int 1
            // followed by long 1500. For null it is int 0 with no long after it.
            parcel.writeLong(drugPrice)
        }
        val haveMedicalRecord = this.haveMedicalRecord
        if (haveMedicalRecord == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Booleans take two ints when present: true becomes 1,1, false becomes 1,0 and null
            // becomes 0. The reader turns the second int back into a Boolean with != 0.
            parcel.writeInt(if (haveMedicalRecord) 1 else 0)
        }
        parcel.writeString(medicalAdvice)
        val medicalServiceCategory = this.medicalServiceCategory
        if (medicalServiceCategory == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The constant name is written, not its value string. For example eXTREMESPEED goes
            // out as "eXTREMESPEED" rather than "EXTREME_SPEED", and the reader's valueOf throws
            // if that name no longer exists.
            parcel.writeString(medicalServiceCategory.name)
        }
        parcel.writeString(medicalServiceRecordId)
        val orderStatus = this.orderStatus
        if (orderStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(orderStatus.name)
        }
        parcel.writeString(orderStatusDesc)
        val patientInfo = this.patientInfo
        if (patientInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            patientInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(pharmacyCode)
        parcel.writeString(pharmacyId)
        parcel.writeString(pharmacyName)
        val prescriptionCategory = this.prescriptionCategory
        if (prescriptionCategory == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(prescriptionCategory.name)
        }
        parcel.writeString(prescriptionCode)
        parcel.writeString(prescriptionDraftId)
        parcel.writeString(prescriptionId)
        val prescriptionItems = this.prescriptionItems
        if (prescriptionItems == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(prescriptionItems.size)
            prescriptionItems.forEach { it.writeToParcel(parcel, flags) }
        }
        val prescriptionStatus = this.prescriptionStatus
        if (prescriptionStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(prescriptionStatus.name)
        }
        parcel.writeString(prescriptionStatusDesc)
        parcel.writeString(prescriptionType)
        val prescriptionUsage = this.prescriptionUsage
        if (prescriptionUsage == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Usage is nested like the staff and patient objects, so TcmPrescriptionUsage.CREATOR
            // must read exactly what its writeToParcel emits.
            prescriptionUsage.writeToParcel(parcel, flags)
        }
        val saveAsTemplate = this.saveAsTemplate
        if (saveAsTemplate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (saveAsTemplate) 1 else 0)
        }
        val signatureInfo = this.signatureInfo
        if (signatureInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            signatureInfo.writeToParcel(parcel, flags)
        }
        val tcmDiagnosis = this.tcmDiagnosis
        if (tcmDiagnosis == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(tcmDiagnosis.size)
            tcmDiagnosis.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(tcmDifferentiation)
        val tcmShowDrugDetail = this.tcmShowDrugDetail
        if (tcmShowDrugDetail == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (tcmShowDrugDetail) 1 else 0)
        }
        parcel.writeString(templateName)
        val totalPrice = this.totalPrice
        if (totalPrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(totalPrice)
        }
        // updateTime is the last value written and the last read by the constructor. New fields
        // added after it must be appended at the end of both.
        parcel.writeString(updateTime)
    }

    // Returning 0 declares that the contents hold no file descriptors.
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UnionPrescriptionDraftPayload> {
            override fun createFromParcel(parcel: Parcel): UnionPrescriptionDraftPayload {
                return UnionPrescriptionDraftPayload(parcel)
            }

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<UnionPrescriptionDraftPayload?> {
                return arrayOfNulls(size)
            }
        }
    }

    // @SerializedName ties each constant to its uppercase JSON string, so Gson matches wire text
    // rather than the lower-first Kotlin names. An unrecognized JSON string becomes null rather
    // than an error. The value property repeats that same wire string.
    enum class MedicalServiceCategory(val value: String) {
        @SerializedName("ALLOT") aLLOT("ALLOT"),
        @SerializedName("CONST") cONST("CONST"),
        @SerializedName("EXTREME_SPEED") eXTREMESPEED("EXTREME_SPEED"),
        @SerializedName("FAMILY_DOCTOR") fAMILYDOCTOR("FAMILY_DOCTOR"),
        @SerializedName("FILL_PRESCRIPTION") fILLPRESCRIPTION("FILL_PRESCRIPTION"),
        @SerializedName("INQUIRY") iNQUIRY("INQUIRY"),
        @SerializedName("JIANYOU") jIANYOU("JIANYOU")
    }

    // Order states map by @SerializedName in the same way. Parcels carry the Kotlin constant name
    // instead, so renaming a constant breaks reading parcels written before the rename.
    enum class OrderStatus(val value: String) {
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

    // Only these two categories can be parsed. Any other JSON string for prescriptionCategory
    // leaves the property null.
    enum class PrescriptionCategory(val value: String) {
        @SerializedName("CHINESE_MEDICINE") cHINESEMEDICINE("CHINESE_MEDICINE"),
        @SerializedName("WESTERN_MEDICINE") wESTERNMEDICINE("WESTERN_MEDICINE")
    }

    // PrescriptionStatus repeats the pAID spelling used by OrderStatus. These are separate enum
    // types, so one cannot be assigned to the other even where the strings match.
    enum class PrescriptionStatus(val value: String) {
        @SerializedName("INVALID") iNVALID("INVALID"),
        @SerializedName("PAID") pAID("PAID"),
        @SerializedName("TO_BE_PAY") tOBEPAY("TO_BE_PAY"),
        @SerializedName("TO_BE_REVIEWED") tOBEREVIEWED("TO_BE_REVIEWED"),
        @SerializedName("TO_BE_SIGN") tOBESIGN("TO_BE_SIGN")
    }
}
