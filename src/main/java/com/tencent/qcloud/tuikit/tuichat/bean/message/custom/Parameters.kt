/*
 * Holds the service record, organization, patient and staff identifiers together, all as strings.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class Parameters(
    val medicalServiceRecordId: String,
    val organizationId: String,
    val patientImUserId: String,
    val staffImUserId: String
)
