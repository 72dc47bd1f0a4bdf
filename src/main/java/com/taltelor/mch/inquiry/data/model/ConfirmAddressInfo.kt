/*
 * Holds consignee and delivery details, push time and toStaffMessage as non-null strings.
 */
package com.taltelor.mch.inquiry.data.model

data class ConfirmAddressInfo(
    val consigneeName: String,
    val consigneeNumber: String,
    val deliveryAddress: String,
    val pushTime: String,
    val toStaffMessage: String
)
