/*
 * Pairs a FollowInfo with FollowParameters; neither may be null, and copy() replaces either
 * independently.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class FollowData(
    val info: FollowInfo,
    val parameters: FollowParameters
)
