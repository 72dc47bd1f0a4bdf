/*
 * Pairs a PrescriptionInfo with PatientParameters, whose five ids include the prescription id.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class PrescriptionData(
    val info: PrescriptionInfo,
    val parameters: PatientParameters
)
