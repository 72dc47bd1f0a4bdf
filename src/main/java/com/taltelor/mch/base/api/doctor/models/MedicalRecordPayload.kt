/*
 * Holds one medical record as a mutable data object that Gson maps to and from JSON and that
 * Android can pass between components as a Parcelable. The Parcel constructor and writeToParcel
 * form one pair: both must walk the same fields in the same order. Plain strings are written
 * directly. Lists are written as a count followed by each element's own parcel form. Enums travel
 * as their constant name and are rebuilt with valueOf.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so MedicalRecordPayload() gives an empty record that callers
 * can fill in field by field.
 */
data class MedicalRecordPayload(
        @SerializedName("allergicHistory")
        var allergicHistory: String? = null,
        @SerializedName("badHabits")
        var badHabits: String? = null,
        @SerializedName("chiefComplaint")
        var chiefComplaint: String? = null,
        @SerializedName("diagnosis")
        var diagnosis: MutableList<IcdDictionary>? = null,
        @SerializedName("diagnosisType")
        var diagnosisType: DiagnosisType? = null,
        @SerializedName("familyHistory")
        var familyHistory: String? = null,
        @SerializedName("liverFuntion")
        var liverFuntion: String? = null,
        @SerializedName("medicalAdvice")
        var medicalAdvice: String? = null,
        @SerializedName("medicalRecordStatus")
        var medicalRecordStatus: MedicalRecordStatus? = null,
        @SerializedName("medicalServiceRecordId")
        var medicalServiceRecordId: String? = null,
        @SerializedName("medicationHistory")
        var medicationHistory: String? = null,
        @SerializedName("operationHistory")
        var operationHistory: String? = null,
        @SerializedName("pastHistory")
        var pastHistory: String? = null,
        @SerializedName("symptomDescription")
        var symptomDescription: String? = null,
        @SerializedName("tcmDiagnosis")
        var tcmDiagnosis: MutableList<TcmDictionary>? = null,
        @SerializedName("tcmDifferentiation")
        var tcmDifferentiation: String? = null
) : Parcelable {
    // Nullable lists and enums are preceded by a presence flag (0 = null).
    constructor(parcel: Parcel) : this(
            allergicHistory = parcel.readString(),
            badHabits = parcel.readString(),
            chiefComplaint = parcel.readString(),
            diagnosis = if (parcel.readInt() == 0) null else mutableListOf<IcdDictionary>().apply {
                // The count is read once, when the range is built and before any element is read.
                // For example, flag 1 and count 2 are followed by two IcdDictionary records. Flag
                // 1 with count 0 gives an empty list, which is not the same as null.
                for (i in 0 until parcel.readInt()) {
                    // Each element reads its own fields from the shared parcel, so this works only
                    // if IcdDictionary's writer and CREATOR agree on layout.
                    this.add(IcdDictionary.CREATOR.createFromParcel(parcel))
                }
            },
            diagnosisType = if (parcel.readInt() == 0) null else DiagnosisType.valueOf(parcel.readString()!!),
            familyHistory = parcel.readString(),
            liverFuntion = parcel.readString(),
            medicalAdvice = parcel.readString(),
            medicalRecordStatus = if (parcel.readInt() == 0) null else MedicalRecordStatus.valueOf(parcel.readString()!!),
            medicalServiceRecordId = parcel.readString(),
            medicationHistory = parcel.readString(),
            operationHistory = parcel.readString(),
            pastHistory = parcel.readString(),
            symptomDescription = parcel.readString(),
            tcmDiagnosis = if (parcel.readInt() == 0) null else mutableListOf<TcmDictionary>().apply {
                // The count is read before the loop, as for diagnosis, and each TcmDictionary then
                // reads its own fields from the parcel.
                for (i in 0 until parcel.readInt()) {
                    this.add(TcmDictionary.CREATOR.createFromParcel(parcel))
                }
            },
            tcmDifferentiation = parcel.readString())

    /**
     * The write order must match the constructor's read order exactly. Adding, removing or moving
     * a field on one side only shifts every later read and corrupts the rest of the record.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(allergicHistory)
        parcel.writeString(badHabits)
        parcel.writeString(chiefComplaint)
        if (diagnosis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size follows the presence flag so the reader knows how many elements come next;
            // an empty list writes 1 then 0.
            parcel.writeInt(diagnosis!!.size)
            for (v in diagnosis!!) {
                v.writeToParcel(parcel, flags)
            }
        }
        if (diagnosisType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This writes the constant's name (for example sUSPECTED), not its value string,
            // because the reader rebuilds the constant with valueOf. A name unknown to the reading
            // side makes valueOf throw IllegalArgumentException.
            parcel.writeString(diagnosisType!!.name)
        }
        parcel.writeString(familyHistory)
        parcel.writeString(liverFuntion)
        parcel.writeString(medicalAdvice)
        if (medicalRecordStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(medicalRecordStatus!!.name)
        }
        parcel.writeString(medicalServiceRecordId)
        parcel.writeString(medicationHistory)
        parcel.writeString(operationHistory)
        parcel.writeString(pastHistory)
        parcel.writeString(symptomDescription)
        if (tcmDiagnosis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tcmDiagnosis!!.size)
            for (v in tcmDiagnosis!!) {
                v.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(tcmDifferentiation)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalRecordPayload> = object : Parcelable.Creator<MedicalRecordPayload> {
            override fun createFromParcel(parcel: Parcel) = MedicalRecordPayload(parcel)
            override fun newArray(size: Int) = arrayOfNulls<MedicalRecordPayload?>(size)
        }
    }

    /**
     * Gson uses each constant's SerializedName, so JSON "DEFINITE" maps to dEFINITE; the value
     * property carries the same string for use in code.
     */
    enum class DiagnosisType(val value: String) {
        @SerializedName("DEFINITE")
        dEFINITE("DEFINITE"),
        @SerializedName("SUSPECTED")
        sUSPECTED("SUSPECTED")
    }

    /**
     * The JSON strings "DRAFT" and "FILED" map to these constants through their SerializedName
     * annotations.
     */
    enum class MedicalRecordStatus(val value: String) {
        @SerializedName("DRAFT")
        dRAFT("DRAFT"),
        @SerializedName("FILED")
        fILED("FILED")
    }
}
