/*
 * Holds three non-null string IDs: organization, patient IM user and staff IM user.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class FinishMedicalTipsParameters(
    val organizationId: String,
    val patientImUserId: String,
    val staffImUserId: String
)
