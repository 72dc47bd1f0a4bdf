package com.taltelor.mch.inquiry.data.model

/**
 * EMRStaffInfo
 * 医院信息
 * */
data class EMRStaffInfo(
    val departmentName: String,
    val organizationName: String,
    val staffName: String,
)
