/*
 * Holds a follow record ID, and both the follow type and the follow status, each with a separate
 * description string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class FollowParameters(
    val followRecordId: String,
    val followType: String,
    val followTypeDesc: String,
    val followStatus: String,
    val followStatusDesc: String
)
