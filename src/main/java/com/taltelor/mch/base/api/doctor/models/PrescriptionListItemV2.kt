/*
 * Holds one prescription entry that Gson fills from JSON keys named by the SerializedName
 * annotations. It can also travel between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle all seventeen fields in the same order with the same
 * framing. Strings go in bare, while booleans, lists, nested objects and enums are preceded by an
 * int of 0 for null or 1 for present. Lists then add a size int and each element's own parcel
 * form, so the nested types' own write and create must agree as well. A new field has to go at the
 * same position in both methods.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, and createFromParcel passes all of them
 * positionally, so reordering these parameters silently swaps values after a parcel round trip.
 */
data class PrescriptionListItemV2(

    @field:SerializedName("canInvalid")
    var canInvalid: Boolean? = null,

    @field:SerializedName("createTime")
    var createTime: String? = null,

    @field:SerializedName("details")
    var details: List<PrescriptionListDetail>? = null,

    @field:SerializedName("dosageForm")
    var dosageForm: String? = null,

    @field:SerializedName("dosageFormDesc")
    var dosageFormDesc: String? = null,

    @field:SerializedName("icdDiagnosisInfos")
    var icdDiagnosisInfos: List<IcdDiagnosisInfo>? = null,

    @field:SerializedName("patientInfo")
    var patientInfo: ReceptionPatientInfo? = null,

    @field:SerializedName("prescriptionCategory")
    var prescriptionCategory: PrescriptionCategory? = null,

    @field:SerializedName("prescriptionCode")
    var prescriptionCode: String? = null,

    @field:SerializedName("prescriptionId")
    var prescriptionId: String? = null,

    @field:SerializedName("prescriptionStatus")
    var prescriptionStatus: PrescriptionStatus? = null,

    @field:SerializedName("prescriptionStatusDesc")
    var prescriptionStatusDesc: String? = null,

    @field:SerializedName("prescriptionType")
    var prescriptionType: String? = null,

    @field:SerializedName("receptionStaffInfo")
    var receptionStaffInfo: ReceptionStaffInfo?=null,

    @field:SerializedName("tcmDiagnosisInfos")
    var tcmDiagnosisInfos: List<TcmDiagnosisInfo>? = null,

    @field:SerializedName("tcmDifferentiation")
    var tcmDifferentiation: String? = null,

    @field:SerializedName("tcmShowDrugDetail")
    var tcmShowDrugDetail: Boolean? = null
):Parcelable {
    // Gson maps the JSON text through SerializedName, but parceling writes and reads the Kotlin
    // constant name, such as cHINESEMEDICINE, not the value string.
    enum class PrescriptionCategory(val value: String) {
        @SerializedName("CHINESE_MEDICINE")
        cHINESEMEDICINE("CHINESE_MEDICINE"),

        @SerializedName("WESTERN_MEDICINE")
        wESTERNMEDICINE("WESTERN_MEDICINE")
    }

    // As with the category, a parcel carries the constant name, such as tOBEPAY, while JSON
    // carries TO_BE_PAY.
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
    // As a companion named CREATOR, this is the static creator field the Android Parcelable
    // contract looks for.
    companion object CREATOR : Parcelable.Creator<PrescriptionListItemV2> {
        override fun createFromParcel(parcel: Parcel): PrescriptionListItemV2 {
            // Presence flag first, then the value as an int. The sequence 1,0 gives false, 1,1
            // gives true, and a lone 0 gives null without reading a second int.
            val canInvalid = if (parcel.readInt()==0) null else parcel.readInt()!=0
            val createTime = parcel.readString()
            // After the presence flag, the range end readInt runs once, before the loop. So 1,2
            // followed by two detail records yields a two-element list, and 1,0 yields an empty
            // list rather than null.
            val details = if (parcel.readInt()==0) null else ArrayList<PrescriptionListDetail>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(PrescriptionListDetail.CREATOR.createFromParcel(parcel))
                }
            }
            val dosageForm = parcel.readString()
            val dosageFormDesc = parcel.readString()
            val icdDiagnosisInfos = if (parcel.readInt()==0) null else ArrayList<IcdDiagnosisInfo>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(IcdDiagnosisInfo.CREATOR.createFromParcel(parcel))
                }
            }
            // The nested creator consumes exactly the fields that ReceptionPatientInfo wrote,
            // leaving the parcel positioned at the category flag.
            val patientInfo = if (parcel.readInt()==0) null else ReceptionPatientInfo.CREATOR.createFromParcel(parcel)
            // valueOf needs the exact constant name written by writeToParcel; any other string
            // throws IllegalArgumentException.
            val prescriptionCategory =  if (parcel.readInt()==0) null else PrescriptionCategory.valueOf(parcel.readString()!!)
            val prescriptionCode = parcel.readString()
            val prescriptionId = parcel.readString()
            val prescriptionStatus = if (parcel.readInt()==0) null else PrescriptionStatus.valueOf(parcel.readString()!!)
            val prescriptionStatusDesc = parcel.readString()
            val prescriptionType = parcel.readString()
            val receptionStaffInfo = if (parcel.readInt()==0) null else ReceptionStaffInfo.CREATOR.createFromParcel(parcel)
            val tcmDiagnosisInfos = if (parcel.readInt()==0) null else ArrayList<TcmDiagnosisInfo>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(TcmDiagnosisInfo.CREATOR.createFromParcel(parcel))
                }
            }
            val tcmDifferentiation = parcel.readString()
            // Same framing as canInvalid with the test inverted: a nonzero flag reads the boolean
            // int, and zero gives null.
            val tcmShowDrugDetail = if (parcel.readInt() != 0) parcel.readInt()!=0 else null
            return PrescriptionListItemV2(
                canInvalid,
                createTime,
                details,
                dosageForm,
                dosageFormDesc,
                icdDiagnosisInfos,
                patientInfo,
                prescriptionCategory,
                prescriptionCode,
                prescriptionId,
                prescriptionStatus,
                prescriptionStatusDesc,
                prescriptionType,
                receptionStaffInfo,
                tcmDiagnosisInfos,
                tcmDifferentiation,
                tcmShowDrugDetail
            )
        }

        /**
         * Each slot starts null, as the Creator array contract allows.
         */
        override fun newArray(size: Int): Array<PrescriptionListItemV2?> {
            return arrayOfNulls(size)
        }
    }

    // Zero declares no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings are written directly; other nullable values get a presence flag first.
        parcel.apply {
            writeInt(if (canInvalid==null) 0 else 1)
            // The !! is needed because a mutable property cannot be smart-cast after the null
            // check; the boolean is stored as 1 or 0.
            if (canInvalid!=null) writeInt(if (canInvalid!!) 1 else 0)
            writeString(createTime)
            writeInt(if (details==null) 0 else 1)
            if (details!=null) {
                // The size precedes the elements so the reader's loop knows how many records to
                // consume.
                writeInt(details!!.size)
                details!!.forEach {
                    // Each element writes itself into the same parcel, so its layout must match
                    // the element creator used when reading.
                    it.writeToParcel(this,flags)
                }
            }
            writeString(dosageForm)
            writeString(dosageFormDesc)
            writeInt(if (icdDiagnosisInfos==null) 0 else 1)
            if (icdDiagnosisInfos!=null){
                writeInt(icdDiagnosisInfos!!.size)
                icdDiagnosisInfos!!.forEach {
                    it.writeToParcel(this,flags)
                }
            }
            writeInt(if (patientInfo==null) 0 else 1)
            // The flag written just before tells the reader whether to call the nested creator at
            // all.
            if (patientInfo!=null) patientInfo!!.writeToParcel(this,flags)
            writeInt(if (prescriptionCategory==null) 0 else 1)
            // Writes the constant name, which valueOf in createFromParcel turns back into the
            // constant.
            if (prescriptionCategory!=null) writeString(prescriptionCategory!!.name)
            writeString(prescriptionCode)
            writeString(prescriptionId)
            writeInt(if (prescriptionStatus==null) 0 else 1)
            if (prescriptionStatus!=null) writeString(prescriptionStatus!!.name)
            writeString(prescriptionStatusDesc)
            writeString(prescriptionType)
            writeInt(if (receptionStaffInfo==null) 0 else 1)
            if (receptionStaffInfo!=null) receptionStaffInfo!!.writeToParcel(this,flags)
            writeInt(if (tcmDiagnosisInfos==null) 0 else 1)
            if (tcmDiagnosisInfos!=null){
                writeInt(tcmDiagnosisInfos!!.size)
                tcmDiagnosisInfos!!.forEach {
                    it.writeToParcel(this,flags)
                }
            }
            writeString(tcmDifferentiation)
            writeInt(if (tcmShowDrugDetail==null) 0 else 1)
            // Mirrors canInvalid: flag, then 1 or 0. This is the last value, so the reader must
            // stop here too.
            if (tcmShowDrugDetail!=null) writeInt(if (tcmShowDrugDetail!!) 1 else 0)
        }
    }

}
