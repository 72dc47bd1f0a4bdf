/*
 * Immutable survey record: question texts plus creation and update timestamps; data class supplies
 * equality and copy.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class SurveyInfo(
    val appName: String,
    val createTime: CreateTime,
    val gradeGapsJson: String,
    val look: Int,
    val pushTime: String,
    val questions: List<String>,
    val status: Int,
    val surveyName: String,
    val surveyType: Int,
    val title: String,
    val updateTime: UpdateTime
)
