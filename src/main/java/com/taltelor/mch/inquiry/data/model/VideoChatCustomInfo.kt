/*
 * Durations are Ints with no stated unit, and the times stay unparsed strings, so nothing checks
 * their format.
 */
package com.taltelor.mch.inquiry.data.model

data class VideoChatCustomInfo(
    val actualCallDuration: Int,
    val pushTime: String,
    val scheduledCallDuration: Int,
    val scheduledEndTime: String,
    val scheduledStartTime: String,
    val serviceStatus: String,
    val showButton: Boolean
)
