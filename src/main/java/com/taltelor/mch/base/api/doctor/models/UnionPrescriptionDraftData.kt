/*
 * Holds one prescription draft detail as the server returns it: Gson maps each JSON key onto a
 * nullable property or enum constant through @SerializedName. Parcelable is implemented by hand.
 * writeToParcel emits every property in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order, passing each value positionally to the primary constructor. Strings go
 * straight through writeString; every other nullable value is preceded by an int flag (0 null, 1
 * present). Lists add a size and then each element, and enums travel by constant name. Adding,
 * removing or reordering a property therefore needs matching edits in the writer, the reader and
 * the constructor.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

//统方-处方草稿详情处返回类
data class UnionPrescriptionDraftData(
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
    // Gson matches the JSON string through @SerializedName, but the parcel code stores the Kotlin
    // constant name instead, so the two spellings differ. For example, eXTREMESPEED is parceled as
    // "eXTREMESPEED" while its value and JSON form are "EXTREME_SPEED". Renaming a constant
    // changes the parcel form, and renaming an annotation changes the JSON form.
    enum class MedicalServiceCategory(val value: String) {
        @SerializedName("ALLOT") aLLOT("ALLOT"), @SerializedName("CONST") cONST("CONST"), @SerializedName("EXTREME_SPEED") eXTREMESPEED("EXTREME_SPEED"), @SerializedName("FAMILY_DOCTOR") fAMILYDOCTOR("FAMILY_DOCTOR"), @SerializedName("FILL_PRESCRIPTION") fILLPRESCRIPTION("FILL_PRESCRIPTION"), @SerializedName("INQUIRY") iNQUIRY("INQUIRY"), @SerializedName("JIANYOU") jIANYOU("JIANYOU"),
    }

    // Same pattern as the other enums: JSON uses the annotated string, while the parcel stores
    // name. PAID here is a separate constant from PrescriptionStatus.pAID, even though the
    // spelling matches.
    enum class OrderStatus(val value: String) {
        @SerializedName("CANCEL") cANCEL("CANCEL"), @SerializedName("CLOSED") cLOSED("CLOSED"), @SerializedName("FINISH") fINISH("FINISH"), @SerializedName("PAID") pAID("PAID"), @SerializedName("RECEIVED") rECEIVED("RECEIVED"), @SerializedName("REFUNDED") rEFUNDED("REFUNDED"), @SerializedName("REFUNDING") rEFUNDING("REFUNDING"), @SerializedName("SHIPPED") sHIPPED("SHIPPED"), @SerializedName("WAITING_PAY") wAITINGPAY("WAITING_PAY"),
    }

    // Only two categories exist. A JSON value outside these two is not mapped to either constant.
    enum class PrescriptionCategory(val value: String) {
        @SerializedName("CHINESE_MEDICINE") cHINESEMEDICINE("CHINESE_MEDICINE"), @SerializedName("WESTERN_MEDICINE") wESTERNMEDICINE("WESTERN_MEDICINE"),
    }

    // Its constants are parceled by name and rebuilt with PrescriptionStatus.valueOf in CREATOR.
    enum class PrescriptionStatus(val value: String) {
        @SerializedName("INVALID") iNVALID("INVALID"), @SerializedName("PAID") pAID("PAID"), @SerializedName("TO_BE_PAY") tOBEPAY("TO_BE_PAY"), @SerializedName("TO_BE_REVIEWED") tOBEREVIEWED("TO_BE_REVIEWED"), @SerializedName("TO_BE_SIGN") tOBESIGN("TO_BE_SIGN"),
    }

    // Returns 0, so this object flags no special contents such as file descriptors to the parcel.
    override fun describeContents(): Int = 0

    // The write sequence here is the parcel format. Every write must have a read at the same
    // position in createFromParcel, otherwise all later fields are read from the wrong offsets.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString carries null itself, so plain String properties need no presence flag.
        dest.writeString(createTime)
        // The property is a mutable var, which Kotlin will not smart-cast after a null check.
        // Copying it to a local val allows the non-null use below.
        val diagnosis = this.diagnosis
        // List layout is flag, size, then elements. A list of two items writes 1, 2, item, item.
        // An empty list writes 1, 0 and so stays distinct from null, which writes only 0.
        if (diagnosis == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(diagnosis.size)
            // Each IcdDictionary writes its own fields. The reader relies on that type's CREATOR
            // consuming exactly what this call wrote.
            for (d in diagnosis) d.writeToParcel(dest, flags)
        }
        val doctorStaff = this.doctorStaff
        if (doctorStaff == null) dest.writeInt(0) else {
            // Nested Parcelable objects are written inline after the flag, with no length prefix.
            dest.writeInt(1); doctorStaff.writeToParcel(dest, flags)
        }
        dest.writeString(dosageForm)
        dest.writeString(dosageFormDesc)
        val drugPrice = this.drugPrice
        // The Long value follows its flag, so a present price takes an int and a long, while null
        // takes a single int.
        if (drugPrice == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeLong(drugPrice)
        }
        val haveMedicalRecord = this.haveMedicalRecord
        // The flag plus an int keeps three states: null writes 0, true writes 1, 1, and false
        // writes 1, 0. The reader rebuilds the value as readInt() != 0.
        if (haveMedicalRecord == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(if (haveMedicalRecord) 1 else 0)
        }
        dest.writeString(medicalAdvice)
        val medicalServiceCategory = this.medicalServiceCategory
        if (medicalServiceCategory == null) dest.writeInt(0) else {
            // The enum name is written, not its value field, to match
            // MedicalServiceCategory.valueOf in the reader.
            dest.writeInt(1); dest.writeString(medicalServiceCategory.name)
        }
        dest.writeString(medicalServiceRecordId)
        val orderStatus = this.orderStatus
        if (orderStatus == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeString(orderStatus.name)
        }
        dest.writeString(orderStatusDesc)
        val patientInfo = this.patientInfo
        if (patientInfo == null) dest.writeInt(0) else {
            dest.writeInt(1); patientInfo.writeToParcel(dest, flags)
        }
        dest.writeString(pharmacyCode)
        dest.writeString(pharmacyId)
        dest.writeString(pharmacyName)
        val prescriptionCategory = this.prescriptionCategory
        if (prescriptionCategory == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeString(prescriptionCategory.name)
        }
        dest.writeString(prescriptionCode)
        dest.writeString(prescriptionDraftId)
        dest.writeString(prescriptionId)
        val prescriptionItems = this.prescriptionItems
        if (prescriptionItems == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(prescriptionItems.size)
            // Same list layout as diagnosis. Each UnionPrescriptionItem writes itself through its
            // own writeToParcel.
            for (it in prescriptionItems) it.writeToParcel(dest, flags)
        }
        val prescriptionStatus = this.prescriptionStatus
        if (prescriptionStatus == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeString(prescriptionStatus.name)
        }
        dest.writeString(prescriptionStatusDesc)
        dest.writeString(prescriptionType)
        val prescriptionUsage = this.prescriptionUsage
        if (prescriptionUsage == null) dest.writeInt(0) else {
            dest.writeInt(1); prescriptionUsage.writeToParcel(dest, flags)
        }
        val saveAsTemplate = this.saveAsTemplate
        if (saveAsTemplate == null) dest.writeInt(0) else {
            // Uses the same three-state Boolean encoding as haveMedicalRecord.
            dest.writeInt(1); dest.writeInt(if (saveAsTemplate) 1 else 0)
        }
        val signatureInfo = this.signatureInfo
        if (signatureInfo == null) dest.writeInt(0) else {
            dest.writeInt(1); signatureInfo.writeToParcel(dest, flags)
        }
        val tcmDiagnosis = this.tcmDiagnosis
        if (tcmDiagnosis == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(tcmDiagnosis.size)
            // Uses the same flag, size and elements layout, applied to TcmDictionary entries.
            for (it in tcmDiagnosis) it.writeToParcel(dest, flags)
        }
        dest.writeString(tcmDifferentiation)
        val tcmShowDrugDetail = this.tcmShowDrugDetail
        if (tcmShowDrugDetail == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(if (tcmShowDrugDetail) 1 else 0)
        }
        dest.writeString(templateName)
        val totalPrice = this.totalPrice
        if (totalPrice == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeLong(totalPrice)
        }
        // This must stay the final write, because the reader's last argument reads updateTime.
        dest.writeString(updateTime)
    }

    // Holds the CREATOR the Android framework uses to rebuild instances from a Parcel.
    companion object {
        /**
         * Exposes CREATOR as a real static field. The framework looks up a field with exactly that
         * name on Parcelable classes.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<UnionPrescriptionDraftData> {
            // Kotlin evaluates arguments left to right, so each read runs in constructor-parameter
            // order, mirroring writeToParcel. Enum fields use valueOf with the stored name. A name
            // that matches no current constant throws IllegalArgumentException.
            override fun createFromParcel(source: Parcel): UnionPrescriptionDraftData =
                UnionPrescriptionDraftData(source.readString(),
                    if (source.readInt() == 0) null else run {
                        // Reads the element count that writeToParcel wrote right after the
                        // presence flag.
                        val n = source.readInt()
                        // MutableList calls its initializer once per index from 0 to n-1, in
                        // order. Each call consumes one IcdDictionary from the parcel, so n writes
                        // produce n reads.
                        MutableList<IcdDictionary>(n) { IcdDictionary.CREATOR.createFromParcel(
                            source) }
                    },
                    if (source.readInt() == 0) null else ReceptionStaffInfo.CREATOR.createFromParcel(
                        source),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    if (source.readInt() == 0) null else MedicalServiceCategory.valueOf(source.readString()!!),
                    source.readString(),
                    if (source.readInt() == 0) null else OrderStatus.valueOf(source.readString()!!),
                    source.readString(),
                    if (source.readInt() == 0) null else ReceptionPatientInfo.CREATOR.createFromParcel(
                        source),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else PrescriptionCategory.valueOf(source.readString()!!),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else run {
                        // This is the prescriptionItems count, read only after the reader has seen
                        // a present flag.
                        val n = source.readInt()
                        // Rebuilds each UnionPrescriptionItem in sequence, in the order the items
                        // were written.
                        MutableList<UnionPrescriptionItem>(n) { UnionPrescriptionItem.CREATOR.createFromParcel(
                            source) }
                    },
                    if (source.readInt() == 0) null else PrescriptionStatus.valueOf(source.readString()!!),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else TcmPrescriptionUsage.CREATOR.createFromParcel(
                        source),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else ReceptionSignatureInfo.CREATOR.createFromParcel(
                        source),
                    if (source.readInt() == 0) null else run {
                        // This is the tcmDiagnosis count, which follows the signatureInfo section
                        // in the stream.
                        val n = source.readInt()
                        // Each TcmDictionary is rebuilt by that type's own CREATOR, and each one
                        // advances the parcel position.
                        MutableList<TcmDictionary>(n) { TcmDictionary.CREATOR.createFromParcel(
                            source) }
                    },
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString())

            // Returns an array of the requested size with every slot null, for the framework to
            // fill when it unparcels arrays of this type.
            override fun newArray(size: Int): Array<UnionPrescriptionDraftData?> =
                arrayOfNulls(size)
        }
    }
}
