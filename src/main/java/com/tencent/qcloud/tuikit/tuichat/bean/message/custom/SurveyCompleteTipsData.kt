/*
 * Pairs a SurveyCompleteTipsInfo with SurveyCompleteTipsParameters; both are required, non-null
 * constructor arguments.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class SurveyCompleteTipsData(
    val info: SurveyCompleteTipsInfo,
    val parameters: SurveyCompleteTipsParameters
)
