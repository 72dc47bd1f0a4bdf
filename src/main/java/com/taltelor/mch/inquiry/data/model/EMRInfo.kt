package com.taltelor.mch.inquiry.data.model

/**
 * EMRInfo
 * EMR详细信息
 * */
data class EMRInfo(
    val createTime: String,
    val patientInfo: EMRPatientInfo,
    val pushTime: String,
    val staffInfo: EMRStaffInfo,
)
