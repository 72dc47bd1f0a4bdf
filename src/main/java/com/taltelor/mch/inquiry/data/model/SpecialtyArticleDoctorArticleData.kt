/*
 * Holds one doctor article's identifiers, text and media addresses as immutable values.
 */
package com.taltelor.mch.inquiry.data.model

data class SpecialtyArticleDoctorArticleData(
    val articleId: String,
    val author: String,
    val content: String,
    val coverUrl: String,
    val summary: String,
    val title: String,
    val videoUrl: String
)
