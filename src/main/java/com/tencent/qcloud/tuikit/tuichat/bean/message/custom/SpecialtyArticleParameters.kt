/*
 * Holds four non-null string ids: the article, the organization and two user ids.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class SpecialtyArticleParameters(
    val articleId: String,
    val organizationId: String,
    val patientImUserId: String,
    val staffImUserId: String
)
