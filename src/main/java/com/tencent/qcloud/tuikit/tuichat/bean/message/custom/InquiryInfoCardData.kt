/*
 * Pairs an InquiryInfoCardInfo with PatientParameters; neither may be null, and the generated
 * equality compares both.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class InquiryInfoCardData(
    val info: InquiryInfoCardInfo,
    val parameters: PatientParameters
)
