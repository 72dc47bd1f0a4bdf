/*
 * Groups the required, non-null string identifiers sent with address details.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

/**
 * Equality compares all seven identifiers.
 */
data class SendAddressParameters(
    val customerId: String,
    val deliveryAddressId: String,
    val medicalServiceRecordId: String,
    val organizationId: String,
    val patientImUserId: String,
    val patientUserId: String,
    val staffImUserId: String,
)
