/*
 * Bundles a SurveyInfo with SurveyParameters; the generated copy() can replace either one while
 * keeping the other.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class SurveyData(
    val info: SurveyInfo,
    val parameters: SurveyParameters
)
