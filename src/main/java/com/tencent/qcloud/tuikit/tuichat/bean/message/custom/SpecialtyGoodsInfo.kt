/*
 * Wraps one goods page record so goods info nests it under a single field.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class SpecialtyGoodsInfo(
    val goodsPageSimpleVO: SpecialtyGoodsPageSimpleVO
)
