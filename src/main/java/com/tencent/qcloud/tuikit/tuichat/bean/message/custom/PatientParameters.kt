/*
 * Groups five non-null string ids: record, organization, patient and staff IM users, prescription.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class PatientParameters(
    val medicalServiceRecordId: String,
    val organizationId: String,
    val patientImUserId: String,
    val staffImUserId: String,
    val prescriptionId: String
)
