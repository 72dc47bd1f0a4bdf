/*
 * Groups past-history items under one option title and its title name.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class PastHistoryData(
    val optionTitle: String,
    val optionTitleName: String,
    val pastHistoryOptionList: List<PastHistoryItem>
)
