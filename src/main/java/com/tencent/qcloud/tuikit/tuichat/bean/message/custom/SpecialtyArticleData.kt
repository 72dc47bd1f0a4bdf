/*
 * Combines an article's info with its parameters as one immutable data value.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class SpecialtyArticleData(
    val info: SpecialtyArticleInfo,
    val parameters: SpecialtyArticleParameters
)
