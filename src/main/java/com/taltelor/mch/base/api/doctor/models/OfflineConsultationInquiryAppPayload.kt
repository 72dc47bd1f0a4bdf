/*
 * Carries a consultation inquiry that Gson maps to and from the JSON keys named in the
 * annotations, and that Android can pass between components as a Parcelable. writeToParcel writes
 * the four strings first. Each nested object then follows an int flag. CREATOR.createFromParcel
 * reads the values back in that same order, so both methods must change together.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OfflineConsultationInquiryAppPayload(
    @SerializedName("imType")
    var imType: String? = null,
    @SerializedName("medicalServiceItemCode")
    var medicalServiceItemCode: String? = null,
    @SerializedName("medicalServiceSubCategory")
    var medicalServiceSubCategory: String? = null,
    @SerializedName("medicalSymptomDescription")
    var medicalSymptomDescription: String? = null,
    @SerializedName("patientInfo")
    var patientInfo: PatientInfo? = null,
    @SerializedName("preDiagnosisInfoV2")
    var preDiagnosisInfoV2: PreDiagnosisInfoV2? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imType)
        parcel.writeString(medicalServiceItemCode)
        parcel.writeString(medicalServiceSubCategory)
        parcel.writeString(medicalSymptomDescription)
        // A flag of 0 marks a null patientInfo, and nothing else is written for it. A flag of 1
        // means the nested object's own fields come right after.
        if (patientInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            patientInfo?.writeToParcel(parcel, flags)
        }
        if (preDiagnosisInfoV2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The safe call never skips here, because the else branch is only reached when
            // preDiagnosisInfoV2 is non-null.
            preDiagnosisInfoV2?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The reads must mirror writeToParcel exactly: four strings, then flag plus PatientInfo, then
     * flag plus PreDiagnosisInfoV2. A mismatch shifts every later read onto the wrong bytes.
     */
    companion object CREATOR : Parcelable.Creator<OfflineConsultationInquiryAppPayload> {
        override fun createFromParcel(parcel: Parcel): OfflineConsultationInquiryAppPayload {
            return OfflineConsultationInquiryAppPayload(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The nested creator consumes its fields from the current parcel position, so
                    // it must read exactly what PatientInfo.writeToParcel wrote.
                    PatientInfo.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    PreDiagnosisInfoV2.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<OfflineConsultationInquiryAppPayload?> {
            return arrayOfNulls(size)
        }
    }
}
