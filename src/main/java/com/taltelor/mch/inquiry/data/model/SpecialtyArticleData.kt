/*
 * Pairs specialty article info with its parameters, both required at construction.
 */
package com.taltelor.mch.inquiry.data.model

data class SpecialtyArticleData(
    val info: SpecialtyArticleInfo,
    val parameters: SpecialtyArticleParameters
)
