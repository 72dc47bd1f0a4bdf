/*
 * Pairs pre-medical tips content with the record and user IDs it concerns.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class DoctorPreMedicalTipsData(
    val info: DoctorPreMedicalTipsInfo,
    val parameters: DoctorPreMedicalTipsParameters
)
