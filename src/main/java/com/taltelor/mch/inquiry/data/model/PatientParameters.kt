/*
 * Repeats the four Parameters string IDs and adds a prescription ID; a separate type, not a
 * subclass.
 */
package com.taltelor.mch.inquiry.data.model

data class PatientParameters(
    val medicalServiceRecordId: String,
    val organizationId: String,
    val patientImUserId: String,
    val staffImUserId: String,
    val prescriptionId: String,
)
