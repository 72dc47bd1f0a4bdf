/*
 * Groups string IDs tying a delivery address to a customer, organization, service record, patient
 * and staff.
 */
package com.taltelor.mch.inquiry.data.model

data class SendAddressParameters(
    val customerId: String,
    val deliveryAddressId: String,
    val medicalServiceRecordId: String,
    val organizationId: String,
    val patientImUserId: String,
    val patientUserId: String,
    val staffImUserId: String
)
