/*
 * Same two string fields as Chronology, declared as its own type.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class ChronologyX(
    val calendarType: String,
    val id: String
)
