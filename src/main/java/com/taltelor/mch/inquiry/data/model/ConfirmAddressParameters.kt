/*
 * Groups four non-null string identifiers; as a data class it gets value-based equality and copy.
 */
package com.taltelor.mch.inquiry.data.model

data class ConfirmAddressParameters(
    val medicalServiceRecordId: String,
    val organizationId: String,
    val patientImUserId: String,
    val staffImUserId: String
)
