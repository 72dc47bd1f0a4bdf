/*
 * Holds the same inquiry fields as OfflineConsultationInquiryAppPayload, minus patientInfo, for
 * Gson JSON mapping and Parcel transport. The parcel layout is four strings, then a 0 or 1 flag,
 * then the PreDiagnosisInfoV2 fields when the flag is 1. createFromParcel has to follow that
 * layout exactly.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OfflineConsultationInquiryPayload(
    @SerializedName("imType")
    var imType: String? = null,
    @SerializedName("medicalServiceItemCode")
    var medicalServiceItemCode: String? = null,
    @SerializedName("medicalServiceSubCategory")
    var medicalServiceSubCategory: String? = null,
    @SerializedName("medicalSymptomDescription")
    var medicalSymptomDescription: String? = null,
    @SerializedName("preDiagnosisInfoV2")
    var preDiagnosisInfoV2: PreDiagnosisInfoV2? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imType)
        parcel.writeString(medicalServiceItemCode)
        parcel.writeString(medicalServiceSubCategory)
        parcel.writeString(medicalSymptomDescription)
        // The int flag lets the reader tell a null preDiagnosisInfoV2 (0) from a present one (1)
        // without any extra marker.
        if (preDiagnosisInfoV2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            preDiagnosisInfoV2?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfflineConsultationInquiryPayload> {
        override fun createFromParcel(parcel: Parcel): OfflineConsultationInquiryPayload {
            return OfflineConsultationInquiryPayload(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    PreDiagnosisInfoV2.CREATOR.createFromParcel(parcel)
                }
            )
        }

        /**
         * Parcel uses this to build typed arrays; every slot starts out null.
         */
        override fun newArray(size: Int): Array<OfflineConsultationInquiryPayload?> {
            return arrayOfNulls(size)
        }
    }


}
