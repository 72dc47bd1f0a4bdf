/*
 * Describes one refresh action and its push time; tips is typed Any, so its contents need a cast
 * before use.
 */
package com.taltelor.mch.inquiry.data

data class StatusRefreshInfo(
    val actionType: String,
    val pushTime: String,
    val tips: Any
)
