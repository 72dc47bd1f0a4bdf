/*
 * Holds a medical report's display text, with push time and date kept as plain strings.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class MedicalReportInfo(
    val pushTime: String,
    val title: String,
    val customerName: String,
    val date: String,
    val tipsForStaff: String
)
