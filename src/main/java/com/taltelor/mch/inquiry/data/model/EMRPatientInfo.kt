package com.taltelor.mch.inquiry.data.model

/**
 * EMRPatientInfo
 * 患者信息
 * */
data class EMRPatientInfo(
    val patientAge: Int,
    val patientGender: String,
    val patientName: String,
)
