/*
 * Holds a Chinese-medicine prescription record. Gson fills it from the JSON keys named in each
 * @SerializedName, and Android can pass it between components as a Parcel. writeToParcel flattens
 * the fields in constructor order, and the CREATOR companion rebuilds an instance by reading the
 * same sequence, so the two sides must stay in lockstep. Nullable non-string fields carry a
 * leading int flag: 1 for present, 0 for null. Nested models delegate to their own writeToParcel
 * and CREATOR, and the four nested enums carry their JSON spelling for Gson while the parcel
 * stores each constant's Kotlin name.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 中药处方.
 *
 * @param createTime 创建时间
 * @param diagnosis 西医诊断
 * @param doctorStaff 医生
 * @param dosageForm 剂型
 * @param dosageFormDesc 剂型描述
 * @param drugPrice 药品费用
 * @param haveMedicalRecord 是否有病历
 * @param medicalAdvice 医嘱
 * @param medicalServiceCategory 服务类型
 * @param medicalServiceRecordId 服务订单Id
 * @param orderStatus 订单状态
 * @param orderStatusDesc 订单状态描述
 * @param patientInfo 患者信息
 * @param pharmacyCode 药房Code
 * @param pharmacyId 药房Id
 * @param pharmacyName 药房名称
 * @param prescriptionCategory 处方类别
 * @param prescriptionCode 处方Code
 * @param prescriptionDraftId 处方草稿Id
 * @param prescriptionId 处方Id
 * @param prescriptionItems 处方药品信息
 * @param prescriptionStatus 处方状态
 * @param prescriptionStatusDesc 处方状态描述
 * @param prescriptionType 处方类型
 * @param prescriptionUsage 处方用法
 * @param saveAsTemplate 保存为模板
 * @param signatureInfo 电子签名信息
 * @param tcmDiagnosis 中医诊断
 * @param tcmDifferentiation 辨证
 * @param tcmShowDrugDetail 是否显示药品明细
 * @param templateName 模板名字
 * @param totalPrice 总价
 * @param updateTime 更新时间
 */
