/*
 * Pairs the auto-reply content with the organization and user IDs it concerns.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class DoctorPreMedicalAutoReplyData(
    val info: DoctorPreMedicalAutoReplyInfo,
    val parameters: DoctorPreMedicalAutoReplyParameters
)
