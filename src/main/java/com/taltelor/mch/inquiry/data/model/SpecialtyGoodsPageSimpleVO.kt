/*
 * Describes one goods item with its price kept as a string; only goodsImg and goodsName may be
 * null.
 */
package com.taltelor.mch.inquiry.data.model

data class SpecialtyGoodsPageSimpleVO(
    val cateId: String,
    val goodsDetail: String,
    val goodsId: String,
    val goodsImg: String?,
    val marketPrice: String,
    val storeName: String,
    val goodsName: String?
)
