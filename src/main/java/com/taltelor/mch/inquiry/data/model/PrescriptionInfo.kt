/*
 * Pairs an Info value with PatientParameters, the same info-plus-parameters shape as
 * InquiryInfoCardData.
 */
package com.taltelor.mch.inquiry.data.model

data class PrescriptionInfo(
    val info: Info,
    val parameters: PatientParameters
)
