/*
 * Tips content as both a list and a single string, plus push time.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class DoctorPreMedicalTipsInfo(
    val pushTime: String,
    val tipList: List<String>,
    val tips: String
)
