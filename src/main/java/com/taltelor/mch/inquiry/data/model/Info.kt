package com.taltelor.mch.inquiry.data.model

/**
 * Info
 * 详细信息
 * */
data class Info(
    val patientInfo: PatientInfo,
    val prescriptionCreateTime: String,
    val pushTime: String,
    val staffInfo: StaffInfo,
)
