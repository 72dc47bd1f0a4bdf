/*
 * Defines a prescription list entry that Gson fills from JSON by the SerializedName keys, and that
 * can be passed through an Android Parcel. writeToParcel and CREATOR.createFromParcel form one
 * round trip, so they must read and write the same fields in the same order. Nullable non-string
 * fields are prefixed by a 0/1 presence flag. Strings are written directly and come back as null
 * when they were null. Nested patient, staff and detail objects are written inline through their
 * own writeToParcel and read back through their own CREATOR.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a JSON key that is missing leaves its field
 * null instead of failing the parse.
 */
data class PrescriptionListItem (
    @SerializedName("canInvalid")
    var canInvalid: Boolean? = null,
    @SerializedName("createTime")
    var createTime: String? = null,
    @SerializedName("details")
    var details: List<PrescriptionListDetail>? = null,
    @SerializedName("diagnosis")
    var diagnosis: String? = null,
    @SerializedName("dosageForm")
    var dosageForm: String? = null,
    @SerializedName("dosageFormDesc")
    var dosageFormDesc: String? = null,
    @SerializedName("icdCode")
    var icdCode: String? = null,
    @SerializedName("patientInfo")
    var patientInfo: ReceptionPatientInfo? = null,
    @SerializedName("patientOpenToPay")
    var patientOpenToPay: Boolean? = null,
    @SerializedName("pharmacyId")
    var pharmacyId: String? = null,
    @SerializedName("pharmacyName")
    var pharmacyName: String? = null,
    @SerializedName("prescriptionCategory")
    var prescriptionCategory: PrescriptionCategory? = null,
    @SerializedName("prescriptionCode")
    var prescriptionCode: String? = null,
    @SerializedName("prescriptionId")
    var prescriptionId: String? = null,
    @SerializedName("prescriptionStatus")
    var prescriptionStatus: PrescriptionStatus? = null,
    @SerializedName("prescriptionStatusDesc")
    var prescriptionStatusDesc: String? = null,
    @SerializedName("prescriptionType")
    var prescriptionType: String? = null,
    @SerializedName("receptionStaffInfo")
    var receptionStaffInfo: ReceptionStaffInfo? = null,
    @SerializedName("tcmCode")
    var tcmCode: String? = null,
    @SerializedName("tcmDiagnosis")
    var tcmDiagnosis: String? = null,
    @SerializedName("tcmDifferentiation")
    var tcmDifferentiation: String? = null,
    @SerializedName("tcmShowDrugDetail")
    var tcmShowDrugDetail: Boolean? = null
) : Parcelable {
    // Gson matches the JSON text through the SerializedName annotations, while the parcel stores
    // the constant's name (for example "cHINESEMEDICINE"), not value.
    enum class PrescriptionCategory(val value: String) {
        @SerializedName("CHINESE_MEDICINE")
        cHINESEMEDICINE("CHINESE_MEDICINE"),
        @SerializedName("WESTERN_MEDICINE")
        wESTERNMEDICINE("WESTERN_MEDICINE")
    }

    // As with PrescriptionCategory, the parcel stores the constant names. Renaming a constant
    // changes what is written, and valueOf must then find that same name when reading.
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

    // Field order here must match the constructor argument order in createFromParcel. For a
    // Boolean, true writes 1 then 1, false writes 1 then 0, and null writes only 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (canInvalid == null) 0 else 1)
        if (canInvalid != null)
            parcel.writeInt(if (canInvalid!!) 1 else 0)
        parcel.writeString(createTime)
        // The list is written as a presence flag, a count and then each detail inline, with no
        // class name. For two details this gives 1, 2, detail, detail. An empty list gives 1, 0
        // and reads back as an empty list, not null.
        parcel.writeInt(if (details == null) 0 else 1)
        if (details != null) {
            parcel.writeInt(details!!.size)
            details!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(diagnosis)
        parcel.writeString(dosageForm)
        parcel.writeString(dosageFormDesc)
        parcel.writeString(icdCode)
        parcel.writeInt(if (patientInfo == null) 0 else 1)
        if (patientInfo != null)
            patientInfo!!.writeToParcel(parcel, flags)
        parcel.writeInt(if (patientOpenToPay == null) 0 else 1)
        if (patientOpenToPay != null)
            parcel.writeInt(if (patientOpenToPay!!) 1 else 0)
        parcel.writeString(pharmacyId)
        parcel.writeString(pharmacyName)
        // The enum is written by name after the flag. A null category writes only 0, and no string
        // follows.
        parcel.writeInt(if (prescriptionCategory == null) 0 else 1)
        if (prescriptionCategory != null)
            parcel.writeString(prescriptionCategory!!.name)
        parcel.writeString(prescriptionCode)
        parcel.writeString(prescriptionId)
        parcel.writeInt(if (prescriptionStatus == null) 0 else 1)
        if (prescriptionStatus != null)
            parcel.writeString(prescriptionStatus!!.name)
        parcel.writeString(prescriptionStatusDesc)
        parcel.writeString(prescriptionType)
        parcel.writeInt(if (receptionStaffInfo == null) 0 else 1)
        if (receptionStaffInfo != null)
            receptionStaffInfo!!.writeToParcel(parcel, flags)
        parcel.writeString(tcmCode)
        parcel.writeString(tcmDiagnosis)
        parcel.writeString(tcmDifferentiation)
        parcel.writeInt(if (tcmShowDrugDetail == null) 0 else 1)
        if (tcmShowDrugDetail != null)
            parcel.writeInt(if (tcmShowDrugDetail!!) 1 else 0)
    }

    // Returns 0 because none of the written values are flagged as special parcel contents.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds a Parcelable's factory by the name CREATOR, so the companion object carries
    // that name.
    companion object CREATOR : Parcelable.Creator<PrescriptionListItem> {
        /**
         * Kotlin evaluates the arguments left to right, so each read takes the next value in the
         * order writeToParcel wrote it. Each flag is read before the value it guards, and the
         * value is read only when the flag is non-zero.
         */
        override fun createFromParcel(parcel: Parcel): PrescriptionListItem {
            return PrescriptionListItem(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<PrescriptionListDetail>().apply {
                    // Reads the count, then that many details, each through the detail type's own
                    // CREATOR. A count of zero adds nothing.
                    repeat(parcel.readInt()) {
                        add(PrescriptionListDetail.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ReceptionPatientInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PrescriptionCategory.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PrescriptionStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ReceptionStaffInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Gives an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<PrescriptionListItem?> {
            return arrayOfNulls(size)
        }
    }

}
