/*
 * Carries one tongue-diagnosis consultation as a doctor sees it: category, status, price, patient
 * and staff info, images, recognition result and tongue features. Gson fills the fields from JSON
 * through the field-level SerializedName names. The class also implements Parcelable by hand:
 * writeToParcel writes every field in constructor order, and the private Parcel constructor reads
 * them back in that same order. Any added, removed or reordered field must change both sides
 * identically, or each later read takes the wrong bytes.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * 舌诊问诊详情
 *
 * @param category 问诊分类
 * @param categoryDesc 问诊分类描述
 * @param consultCreateTime 问诊创建时间
 * @param consultItemCode 问诊项目code
 * @param consultItemName 问诊项目名字
 * @param consultPrice 问诊价格
 * @param consultRecordId 问诊id
 * @param consultUpdateTime 问诊更新时间
 * @param content 问诊内容
 * @param imageUploadIds 图片uploadId列表
 * @param imageUrls 图片链接
 * @param orderId 订单id
 * @param organizationId 组织id
 * @param patientInfo 患者信息
 * @param result 报告结果
 * @param solvedTime 完成时间
 * @param staffInfo 医生信息
 * @param tongueCharacteristics 舌象特征详情
 * @param identifyResultInfoId 识别结果id
 * @param identifyResultInfo 舌诊结果
 * @param identifyResultInfoDescription 识别报告描述
 * @param rollbackTongueDiagnosisExplain 回退舌诊原因
 */