data class TcmPrescription (
    @SerializedName("createTime")
    var createTime: String? = null,
    @SerializedName("diagnosis")
    var diagnosis: List<IcdDictionary>? = null,
    @SerializedName("doctorStaff")
    var doctorStaff: ReceptionStaffInfo? = null,
    @SerializedName("dosageForm")
    var dosageForm: String? = null,
    @SerializedName("dosageFormDesc")
    var dosageFormDesc: String? = null,
    @SerializedName("drugPrice")
    var drugPrice: Long? = null,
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
    var prescriptionItems: List<TcmPrescriptionItem>? = null,
    @SerializedName("prescriptionStatus")
    var prescriptionStatus: PrescriptionStatus? = null,
    @SerializedName("prescriptionStatusDesc")
    var prescriptionStatusDesc: String? = null,
    @SerializedName("prescriptionType")
    var prescriptionType: String? = null,
    @SerializedName("prescriptionUsage")
    var prescriptionUsage: TcmPrescriptionUsage? = null,
    @SerializedName("saveAsTemplate")
    var saveAsTemplate: Boolean? = null,
    @SerializedName("signatureInfo")
    var signatureInfo: ReceptionSignatureInfo? = null,
    @SerializedName("tcmDiagnosis")
    var tcmDiagnosis: List<TcmDictionary>? = null,
    @SerializedName("tcmDifferentiation")
    var tcmDifferentiation: String? = null,
    @SerializedName("tcmShowDrugDetail")
    var tcmShowDrugDetail: Boolean? = null,
    @SerializedName("templateName")
    var templateName: String? = null,
    @SerializedName("totalPrice")
    var totalPrice: Long? = null,
    @SerializedName("updateTime")
    var updateTime: String? = null
) : Parcelable {

    // Gson matches the JSON text in each @SerializedName, so "EXTREME_SPEED" becomes eXTREMESPEED,
    // and value repeats that text. The parcel code stores name instead, here "eXTREMESPEED".
    // Renaming a constant therefore changes the parcel form but not the JSON mapping.
    enum class MedicalServiceCategory(val value: String) {

        // 分诊
        @SerializedName("ALLOT")
        aLLOT("ALLOT"),

        // 咨询问诊
        @SerializedName("CONST")
        cONST("CONST"),

        // 急速问诊
        @SerializedName("EXTREME_SPEED")
        eXTREMESPEED("EXTREME_SPEED"),

        // 家庭医生
        @SerializedName("FAMILY_DOCTOR")
        fAMILYDOCTOR("FAMILY_DOCTOR"),

        // 诊后开方
        @SerializedName("FILL_PRESCRIPTION")
        fILLPRESCRIPTION("FILL_PRESCRIPTION"),
        // 问诊
        @SerializedName("INQUIRY")
        iNQUIRY("INQUIRY"),
        @SerializedName("JIANYOU")
        jIANYOU("JIANYOU")
    }
    // Order state, mapped the same way as MedicalServiceCategory: JSON uses the @SerializedName
    // text, and the parcel uses the constant name, which is read back with valueOf.
    enum class OrderStatus(val value: String) {
        // 取消
        @SerializedName("CANCEL")
        cANCEL("CANCEL"),
        // 关闭
        @SerializedName("CLOSED")
        cLOSED("CLOSED"),
        // 已完成
        @SerializedName("FINISH")
        fINISH("FINISH"),
        // 已支付
        @SerializedName("PAID")
        pAID("PAID"),
        @SerializedName("RECEIVED")
        rECEIVED("RECEIVED"),
        // 已退款
        @SerializedName("REFUNDED")
        rEFUNDED("REFUNDED"),
        // 退款中
        @SerializedName("REFUNDING")
        rEFUNDING("REFUNDING"),
        // 已发货
        @SerializedName("SHIPPED")
        sHIPPED("SHIPPED"),
        // 待支付
        @SerializedName("WAITING_PAY")
        wAITINGPAY("WAITING_PAY")
    }
    // Parceled by name in writeToParcel and restored with valueOf in createFromParcel, like the
    // other enums here.
    enum class PrescriptionCategory(val value: String) {
        // 中药
        @SerializedName("CHINESE_MEDICINE")
        cHINESEMEDICINE("CHINESE_MEDICINE"),
        // 西药
        @SerializedName("WESTERN_MEDICINE")
        wESTERNMEDICINE("WESTERN_MEDICINE")
    }

    // valueOf throws IllegalArgumentException for a name that is not one of these five constants.
    // Renaming one makes createFromParcel fail on a parcel that still holds the old name.
    enum class PrescriptionStatus(val value: String) {

        // 作废
        @SerializedName("INVALID")
        iNVALID("INVALID"),

        // 已支付
        @SerializedName("PAID")
        pAID("PAID"),

        // 待支付
        @SerializedName("TO_BE_PAY")
        tOBEPAY("TO_BE_PAY"),

        // 待审核
        @SerializedName("TO_BE_REVIEWED")
        tOBEREVIEWED("TO_BE_REVIEWED"),

        // 待签字
        @SerializedName("TO_BE_SIGN")
        tOBESIGN("TO_BE_SIGN")
    }

    // Returns 0 because no field is a file descriptor or other special object that would need
    // flagging.
    override fun describeContents(): Int = 0

    // createFromParcel reads positionally with no keys. Adding, removing or reordering a write
    // here without the matching read shifts every later value into the wrong field.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        with(parcel) {
            // writeString accepts null and encodes it, so String fields need no presence flag.
            writeString(createTime)
            // A list is written as flag 1, the element count, then each element in order. Two
            // diagnoses give 1, 2, item, item, while null writes only 0. An empty list writes 1, 0
            // and reads back as an empty list, not null.
            diagnosis?.let {
                writeInt(1)
                writeInt(diagnosis!!.size)
                diagnosis!!.forEach { diagnosis ->
                    diagnosis.writeToParcel(parcel, flags)
                }
            } ?: run {
                writeInt(0)
            }
            // A nested object gets flag 1 and then its own fields through its writeToParcel. Null
            // writes only 0, which tells the reader not to call the nested CREATOR.
            doctorStaff?.let {
                writeInt(1)
                doctorStaff!!.writeToParcel(parcel, flags)
            } ?: run {
                writeInt(0)
            }
            writeString(dosageForm)
            writeString(dosageFormDesc)
            // A Long takes a flag plus the value: 1500 writes 1 then 1500, and null writes only 0.
            // The flag keeps null distinct from 0.
            drugPrice?.let {
                writeInt(1)
                writeLong(drugPrice!!)
            } ?: run {
                writeInt(0)
            }
            // A Boolean uses two ints, the presence flag and then 1 or 0. So false becomes 1, 0
            // and null becomes 0 alone, which keeps all three states apart.
            haveMedicalRecord?.let {
                writeInt(1)
                writeInt((if (haveMedicalRecord!!) 1 else 0))
            } ?: run {
                writeInt(0)
            }
            writeString(medicalAdvice)
            // Enums are written by their Kotlin name, such as cONST, not by value, so the read
            // side must call valueOf on that same name.
            medicalServiceCategory?.let {
                writeInt(1)
                writeString(medicalServiceCategory!!.name)
            } ?: run {
                writeInt(0)
            }
            writeString(medicalServiceRecordId)
            orderStatus?.let {
                writeInt(1)
                writeString(orderStatus!!.name)
            } ?: run {
                writeInt(0)
            }
            writeString(orderStatusDesc)
            patientInfo?.let {
                writeInt(1)
                patientInfo!!.writeToParcel(parcel, flags)
            } ?: run {
                writeInt(0)
            }
            writeString(pharmacyCode)
            writeString(pharmacyId)
            writeString(pharmacyName)
            prescriptionCategory?.let {
                writeInt(1)
                writeString(prescriptionCategory!!.name)
            } ?: run {
                writeInt(0)
            }
            writeString(prescriptionCode)
            writeString(prescriptionDraftId)
            writeString(prescriptionId)
            // Each TcmPrescriptionItem writes itself. Its CREATOR must consume exactly what it
            // writes, or the prescriptionStatus flag after the list is read from the wrong
            // position.
            prescriptionItems?.let {
                writeInt(1)
                writeInt(prescriptionItems!!.size)
                prescriptionItems!!.forEach { prescriptionItem ->
                    prescriptionItem.writeToParcel(parcel, flags)
                }
            } ?: run {
                writeInt(0)
            }
            prescriptionStatus?.let {
                writeInt(1)
                writeString(prescriptionStatus!!.name)
            } ?: run {
                writeInt(0)
            }
            writeString(prescriptionStatusDesc)
            writeString(prescriptionType)
            prescriptionUsage?.let {
                writeInt(1)
                prescriptionUsage!!.writeToParcel(parcel, flags)
            } ?: run {
                writeInt(0)
            }
            saveAsTemplate?.let {
                writeInt(1)
                writeInt((if (saveAsTemplate!!) 1 else 0))
            } ?: run {
                writeInt(0)
            }
            signatureInfo?.let {
                writeInt(1)
                signatureInfo!!.writeToParcel(parcel, flags)
            } ?: run {
                writeInt(0)
            }
            // Uses the same flag, count and elements layout as diagnosis, with TcmDictionary
            // elements.
            tcmDiagnosis?.let {
                writeInt(1)
                writeInt(tcmDiagnosis!!.size)
                tcmDiagnosis!!.forEach { tcmDiagnosis ->
                    tcmDiagnosis.writeToParcel(parcel, flags)
                }
            } ?: run {
                writeInt(0)
            }
            writeString(tcmDifferentiation)
            tcmShowDrugDetail?.let {
                writeInt(1)
                writeInt((if (tcmShowDrugDetail!!) 1 else 0))
            } ?: run {
                writeInt(0)
            }
            writeString(templateName)
            totalPrice?.let {
                writeInt(1)
                writeLong(totalPrice!!)
            } ?: run {
                writeInt(0)
            }
            // This is the last write and must stay the last read in createFromParcel.
            writeString(updateTime)
        }
    }

    // Named CREATOR so that the companion compiles to the static CREATOR field that Android looks
    // up when unparceling this type.
    companion object CREATOR : Parcelable.Creator<TcmPrescription> {
        /**
         * Passes the reads as constructor arguments in declaration order. Kotlin evaluates
         * arguments left to right, so the parcel is consumed in the same sequence writeToParcel
         * produced.
         */
        override fun createFromParcel(parcel: android.os.Parcel): TcmPrescription = parcel.run {
            TcmPrescription(
                readString(),
                (if (readInt() == 0) {
                    // A flag of 0 means the list was null and no count follows.
                    null
                } else {
                    (1..readInt()).map {
                        // Runs once per element: the count n read just before builds 1..n. So n =
                        // 3 reads three IcdDictionary items, and n = 0 gives the empty range 1..0
                        // and an empty list.
                        IcdDictionary.CREATOR.createFromParcel(parcel)
                    }
                }) as ArrayList<IcdDictionary>?,
                (if (readInt() == 0) {
                    null
                } else {
                    // The nested CREATOR reads the fields that ReceptionStaffInfo's writeToParcel
                    // wrote after the flag.
                    ReceptionStaffInfo.CREATOR.createFromParcel(parcel)
                }),
                readString(),
                readString(),
                (if (readInt() == 0) {
                    null
                } else {
                    // Read only when the flag is nonzero, mirroring the flag-then-value write of
                    // drugPrice.
                    readLong()
                }),
                (if (readInt() == 0) {
                    null
                } else {
                    // The second int is the boolean itself, and any nonzero value reads as true.
                    readInt() != 0
                }),
                readString(),
                (if (readInt() == 0) {
                    null
                } else {
                    // valueOf takes the constant name written earlier. The !! depends on
                    // writeToParcel always writing a name after flag 1.
                    MedicalServiceCategory.valueOf(readString()!!)
                }),
                readString(),
                (if (readInt() == 0) {
                    null
                } else {
                    // Restores orderStatus from the name written after its flag.
                    OrderStatus.valueOf(readString()!!)
                }),
                readString(),
                (if (readInt() == 0) {
                    null
                } else {
                    // Reads the patient info through its own CREATOR only after flag 1.
                    ReceptionPatientInfo.CREATOR.createFromParcel(parcel)
                }),
                readString(),
                readString(),
                readString(),
                (if (readInt() == 0) {
                    null
                } else {
                    // Restores prescriptionCategory by constant name, as written.
                    PrescriptionCategory.valueOf(readString()!!)
                }),
                readString(),
                readString(),
                readString(),
                (if (readInt() == 0) {
                    null
                } else {
                    (1..readInt()).map {
                        // Items are read one after another, and each consumes its full nested
                        // layout before the next starts.
                        TcmPrescriptionItem.CREATOR.createFromParcel(parcel)
                    }
                }) as ArrayList<TcmPrescriptionItem>?,
                (if (readInt() == 0) {
                    null
                } else {
                    // Restores prescriptionStatus by constant name, after its flag.
                    PrescriptionStatus.valueOf(readString()!!)
                }),
                readString(),
                readString(),
                (if (readInt() == 0) {
                    null
                } else {
                    // Reads the usage through TcmPrescriptionUsage's CREATOR, matching the
                    // delegated write.
                    TcmPrescriptionUsage.CREATOR.createFromParcel(parcel)
                }),
                (if (readInt() == 0) {
                    null
                } else {
                    // saveAsTemplate is read as a flag and then 1 or 0, like haveMedicalRecord.
                    readInt() != 0
                }),
                (if (readInt() == 0) {
                    null
                } else {
                    // signatureInfo comes from ReceptionSignatureInfo's CREATOR when its flag is
                    // 1.
                    ReceptionSignatureInfo.CREATOR.createFromParcel(parcel)
                }),
                (if (readInt() == 0) {
                    null
                } else {
                    (1..readInt()).map {
                        // tcmDiagnosis elements are read with the same count-driven range as
                        // diagnosis.
                        TcmDictionary.CREATOR.createFromParcel(parcel)
                    }
                }) as ArrayList<TcmDictionary>?,
                readString(),
                (if (readInt() == 0) {
                    null
                } else {
                    // tcmShowDrugDetail is true for any nonzero second int.
                    readInt() != 0
                }),
                readString(),
                (if (readInt() == 0) {
                    null
                } else {
                    // totalPrice is read only after flag 1. It follows templateName and precedes
                    // updateTime, which is the final readString.
                    readLong()
                }),
                readString()
            )
        }

        /**
         * Gives the framework an array of nulls of the requested size, which it then fills with
         * instances.
         */
        override fun newArray(size: Int): Array<TcmPrescription?> {
            return arrayOfNulls(size)
        }
    }
}
