/*
 * Holds string IDs for a notification's service record, order, organization, patient and staff,
 * plus allotType.
 */
package com.taltelor.mch.inquiry.data.model

data class ServiceNotificationParameters(
    val medicalServiceRecordId: String,
    val orderId: String,
    val organizationId: String,
    val patientImUserId: String,
    val staffImUserId: String,
    val allotType: String
)
