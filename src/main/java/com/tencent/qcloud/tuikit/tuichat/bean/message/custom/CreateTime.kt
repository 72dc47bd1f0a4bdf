/*
 * Date-time split into fields plus a Chronology; month is stored both as name and as monthValue.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class CreateTime(
    val chronology: Chronology,
    val dayOfMonth: Int,
    val dayOfWeek: String,
    val dayOfYear: Int,
    val hour: Int,
    val minute: Int,
    val month: String,
    val monthValue: Int,
    val nano: Int,
    val second: Int,
    val year: Int
)
