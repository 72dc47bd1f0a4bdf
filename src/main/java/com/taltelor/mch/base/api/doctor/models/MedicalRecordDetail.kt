/*
 * Holds one medical record's details as a Kotlin data class whose fields Gson maps to JSON keys
 * through SerializedName, and makes it Parcelable so it can be passed between Android components.
 * writeToParcel and createFromParcel form one protocol: the reader consumes values in exactly the
 * order the writer emits them. Plain strings are written directly, while each nullable list or
 * enum is preceded by an int presence flag. Adding, removing or reordering a field means editing
 * both methods in step; otherwise every later read is shifted.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MedicalRecordDetail(
    @SerializedName("allergicHistory") var allergicHistory: String? = null,
    @SerializedName("badHabits") var badHabits: String? = null,
    @SerializedName("chiefComplaint") var chiefComplaint: String? = null,
    @SerializedName("diagnosis") var diagnosis: List<IcdDictionary>? = null,
    @SerializedName("diagnosisType") var diagnosisType: DiagnosisType? = null,
    @SerializedName("familyHistory") var familyHistory: String? = null,
    @SerializedName("liverFuntion") var liverFuntion: String? = null,
    @SerializedName("medicalAdvice") var medicalAdvice: String? = null,
    @SerializedName("medicalRecordCode") var medicalRecordCode: String? = null,
    @SerializedName("medicalRecordCreateTime") var medicalRecordCreateTime: String? = null,
    @SerializedName("medicalRecordStatus") var medicalRecordStatus: MedicalRecordStatus? = null,
    @SerializedName("medicalServiceRecordId") var medicalServiceRecordId: String? = null,
    @SerializedName("medicationHistory") var medicationHistory: String? = null,
    @SerializedName("operationHistory") var operationHistory: String? = null,
    @SerializedName("pastHistory") var pastHistory: String? = null,
    @SerializedName("symptomDescription") var symptomDescription: String? = null,
    @SerializedName("tcmDiagnosis") var tcmDiagnosis: List<TcmDictionary>? = null,
    @SerializedName("tcmDifferentiation") var tcmDifferentiation: String? = null,
) : Parcelable {
    /**
     * The lowercase-first constant names are what the parcel carries, since writeToParcel stores
     * name and not value. For example, DEFINITE travels as "dEFINITE", so renaming a constant
     * breaks reading back parcels written under the old name. SerializedName ties each constant to
     * its JSON string.
     */
    enum class DiagnosisType(val value: String) {
        @SerializedName("DEFINITE") dEFINITE("DEFINITE"),
        @SerializedName("SUSPECTED") sUSPECTED("SUSPECTED"),
    }

    enum class MedicalRecordStatus(val value: String) {
        @SerializedName("DRAFT") dRAFT("DRAFT"),
        @SerializedName("FILED") fILED("FILED"),
    }
    /**
     * Returns 0, meaning no special contents such as file descriptors are flattened into the
     * parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Every write here must have a matching read at the same position in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.allergicHistory)
        out.writeString(this.badHabits)
        out.writeString(this.chiefComplaint)
        // The list is written as flag 0 for null, or flag 1, then the size, then each element. An
        // empty list writes 1 and 0, so it comes back as an empty list rather than null.
        if (this.diagnosis == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(diagnosis!!.size)
            this.diagnosis?.forEach { it.writeToParcel(out, flags) }
        }
        if (this.diagnosisType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The enum goes out as its constant name, read back with valueOf.
            out.writeString(this.diagnosisType?.name)
        }
        out.writeString(this.familyHistory)
        out.writeString(this.liverFuntion)
        out.writeString(this.medicalAdvice)
        out.writeString(this.medicalRecordCode)
        out.writeString(this.medicalRecordCreateTime)
        if (this.medicalRecordStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(this.medicalRecordStatus?.name)
        }
        out.writeString(this.medicalServiceRecordId)
        out.writeString(this.medicationHistory)
        out.writeString(this.operationHistory)
        out.writeString(this.pastHistory)
        out.writeString(this.symptomDescription)
        if (this.tcmDiagnosis == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tcmDiagnosis!!.size)
            this.tcmDiagnosis?.forEach { it.writeToParcel(out, flags) }
        }
        out.writeString(this.tcmDifferentiation)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * readers look up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<MedicalRecordDetail> {
        override fun createFromParcel(parcel: Parcel): MedicalRecordDetail {
            val allergicHistory = parcel.readString()
            val badHabits = parcel.readString()
            val chiefComplaint = parcel.readString()
            var diagnosis: List<IcdDictionary>? = null
            // A nonzero flag means the writer emitted a size and that many elements next.
            if (parcel.readInt() != 0) {
                val diagnosisSize = parcel.readInt()
                // List(size) calls the element creator once per index, so each call consumes the
                // next element's data from the parcel in sequence.
                diagnosis = List(diagnosisSize) { IcdDictionary.CREATOR.createFromParcel(parcel) }
            }
            var diagnosisType: DiagnosisType? = null
            if (parcel.readInt() != 0) {
                // This throws if the stored name is not a constant of this enum, or if the string
                // read is null.
                diagnosisType = DiagnosisType.valueOf(parcel.readString()!!)
            }
            val familyHistory = parcel.readString()
            val liverFuntion = parcel.readString()
            val medicalAdvice = parcel.readString()
            val medicalRecordCode = parcel.readString()
            val medicalRecordCreateTime = parcel.readString()
            var medicalRecordStatus: MedicalRecordStatus? = null
            if (parcel.readInt() != 0) {
                medicalRecordStatus = MedicalRecordStatus.valueOf(parcel.readString()!!)
            }
            val medicalServiceRecordId = parcel.readString()
            val medicationHistory = parcel.readString()
            val operationHistory = parcel.readString()
            val pastHistory = parcel.readString()
            val symptomDescription = parcel.readString()
            var tcmDiagnosis: List<TcmDictionary>? = null
            if (parcel.readInt() != 0) {
                val tcmDiagnosisSize = parcel.readInt()
                tcmDiagnosis = List(tcmDiagnosisSize) { TcmDictionary.CREATOR.createFromParcel(parcel) }
            }
            val tcmDifferentiation = parcel.readString()
            // The arguments are positional, so they must follow the constructor's parameter order.
            return MedicalRecordDetail(
                allergicHistory,
                badHabits,
                chiefComplaint,
                diagnosis,
                diagnosisType,
                familyHistory,
                liverFuntion,
                medicalAdvice,
                medicalRecordCode,
                medicalRecordCreateTime,
                medicalRecordStatus,
                medicalServiceRecordId,
                medicationHistory,
                operationHistory,
                pastHistory,
                symptomDescription,
                tcmDiagnosis,
                tcmDifferentiation
            )
        }

        /**
         * Creates a null-filled array of the requested size for Parcelable array reading.
         */
        override fun newArray(size: Int): Array<MedicalRecordDetail?> {
            return arrayOfNulls(size)
        }
    }
}
