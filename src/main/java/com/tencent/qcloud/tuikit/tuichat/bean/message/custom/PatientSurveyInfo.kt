/*
 * Holds a survey's push time, title, record name and date, all as strings.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class PatientSurveyInfo(
    val pushTime: String,
    val title: String,
    val recordName: String,
    val date: String
)
