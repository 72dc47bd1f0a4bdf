/*
 * Holds pushTime as a plain String, with no date parsing here, plus the content text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class FinishMedicalTipsInfo(
    val pushTime: String,
    val content: String
)
