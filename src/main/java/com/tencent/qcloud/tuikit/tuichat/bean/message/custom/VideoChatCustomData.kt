/*
 * Pairs VideoChatCustomInfo with VideoChatCustomParameters; neither may be null.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class VideoChatCustomData(
    val info: VideoChatCustomInfo,
    val parameters: VideoChatCustomParameters
)
