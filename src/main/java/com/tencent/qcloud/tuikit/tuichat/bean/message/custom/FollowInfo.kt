/*
 * Holds pushTime as an unparsed String and the content text; both are non-null.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class FollowInfo(
    val pushTime: String,
    val content: String
)
