/*
 * Carries one non-null string field; two instances compare equal whenever those strings match.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class StatusRefreshCustomParameters(
    val patientImChatComeInType: String
)
