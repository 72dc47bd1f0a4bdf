/*
 * Immutable holder of a patient's integer age, gender string and name.
 */
package com.taltelor.mch.inquiry.data.model

data class InquiryInfoCardPatientInfo(
    val patientAge: Int,
    val patientGender: String,
    val patientName: String
)
