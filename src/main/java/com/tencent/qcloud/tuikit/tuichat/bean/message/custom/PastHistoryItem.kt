/*
 * Holds one history option in eight nullable properties; any may be null, and equality compares
 * all eight.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class PastHistoryItem(
    val isSelect: Boolean?,
    val optionContent: String?,
    val optionId: String?,
    val optionName: String?,
    val optionTitle: String?,
    val optionTitleName: String?,
    val optionType: String?,
    val optionValue: String?
)
