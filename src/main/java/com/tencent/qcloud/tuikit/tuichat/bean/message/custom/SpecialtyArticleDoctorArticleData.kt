/*
 * Holds an article's text and media fields as non-null strings, so each must be supplied.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class SpecialtyArticleDoctorArticleData(
    val articleId: String,
    val author: String,
    val content: String,
    val coverUrl: String,
    val summary: String,
    val title: String,
    val videoUrl: String
)
