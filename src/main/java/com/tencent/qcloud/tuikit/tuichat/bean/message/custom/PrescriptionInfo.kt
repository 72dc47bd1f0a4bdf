/*
 * Holds one prescription record as read-only, non-null fields, with nested patient and staff
 * objects beside plain strings.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

/**
 * As a data class, its equals and copy cover every listed property.
 */
data class PrescriptionInfo (
    val patientInfo: PatientInfo,
    val prescriptionCreateTime: String,
    val pushTime: String,
    val staffInfo: StaffInfo,
    val prescriptionStatus: String,
    val prescriptionStatusDesc: String,
    val prescriptionNo: String,
    val prescriptionCategory: String,
    val prescriptionCategoryDesc: String,
    val dosageFormDesc: String,
    val displayType: String,
)
