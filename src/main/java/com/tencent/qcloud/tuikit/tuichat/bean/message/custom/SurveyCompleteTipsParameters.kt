/*
 * Carries a survey record id and a use type as two plain strings with no checks on their values.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class SurveyCompleteTipsParameters(
    val surveyRecordId: String,
    val useType: String
)
