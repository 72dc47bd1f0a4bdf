/*
 * Wraps one non-null recordId string, and instances compare equal by value.
 */
package com.taltelor.mch.inquiry.data.model

data class SurveyParameters(
    val recordId: String
)
