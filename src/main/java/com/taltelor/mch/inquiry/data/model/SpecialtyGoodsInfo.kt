/*
 * Wraps one goods summary record under the goodsPageSimpleVO property.
 */
package com.taltelor.mch.inquiry.data.model

data class SpecialtyGoodsInfo(
    val goodsPageSimpleVO: SpecialtyGoodsPageSimpleVO
)
