/*
 * Keeps four non-null strings, with the date and times stored as unparsed text.
 */
package com.taltelor.mch.inquiry.data.model

data class SurveyInfo(
    val date: String,
    val pushTime: String,
    val recordName: String,
    val title: String
)
