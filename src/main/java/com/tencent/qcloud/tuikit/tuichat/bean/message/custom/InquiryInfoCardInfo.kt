/*
 * Groups one inquiry card's drug entries, image URLs, patient details, symptom text and
 * past-history lists into a single immutable value.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class InquiryInfoCardInfo(
    val drugData: List<DrugData>,
    val imageUrls: List<String>,
    val patientInfo: InquiryInfoCardPatientInfo,
    val symptomDescription: String,
    val pastHistoryData: List<PastHistoryItem>,
    val pastHistoryMaps: List<PastHistoryData>
)
