/*
 * Holds one traditional Chinese medicine prescription draft as mutable nullable fields. Gson reads
 * and writes these fields as JSON under the @SerializedName keys, and Android's Parcel carries
 * them between components. writeToParcel and CREATOR.createFromParcel are a matched pair: both
 * handle every field in the same fixed declaration order. Strings go in directly; other values sit
 * behind an int presence flag, with nested objects and enums relying on their own Parcelable code
 * or constant names. A field change must be made in the constructor, the writer and the reader
 * together, or every later read falls out of step.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
* 中医处方草稿
* 
* @param createTime 创建时间
* @param diagnosis 诊断
* @param doctorStaff 开方医生信息
* @param dosageForm 剂型
* @param dosageFormDesc 剂型描述
* @param drugPrice 药品价格
* @param haveMedicalRecord 是否有病历信息
* @param medicalAdvice 医嘱
* @param medicalServiceCategory 问诊类型
* @param medicalServiceRecordId 问诊单ID
* @param orderStatus 订单状态
* @param orderStatusDesc 订单状态描述
* @param patientInfo 就诊人信息
* @param pharmacyCode 机构编码
* @param pharmacyId 机构ID
* @param pharmacyName 机构名称
* @param prescriptionCategory 处方分类
* @param prescriptionCode 处方编码
* @param prescriptionDraftId 处方草稿ID
* @param prescriptionId 处方ID
* @param prescriptionItems 处方子项
* @param prescriptionStatus 处方草稿状态
* @param prescriptionStatusDesc 处方状态描述
* @param prescriptionType 处方类型
* @param prescriptionUsage 处方使用方法
* @param saveAsTemplate 是否保存为模板
* @param signatureInfo 签名信息
* @param tcmDiagnosis 中医诊断
* @param tcmDifferentiation 中医辩证
* @param tcmShowDrugDetail 是否展示草药详细信息
* @param templateName 模板名称
* @param totalPrice 整个草稿总价
* @param updateTime 更新时间
*
* @constructor 中医处方草稿
*/
data class TcmPrescriptionDraftPayload(

    @SerializedName("createTime") var createTime: String? = null,
    @SerializedName("diagnosis") var diagnosis: kotlin.collections.List<IcdDictionary>? = null,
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
    @SerializedName("prescriptionItems") var prescriptionItems: kotlin.collections.List<TcmPrescriptionItem>? = null,
    @SerializedName("prescriptionStatus") var prescriptionStatus: PrescriptionStatus? = null,
    @SerializedName("prescriptionStatusDesc") var prescriptionStatusDesc: String? = null,
    @SerializedName("prescriptionType") var prescriptionType: String? = null,
    @SerializedName("prescriptionUsage") var prescriptionUsage: TcmPrescriptionUsage? = null,
    @SerializedName("saveAsTemplate") var saveAsTemplate: Boolean? = null,
    @SerializedName("signatureInfo") var signatureInfo: ReceptionSignatureInfo? = null,
    @SerializedName("tcmDiagnosis") var tcmDiagnosis: kotlin.collections.List<TcmDictionary>? = null,
    @SerializedName("tcmDifferentiation") var tcmDifferentiation: String? = null,
    @SerializedName("tcmShowDrugDetail") var tcmShowDrugDetail: Boolean? = null,
    @SerializedName("templateName") var templateName: String? = null,
    @SerializedName("totalPrice") var totalPrice: Long? = null,
    @SerializedName("updateTime") var updateTime: String? = null

) : Parcelable {


    /**
    * 问诊类型
    */
    enum class MedicalServiceCategory(val value: String) {
    @SerializedName("ALLOT") aLLOT("ALLOT"), @SerializedName("CONST") cONST("CONST"), @SerializedName("EXTREME_SPEED") eXTREMESPEED("EXTREME_SPEED"), @SerializedName("FAMILY_DOCTOR") fAMILYDOCTOR("FAMILY_DOCTOR"), @SerializedName("FILL_PRESCRIPTION") fILLPRESCRIPTION("FILL_PRESCRIPTION"), @SerializedName("INQUIRY") iNQUIRY("INQUIRY"), @SerializedName("JIANYOU") jIANYOU("JIANYOU");
    }

    /**
    * 订单状态
    */
    enum class OrderStatus(val value: String) {
    /**
     * Renaming a constant changes its parcel form but not its JSON form, because Gson goes by the
     * annotation while the parcel code goes by name.
     */
    @SerializedName("CANCEL") cANCEL("CANCEL"), @SerializedName("CLOSED") cLOSED("CLOSED"), @SerializedName("FINISH") fINISH("FINISH"), @SerializedName("PAID") pAID("PAID"), @SerializedName("RECEIVED") rECEIVED("RECEIVED"), @SerializedName("REFUNDED") rEFUNDED("REFUNDED"), @SerializedName("REFUNDING") rEFUNDING("REFUNDING"), @SerializedName("SHIPPED") sHIPPED("SHIPPED"), @SerializedName("WAITING_PAY") wAITINGPAY("WAITING_PAY");
    }

    /**
    * 处方分类
    */
    enum class PrescriptionCategory(val value: String) {
    /**
     * createFromParcel rebuilds this with valueOf, which throws IllegalArgumentException for any
     * stored name that is not one of these two constants.
     */
    @SerializedName("CHINESE_MEDICINE") cHINESEMEDICINE("CHINESE_MEDICINE"), @SerializedName("WESTERN_MEDICINE") wESTERNMEDICINE("WESTERN_MEDICINE");
    }

    /**
    * 处方草稿状态
    */
    enum class PrescriptionStatus(val value: String) {
    /**
     * PAID also appears in OrderStatus, but the two are separate enums, so a draft status and an
     * order status are parsed independently even when their strings match.
     */
    @SerializedName("INVALID") iNVALID("INVALID"), @SerializedName("PAID") pAID("PAID"), @SerializedName("TO_BE_PAY") tOBEPAY("TO_BE_PAY"), @SerializedName("TO_BE_REVIEWED") tOBEREVIEWED("TO_BE_REVIEWED"), @SerializedName("TO_BE_SIGN") tOBESIGN("TO_BE_SIGN");
    }
    
    // The Parcelable contract is completed here, because Android looks for a static CREATOR to
    // rebuild instances from a parcel.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TcmPrescriptionDraftPayload> = object : Parcelable.Creator<TcmPrescriptionDraftPayload> {
            // Reads fields by position in exactly the order writeToParcel writes them; Kotlin
            // evaluates the arguments left to right, so the order of these expressions is the
            // parcel layout.
            override fun createFromParcel(parcel: Parcel): TcmPrescriptionDraftPayload {
                // For each flagged field, the first readInt is the presence flag, and the value is
                // read only when that flag is non-zero. For example, two diagnoses read as 1, 2,
                // then two IcdDictionary blocks, while an absent list reads just 0. The `!!` and
                // valueOf throw if an enum name is null or unknown.
                return TcmPrescriptionDraftPayload(
                parcel.readString(),
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { IcdDictionary.CREATOR.createFromParcel(parcel) }.toMutableList(),
                if (parcel.readInt() == 0) null else ReceptionStaffInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else MedicalServiceCategory.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else OrderStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ReceptionPatientInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PrescriptionCategory.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { TcmPrescriptionItem.CREATOR.createFromParcel(parcel) }.toMutableList(),
                if (parcel.readInt() == 0) null else PrescriptionStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TcmPrescriptionUsage.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else ReceptionSignatureInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { TcmDictionary.CREATOR.createFromParcel(parcel) }.toMutableList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
                )
            }

            // Supports typed array unmarshalling; every slot starts as null.
            override fun newArray(size: Int): Array<TcmPrescriptionDraftPayload?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Reports no special content flags for this object.
    override fun describeContents(): Int {
        return 0
    }

    // Strings use writeString, which accepts null and is read back by readString. Every other
    // field writes 0 for null, or 1 followed by the value, which is the layout createFromParcel
    // expects. The flags argument is passed unchanged to nested objects.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createTime)
            // A list writes its flag, its size and then each element's own parcel form. An empty
            // list gives 1, 0 and reads back as an empty list rather than null.
            if (diagnosis == null) 
            parcel.writeInt(0)
            else {
            
            parcel.writeInt(1)
            // The else branch already knows the list is non-null, but a mutable var property is
            // not smart-cast, so the size is re-read through a safe call with ?: 0.
            parcel.writeInt(diagnosis?.size ?: 0)
            diagnosis?.forEach { i ->
            i.writeToParcel(parcel, flags)
            
            }
            
            }
            if (doctorStaff == null) 
            parcel.writeInt(0)
            else {
            
            parcel.writeInt(1)
            // Nested objects write through their own writeToParcel, so their layout must match
            // their own CREATOR for the fields after this one to stay aligned.
            doctorStaff?.writeToParcel(parcel, flags)
            }
            parcel.writeString(dosageForm)
            parcel.writeString(dosageFormDesc)
            if (drugPrice == null) 
            parcel.writeInt(0)
            else {
            
            parcel.writeInt(1)
            // A price follows its flag as a Long; for example, drugPrice 1500 writes 1 and then
            // 1500, and the reader returns 1500 after seeing the flag.
            parcel.writeLong(drugPrice ?: return)
            }
            if (haveMedicalRecord == null) 
            parcel.writeInt(0)
            else {
            
            parcel.writeInt(1)
            // Booleans are stored as ints: true writes 1, 1; false writes 1, 0; and null writes
            // only 0. The reader turns the second int back into a Boolean with != 0.
            parcel.writeInt(if (haveMedicalRecord ?: return) {1}else {0})
            }
            parcel.writeString(medicalAdvice)
            if (medicalServiceCategory == null) 
            parcel.writeInt(0)
            else {
            
            parcel.writeInt(1)
            // Writes the enum's name rather than its value property, because the reader rebuilds
            // it with valueOf.
            parcel.writeString(medicalServiceCategory?.name ?: return)
            }
            parcel.writeString(medicalServiceRecordId)
            if (orderStatus == null) 
            parcel.writeInt(0)
            else {
            
            parcel.writeInt(1)
            parcel.writeString(orderStatus?.name ?: return)
            }
            parcel.writeString(orderStatusDesc)
            if (patientInfo == null) 
            parcel.writeInt(0)
            else {
            
            parcel.writeInt(1)
            // Uses the same flag-then-nested-object pattern as doctorStaff, read back by
            // ReceptionPatientInfo.CREATOR.
            patientInfo?.writeToParcel(parcel, flags)
            }
            parcel.writeString(pharmacyCode)
            parcel.writeString(pharmacyId)
            parcel.writeString(pharmacyName)
            if (prescriptionCategory == null) 
            parcel.writeInt(0)
            else {
            
            parcel.writeInt(1)
            // A category is written by constant name, so cHINESEMEDICINE appears in the parcel as
            // "cHINESEMEDICINE", not "CHINESE_MEDICINE".
            parcel.writeString(prescriptionCategory?.name ?: return)
            }
            parcel.writeString(prescriptionCode)
            parcel.writeString(prescriptionDraftId)
            parcel.writeString(prescriptionId)
            if (prescriptionItems == null) 
            parcel.writeInt(0)
            else {
            
            parcel.writeInt(1)
            // Each item is written whole before the next, and the reader calls
            // TcmPrescriptionItem.CREATOR exactly size times, so both sides must agree on the item
            // layout.
            parcel.writeInt(prescriptionItems?.size ?: 0)
            prescriptionItems?.forEach { i ->
            i.writeToParcel(parcel, flags)
            
            }
            
            }
            if (prescriptionStatus == null) 
            parcel.writeInt(0)
            else {
            
            parcel.writeInt(1)
            // The status is stored by constant name, like the other enums; a null status writes
            // only the 0 flag.
            parcel.writeString(prescriptionStatus?.name ?: return)
            }
            parcel.writeString(prescriptionStatusDesc)
            parcel.writeString(prescriptionType)
            if (prescriptionUsage == null) 
            parcel.writeInt(0)
            else {
            
            parcel.writeInt(1)
            // Usage details are delegated to TcmPrescriptionUsage, which reads back through its
            // own CREATOR at this same position.
            prescriptionUsage?.writeToParcel(parcel, flags)
            }
            if (saveAsTemplate == null) 
            parcel.writeInt(0)
            else {
            
            parcel.writeInt(1)
            // The same int encoding is used as for haveMedicalRecord, so false and null stay
            // distinct in the parcel (1, 0 versus 0).
            parcel.writeInt(if (saveAsTemplate ?: return) {1}else {0})
            }
            if (signatureInfo == null) 
            parcel.writeInt(0)
            else {
            
            parcel.writeInt(1)
            // The signature is written between saveAsTemplate and tcmDiagnosis, and the reader
            // expects it at exactly that point.
            signatureInfo?.writeToParcel(parcel, flags)
            }
            if (tcmDiagnosis == null) 
            parcel.writeInt(0)
            else {
            
            parcel.writeInt(1)
            // The size is written after the presence flag, matching the reader, which reads the
            // flag first and then the element count.
            parcel.writeInt(tcmDiagnosis?.size ?: 0)
            tcmDiagnosis?.forEach { i ->
            i.writeToParcel(parcel, flags)
            
            }
            
            }
            parcel.writeString(tcmDifferentiation)
            if (tcmShowDrugDetail == null) 
            parcel.writeInt(0)
            else {
            
            parcel.writeInt(1)
            // Whether herb details are shown survives the round trip as a three-state value: true,
            // false or null.
            parcel.writeInt(if (tcmShowDrugDetail ?: return) {1}else {0})
            }
            parcel.writeString(templateName)
            if (totalPrice == null) 
            parcel.writeInt(0)
            else {
            
            parcel.writeInt(1)
            // totalPrice is a separate Long from drugPrice and is flagged independently, so either
            // one can be null without the other being null.
            parcel.writeLong(totalPrice ?: return)
            }
            // updateTime is the last value written and the last constructor argument read. A new
            // field placed at the end of the constructor must also be added last on both sides.
            parcel.writeString(updateTime)
    }
    
    
}
