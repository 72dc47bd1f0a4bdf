/*
 * Immutable value pairing an inquiry card's info with its PatientParameters.
 */
package com.taltelor.mch.inquiry.data.model

data class InquiryInfoCardData(
    val info: InquiryInfoCardInfo,
    val parameters: PatientParameters
)
