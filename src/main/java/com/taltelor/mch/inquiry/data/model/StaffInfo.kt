/*
 * Holds three immutable staff text fields that compare equal by value.
 */
package com.taltelor.mch.inquiry.data.model

data class StaffInfo(
    val departmentName: String,
    val organizationName: String,
    val staffName: String
)
