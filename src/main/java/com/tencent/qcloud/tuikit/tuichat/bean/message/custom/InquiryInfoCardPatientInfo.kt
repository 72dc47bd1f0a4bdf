/*
 * Holds an inquiry card's patient details, with age as an Int while height and weight stay
 * strings.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class InquiryInfoCardPatientInfo(
    val patientAge: Int,
    val patientGender: String,
    val patientName: String,
    val height: String,
    val weight: String,
)
