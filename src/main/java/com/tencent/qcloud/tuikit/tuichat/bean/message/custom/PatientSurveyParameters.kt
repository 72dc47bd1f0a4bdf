/*
 * Wraps the single required record id for a patient survey.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class PatientSurveyParameters(
    val recordId: String
)
