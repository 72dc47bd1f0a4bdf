/*
 * Wraps a single doctor article record under the doctorArticleData property.
 */
package com.taltelor.mch.inquiry.data.model

data class SpecialtyArticleInfo(
    val doctorArticleData: SpecialtyArticleDoctorArticleData
)
