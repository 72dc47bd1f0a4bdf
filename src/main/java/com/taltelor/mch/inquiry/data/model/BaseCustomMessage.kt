/*
 * Generic envelope pairing code and type strings with a typed data payload.
 */
package com.taltelor.mch.inquiry.data.model

data class BaseCustomMessage<T>(
    val code: String,
    val data: T,
    val type: String
)
