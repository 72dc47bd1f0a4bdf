/*
 * Holds an auto-reply's text and its push time, kept as a string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class DoctorPreMedicalAutoReplyInfo(
    val pushTime: String,
    val content: String
)
