/*
 * Goods fields, price included, are strings; only goodsImg and goodsName are nullable, so callers
 * must null-check those two.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class SpecialtyGoodsPageSimpleVO(
    val cateId: String,
    val goodsDetail: String,
    val goodsId: String,
    val goodsImg: String?,
    val marketPrice: String,
    val storeName: String,
    val goodsName: String?,
)