data class TongueDiagnosisConsultDoctorDetail(

    @field:SerializedName("category")
    var category: TongueDiagnosisConsultDoctorDetail.Category? = null,

    @field:SerializedName("categoryDesc")
    var categoryDesc: String? = null,

    @field:SerializedName("consultCreateTime")
    var consultCreateTime: String? = null,

    @field:SerializedName("consultItemCode")
    var consultItemCode: String? = null,

    @field:SerializedName("consultItemName")
    var consultItemName: String? = null,

    @field:SerializedName("consultPrice")
    var consultPrice: Long? = null,

    @field:SerializedName("consultRecordId")
    var consultRecordId: String? = null,

    @field:SerializedName("consultUpdateTime")
    var consultUpdateTime: String? = null,

    @field:SerializedName("content")
    var content: String? = null,

    @field:SerializedName("identifyResultInfo")
    var identifyResultInfo: IdentifyResultInfoData? = null,

    @field:SerializedName("identifyResultInfoDescription")
    var identifyResultInfoDescription: String? = null,

    @field:SerializedName("identifyResultInfoId")
    var identifyResultInfoId: String? = null,

    @field:SerializedName("imageUploadIds")
    var imageUploadIds: List<String>? = null,

    @field:SerializedName("imageUrls")
    var imageUrls: List<String>? = null,

    @field:SerializedName("orderId")
    var orderId: String? = null,

    @field:SerializedName("organizationId")
    var organizationId: String? = null,

    @field:SerializedName("patientInfo")
    var patientInfo: ConsultPatientInfo? = null,

    @field:SerializedName("result")
    var result: String? = null,

    @field:SerializedName("rollbackTongueDiagnosisExplain")
    var rollbackTongueDiagnosisExplain: String? = null,

    @field:SerializedName("solvedTime")
    var solvedTime: String? = null,

    @field:SerializedName("staffInfo")
    var staffInfo: ConsultStaffInfo? = null,

    @field:SerializedName("status")
    var status: TongueDiagnosisConsultDoctorDetail.Status? = null,

    @field:SerializedName("tongueCharacteristics")
    var tongueCharacteristics: TongueCharacteristicsDoctorData? = null
) : Parcelable {
    // Reads the values in the exact sequence writeToParcel writes them. For a nullable enum, Long
    // or nested object it reads an int flag first: 0 means null and nothing more was written, and
    // any other value means the payload follows. Plain Strings and string lists need no flag
    // because the Parcel encodes their null itself.
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it == 0) null else Category.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else IdentifyResultInfoData.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it ==0) null else ConsultPatientInfo.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else parcelableCreator<ConsultStaffInfo>().createFromParcel(parcel) },
        parcel.readInt().let { if(it == 0) null else Status.valueOf(parcel.readString()!!)},
        parcel.readInt().let { if(it == 0) null else TongueCharacteristicsDoctorData.CREATOR.createFromParcel(parcel)}
        ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by constant name, not by its value string. For example,
        // tONGUEDIAGNOSIS writes 1 followed by "tONGUEDIAGNOSIS", and a null category writes only
        // 0. The reader passes that name to Category.valueOf, which throws if no constant has that
        // name.
        category.let {
            if(it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        // writeString accepts null, so these nullable strings are written directly and readString
        // returns them unchanged, null included.
        parcel.writeString(categoryDesc)
        parcel.writeString(consultCreateTime)
        parcel.writeString(consultItemCode)
        parcel.writeString(consultItemName)
        // The flag keeps null apart from a real price. A price of 0 writes 1 then 0L, while a
        // missing price writes only 0.
        consultPrice.let {
            if(it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeString(consultRecordId)
        parcel.writeString(consultUpdateTime)
        parcel.writeString(content)
        // The nested object writes its own fields inline after the flag. The reader rebuilds it
        // with IdentifyResultInfoData.CREATOR from the same position, so the nested class must
        // read exactly what it writes.
        identifyResultInfo.let {
            if(it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(identifyResultInfoDescription)
        parcel.writeString(identifyResultInfoId)
        // writeStringList records null distinctly from an empty list, and createStringArrayList
        // restores either case. The list comes back as an ArrayList.
        parcel.writeStringList(imageUploadIds)
        parcel.writeStringList(imageUrls)
        parcel.writeString(orderId)
        parcel.writeString(organizationId)
        patientInfo.let {
            if(it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(result)
        parcel.writeString(rollbackTongueDiagnosisExplain)
        parcel.writeString(solvedTime)
        // The reader rebuilds staff info through kotlinx.parcelize's parcelableCreator lookup
        // rather than a direct CREATOR reference. It still has to consume exactly what
        // ConsultStaffInfo.writeToParcel emits.
        staffInfo.let {
            if(it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // Status uses the same name-based encoding as category, and the reader decodes it with
        // Status.valueOf.
        status.let {
            if(it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        // This is the last value in the parcel. Any field added after it must be appended to both
        // the writer and the reader.
        tongueCharacteristics.let {
            if(it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TongueDiagnosisConsultDoctorDetail> =
            object : Parcelable.Creator<TongueDiagnosisConsultDoctorDetail> {
                override fun createFromParcel(parcel: Parcel): TongueDiagnosisConsultDoctorDetail =
                    TongueDiagnosisConsultDoctorDetail(parcel)

                // Returns an array of the requested size with every slot null, for the framework
                // to fill.
                override fun newArray(size: Int): Array<TongueDiagnosisConsultDoctorDetail?> = arrayOfNulls(size)
            }
    }

    /**
     * 问诊分类
     *
     * Values: pHYSICALREPORT,tONGUEDIAGNOSIS
     */
    enum class Category(val value: String) {

        /**
         * Gson matches the JSON string to the constant through this annotation. The value property
         * holds the same text but is not used by the parcel code.
         */
        @SerializedName("PHYSICAL_REPORT")
        pHYSICALREPORT("PHYSICAL_REPORT"),

        @SerializedName("TONGUE_DIAGNOSIS")
        tONGUEDIAGNOSIS("TONGUE_DIAGNOSIS");

    }

    /**
     * 问诊状态
     *
     * Values: bACKTOSOLVE,rOLLBACK,sOLVED,sOLVING,tOBEPAY,tOSOLVE
     */
    enum class Status(val value: String) {

        /**
         * Each Status constant maps to the JSON string in its annotation. Parceling stores the
         * Kotlin constant name instead, so renaming a constant changes what gets written.
         */
        @SerializedName("BACK_TO_SOLVE")
        bACKTOSOLVE("BACK_TO_SOLVE"),

        @SerializedName("ROLLBACK")
        rOLLBACK("ROLLBACK"),

        @SerializedName("SOLVED")
        sOLVED("SOLVED"),

        @SerializedName("SOLVING")
        sOLVING("SOLVING"),

        @SerializedName("TO_BE_PAY")
        tOBEPAY("TO_BE_PAY"),

        @SerializedName("TO_SOLVE")
        tOSOLVE("TO_SOLVE");

    }
}
