/*
 * Wraps a single StatusRefreshCustomParameters value, so two wrappers are equal exactly when their
 * nested parameters are equal.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class StatusRefreshCustomData(
    val parameters: StatusRefreshCustomParameters
)
