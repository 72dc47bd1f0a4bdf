/*
 * Immutable record of four string IDs: service record, organization, patient, staff.
 */
package com.taltelor.mch.inquiry.data.model

data class Parameters(
    val medicalServiceRecordId: String,
    val organizationId: String,
    val patientImUserId: String,
    val staffImUserId: String
)
