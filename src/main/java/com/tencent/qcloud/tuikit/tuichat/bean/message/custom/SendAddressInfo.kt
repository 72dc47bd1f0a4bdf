/*
 * Holds delivery details as non-null strings; only deliveryType can change after construction.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class SendAddressInfo(
    val consigneeName: String,
    val consigneeNumber: String,
    val deliveryAddress: String,
    var deliveryType: String,
    val pushTime: String,
    val toStaffMessage: String,
)
