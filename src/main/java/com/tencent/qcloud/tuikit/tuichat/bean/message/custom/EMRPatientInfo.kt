/*
 * Holds a patient's age as an Int plus gender and name strings, none nullable.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class EMRPatientInfo(
    val patientAge: Int,
    val patientGender: String,
    val patientName: String
)
