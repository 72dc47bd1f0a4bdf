/*
 * Groups four non-null id strings, and none of them is checked for format or emptiness.
 */
package com.taltelor.mch.inquiry.data.model

data class VideoChatCustomParameters(
    val medicalServiceRecordId: String,
    val organizationId: String,
    val patientImUserId: String,
    val staffImUserId: String
)
