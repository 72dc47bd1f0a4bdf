/*
 * Survey identifiers; two IDs typed Any accept values of any type.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class SurveyParameters(
    val medicalServiceRecordId: Any,
    val organizationId: String,
    val patientImUserId: Any,
    val staffImUserId: String,
    val surveryId: String
)
