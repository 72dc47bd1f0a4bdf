/*
 * Pairs a VideoChatCustomInfo with a Parameters value, and both properties are required and
 * immutable.
 */
package com.taltelor.mch.inquiry.data.model

data class VideoChatCustomData(
    val info: VideoChatCustomInfo,
    val parameters: Parameters
)
