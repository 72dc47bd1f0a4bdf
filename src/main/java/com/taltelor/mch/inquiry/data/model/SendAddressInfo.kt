/*
 * Bundles recipient contact, delivery address, push time and staff message as strings.
 */
package com.taltelor.mch.inquiry.data.model

data class SendAddressInfo(
    val consigneeName: String,
    val consigneeNumber: String,
    val deliveryAddress: String,
    val pushTime: String,
    val toStaffMessage: String
)
