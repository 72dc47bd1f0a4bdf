/*
 * Pairs a medical report's descriptive info with its file parameters as one immutable value.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class MedicalReportData(
    val info: MedicalReportInfo,
    val parameters: MedicalReportParameters
)
