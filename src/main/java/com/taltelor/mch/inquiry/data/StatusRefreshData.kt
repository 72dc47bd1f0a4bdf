/*
 * Groups a status refresh's info and its parameters into one value-compared record.
 */
package com.taltelor.mch.inquiry.data

data class StatusRefreshData(
    val info: StatusRefreshInfo,
    val parameters: StatusRefreshParameters
)
