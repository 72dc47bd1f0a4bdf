/*
 * Calendar type and id, held as the chronology of CreateTime.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class Chronology(
    val calendarType: String,
    val id: String
)
