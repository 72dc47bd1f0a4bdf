/*
 * Holds notification display text, icon and types; desc may be null, unlike every other field.
 */
package com.taltelor.mch.inquiry.data.model

data class ServiceNotificationInfo(
    val pushTime: String,
    val category: String,
    val desc: List<Field>?,
    val icon: String,
    val serviceType: String,
    val text: String,
    val title: String
)
