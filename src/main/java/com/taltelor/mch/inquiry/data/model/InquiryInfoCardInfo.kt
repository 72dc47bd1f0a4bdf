/*
 * Holds drug entries, image URL strings, patient details and symptom text.
 */
package com.taltelor.mch.inquiry.data.model

data class InquiryInfoCardInfo(
    val drugData: List<DrugData>,
    val imageUrls: List<String>,
    val patientInfo: InquiryInfoCardPatientInfo,
    val symptomDescription: String
)
