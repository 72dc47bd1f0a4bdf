/*
 * Immutable holder for a video chat's durations, schedule and push times, service status and
 * button flag.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class VideoChatCustomInfo(
    val actualCallDuration: Int,
    val pushTime: String,
    val scheduledCallDuration: Int,
    val scheduledEndTime: String,
    val scheduledStartTime: String,
    val serviceStatus: String,
    val showButton: Boolean
)
