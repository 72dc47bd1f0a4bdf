/*
 * Holds a patient's name, gender and integer age, none nullable.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class PatientInfo(
    val patientAge: Int,
    val patientGender: String,
    val patientName: String
)
