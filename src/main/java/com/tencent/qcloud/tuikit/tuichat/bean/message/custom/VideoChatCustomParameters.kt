/*
 * Immutable holder that groups the record, organization, patient and staff identifier strings.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class VideoChatCustomParameters(
    val medicalServiceRecordId: String,
    val organizationId: String,
    val patientImUserId: String,
    val staffImUserId: String
)
