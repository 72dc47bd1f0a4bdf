/*
 * Holds a tips string together with a push time that is stored as a string rather than a parsed
 * time.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class SurveyCompleteTipsInfo(
    val pushTime: String,
    val tips: String
)
