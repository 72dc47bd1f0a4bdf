/*
 * Timestamp split into separate date and time fields; month and dayOfWeek are held as strings.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class UpdateTime(
    val chronology: ChronologyX,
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
