/*
 * A plain class rather than a data class, so instances compare by identity; carries refresh data
 * with code and type strings.
 */
package com.taltelor.mch.inquiry.data

class CustomStatusRefreshMessage(
    val code: String,
    val `data`: StatusRefreshData,
    val type: String
)
