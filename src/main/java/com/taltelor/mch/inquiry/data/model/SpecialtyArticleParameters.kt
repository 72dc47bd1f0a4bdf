/*
 * Groups the article, organization and two IM user identifiers as strings.
 */
package com.taltelor.mch.inquiry.data.model

data class SpecialtyArticleParameters(
    val articleId: String,
    val organizationId: String,
    val patientImUserId: String,
    val staffImUserId: String
)
