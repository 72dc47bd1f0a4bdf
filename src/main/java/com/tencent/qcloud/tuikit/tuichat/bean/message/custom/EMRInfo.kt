/*
 * Groups EMR timestamps, kept as strings, with patient and staff details.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class EMRInfo(
    val createTime: String,
    val patientInfo: EMRPatientInfo,
    val pushTime: String,
    val staffInfo: EMRStaffInfo
)
