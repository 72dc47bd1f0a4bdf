/*
 * Wraps a medical report's single file URL in a data class.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class MedicalReportParameters(
    val fileUrl: String
)
