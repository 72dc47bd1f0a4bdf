/*
 * Pairs a FinishMedicalTipsInfo with FinishMedicalTipsParameters; both are required, and the
 * generated equality compares both.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class FinishMedicalTipsData(
    val info: FinishMedicalTipsInfo,
    val parameters: FinishMedicalTipsParameters
)
