/*
 * Pairs notification display info with its identifier parameters; neither part is nullable.
 */
package com.taltelor.mch.inquiry.data.model

data class ServiceNotificationData(
    val info: ServiceNotificationInfo,
    val parameters: ServiceNotificationParameters
)
