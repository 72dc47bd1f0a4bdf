/*
 * Combines goods info with its parameters as one immutable data value.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class SpecialtyGoodsData(
    val info: SpecialtyGoodsInfo,
    val parameters: SpecialtyGoodsParameters
)
