/*
 * Generic envelope carrying code and type strings around a typed data payload.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class BaseCustomMessage<T>(
    val code:String,
    val data : T,
    val type: String
)
