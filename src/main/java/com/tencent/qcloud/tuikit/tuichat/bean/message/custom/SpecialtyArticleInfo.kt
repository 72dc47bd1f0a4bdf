/*
 * Wraps one doctor article record so article info nests it under a single field.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class SpecialtyArticleInfo(
    val doctorArticleData: SpecialtyArticleDoctorArticleData
)
