/*
 * Pairs a goods info record with the identifier parameters that accompany it.
 */
package com.taltelor.mch.inquiry.data.model

data class SpecialtyGoodsData(
    val info: SpecialtyGoodsInfo,
    val parameters: SpecialtyGoodsParameters
)
