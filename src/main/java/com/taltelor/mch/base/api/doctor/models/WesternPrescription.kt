/*
 * Models a prescription record that Gson fills from JSON by the names in @SerializedName and that
 * Android can move between components as a Parcelable. Every property is a nullable var defaulting
 * to null, so a field absent from the JSON stays null. writeToParcel and the private Parcel
 * constructor must walk the properties in the same order. Nullable non-string values carry an int
 * presence flag first, lists add an element count after the flag, and enums travel as their Kotlin
 * constant names. CREATOR is how Android rebuilds an instance from a Parcel through that
 * constructor.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and hashCode cover all these mutable properties, so changing one after
 * the object is stored in a hashed collection changes its hash.
 */
data class WesternPrescription(

    @SerializedName("createTime")
    var createTime: String? = null,

    @SerializedName("diagnosis")
    var diagnosis: MutableList<IcdDictionary>? = null,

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
    var prescriptionItems: MutableList<WesternPrescriptionItem>? = null,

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

    // Gson matches JSON strings through each constant's @SerializedName, while the Parcel path
    // stores the constant's Kotlin name. The value property is not used by either path.
    enum class MedicalServiceCategory(val value: String) {
            @SerializedName("ALLOT") aLLOT("ALLOT"),
            @SerializedName("CONST") cONST("CONST"),
            @SerializedName("EXTREME_SPEED") eXTREMESPEED("EXTREME_SPEED"),
            @SerializedName("FAMILY_DOCTOR") fAMILYDOCTOR("FAMILY_DOCTOR"),
            @SerializedName("FILL_PRESCRIPTION") fILLPRESCRIPTION("FILL_PRESCRIPTION"),
            @SerializedName("INQUIRY") iNQUIRY("INQUIRY"),
            @SerializedName("JIANYOU") jIANYOU("JIANYOU");
    }

    // Has its own pAID constant, separate from PrescriptionStatus.pAID, so the two enums cannot be
    // compared directly.
    enum class OrderStatus(val value: String) {
            @SerializedName("CANCEL") cANCEL("CANCEL"),
            @SerializedName("CLOSED") cLOSED("CLOSED"),
            @SerializedName("FINISH") fINISH("FINISH"),
            @SerializedName("PAID") pAID("PAID"),
            @SerializedName("RECEIVED") rECEIVED("RECEIVED"),
            @SerializedName("REFUNDED") rEFUNDED("REFUNDED"),
            @SerializedName("REFUNDING") rEFUNDING("REFUNDING"),
            @SerializedName("SHIPPED") sHIPPED("SHIPPED"),
            @SerializedName("WAITING_PAY") wAITINGPAY("WAITING_PAY");
    }

    // Parcelled by constant name like the other enums, so renaming cHINESEMEDICINE or
    // wESTERNMEDICINE changes the stored string.
    enum class PrescriptionCategory(val value: String) {
            @SerializedName("CHINESE_MEDICINE") cHINESEMEDICINE("CHINESE_MEDICINE"),
            @SerializedName("WESTERN_MEDICINE") wESTERNMEDICINE("WESTERN_MEDICINE");
    }

    // Read back with valueOf on the stored name, so a name with no matching constant throws
    // IllegalArgumentException instead of yielding null.
    enum class PrescriptionStatus(val value: String) {
            @SerializedName("INVALID") iNVALID("INVALID"),
            @SerializedName("PAID") pAID("PAID"),
            @SerializedName("TO_BE_PAY") tOBEPAY("TO_BE_PAY"),
            @SerializedName("TO_BE_REVIEWED") tOBEREVIEWED("TO_BE_REVIEWED"),
            @SerializedName("TO_BE_SIGN") tOBESIGN("TO_BE_SIGN");
    }

    // Nullable non-string values are preceded by a presence flag (0 = null).
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if(parcel.readInt() == 0) null else {
            // The count written after the presence flag sets how many entries are read. A
            // two-entry list is stored as 1, 2, then the entries. An empty list is stored as 1, 0
            // and comes back empty, not null.
            mutableListOf<IcdDictionary>().apply {
                repeat(parcel.readInt()) {
                    add(IcdDictionary.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if(parcel.readInt() == 0) null else ReceptionStaffInfo.CREATOR.createFromParcel(parcel),
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if(parcel.readInt() == 0) null else MedicalServiceCategory.valueOf(parcel.readString()!!),
        parcel.readString(),
        if(parcel.readInt() == 0) null else OrderStatus.valueOf(parcel.readString()!!),
        parcel.readString(),
        if(parcel.readInt() == 0) null else ReceptionPatientInfo.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else PrescriptionCategory.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else {
            // The same flag, count, entries layout as diagnosis, at the matching position in
            // writeToParcel.
            mutableListOf<WesternPrescriptionItem>().apply {
                repeat(parcel.readInt()) {
                    add(WesternPrescriptionItem.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if(parcel.readInt() == 0) null else PrescriptionStatus.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else ReceptionSignatureInfo.CREATOR.createFromParcel(parcel),
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    ) { }

    // Returns 0, which declares no special objects such as file descriptors in the parcelled data.
    override fun describeContents(): Int = 0

    // The write order here is the read order in the private constructor. Adding, removing or
    // moving a property means changing both places at the same position, or every later read is
    // shifted.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createTime)
        // A null list is stored as a single 0. Otherwise 1 is written, then the size, then each
        // element's own parcel data.
        if(diagnosis == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(diagnosis!!.size)
            diagnosis!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if(doctorStaff == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            doctorStaff!!.writeToParcel(dest, flags)
        }
        // A nullable Boolean takes two ints when present: true is stored as 1, 1, false as 1, 0,
        // and null as a lone 0.
        if(haveMedicalRecord == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (haveMedicalRecord!!) 1 else 0)
        }
        dest.writeString(medicalAdvice)
        if(medicalServiceCategory == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Stores the constant name, so eXTREMESPEED is written as "eXTREMESPEED" even though
            // the JSON form is "EXTREME_SPEED".
            dest.writeString(medicalServiceCategory!!.name)
        }
        dest.writeString(medicalServiceRecordId)
        if(orderStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(orderStatus!!.name)
        }
        dest.writeString(orderStatusDesc)
        if(patientInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            patientInfo!!.writeToParcel(dest, flags)
        }
        // String properties need no presence flag because writeString and readString carry null
        // themselves.
        dest.writeString(pharmacyCode)
        dest.writeString(pharmacyId)
        dest.writeString(pharmacyName)
        if(prescriptionCategory == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(prescriptionCategory!!.name)
        }
        dest.writeString(prescriptionCode)
        dest.writeString(prescriptionDraftId)
        dest.writeString(prescriptionId)
        // Each WesternPrescriptionItem writes its own data, and the constructor reads it back with
        // WesternPrescriptionItem.CREATOR in the same order.
        if(prescriptionItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(prescriptionItems!!.size)
            prescriptionItems!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if(prescriptionStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(prescriptionStatus!!.name)
        }
        dest.writeString(prescriptionStatusDesc)
        dest.writeString(prescriptionType)
        // Uses the same flag-then-value layout as haveMedicalRecord.
        if(saveAsTemplate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (saveAsTemplate!!) 1 else 0)
        }
        if(signatureInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            signatureInfo!!.writeToParcel(dest, flags)
        }
        // tcmShowDrugDetail follows the same layout, and its read sits third from the end of the
        // constructor.
        if(tcmShowDrugDetail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (tcmShowDrugDetail!!) 1 else 0)
        }
        // The last two strings close the layout. Nothing may be written after them unless the
        // constructor reads it in the same place.
        dest.writeString(templateName)
        dest.writeString(updateTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WesternPrescription> = object :
            Parcelable.Creator<WesternPrescription> {

            override fun createFromParcel(source: Parcel): WesternPrescription {
                return WesternPrescription(source)
            }

            // Returns an array of the requested size with every slot null, for Android to fill
            // when unparcelling arrays.
            override fun newArray(size: Int): Array<WesternPrescription?> = kotlin.arrayOfNulls(size)
        }
    }

}
