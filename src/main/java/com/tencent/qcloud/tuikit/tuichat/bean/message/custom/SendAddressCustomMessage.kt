/*
 * Pairs address details with their identifier parameters in one read-only message.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class SendAddressCustomMessage(
    val info: SendAddressInfo,
    val parameters: SendAddressParameters
)
