/*
 * Pairs a survey's display info with its parameters; both are required.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class PatientSurveyData(
    val info: PatientSurveyInfo,
    val parameters: PatientSurveyParameters
)
