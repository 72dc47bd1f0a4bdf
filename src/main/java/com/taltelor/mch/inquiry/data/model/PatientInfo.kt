/*
 * Same three fields as InquiryInfoCardPatientInfo, but a separate, non-interchangeable type.
 */
package com.taltelor.mch.inquiry.data.model

data class PatientInfo(
    val patientAge: Int,
    val patientGender: String,
    val patientName: String
)
