/*
 * Pairs a SurveyInfo with SurveyParameters, and both properties must be non-null.
 */
package com.taltelor.mch.inquiry.data.model

data class SurveyData(
    val info: SurveyInfo,
    val parameters: SurveyParameters
)
