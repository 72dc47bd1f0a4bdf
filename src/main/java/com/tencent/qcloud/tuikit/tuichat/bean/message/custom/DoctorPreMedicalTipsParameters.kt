/*
 * Service record, organization, patient and staff IM user IDs for pre-medical tips.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class DoctorPreMedicalTipsParameters(
    val medicalServiceRecordId: String,
    val organizationId: String,
    val patientImUserId: String,
    val staffImUserId: String
)
