/*
 * Identifies the service record and organization, plus the patient and staff chat users, each side
 * with an integer read value beside its string user id.
 */
package com.taltelor.mch.inquiry.data

data class StatusRefreshParameters(
    val medicalServiceItemCode: String,
    val medicalServiceRecordId: String,
    val organizationId: String,
    val patientImChatComeInType: String,
    val patientImMessageRead: Int,
    val patientImUserId: String,
    val staffImMessageRead: Int,
    val staffImUserId: String
)
