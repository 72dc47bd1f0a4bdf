/*
 * Organization, patient IM user and staff IM user IDs for an auto-reply.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class DoctorPreMedicalAutoReplyParameters(
    val organizationId: String,
    val patientImUserId: String,
    val staffImUserId: String
)
