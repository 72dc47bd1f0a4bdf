/*
 * Pairs an EMRInfo with its Parameters as one immutable value.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class EMRData(
    val info: EMRInfo,
    val parameters: Parameters
)
