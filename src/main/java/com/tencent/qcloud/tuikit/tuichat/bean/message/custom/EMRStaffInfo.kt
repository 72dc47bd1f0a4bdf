/*
 * Holds three non-null strings naming a staff member, their department and organization.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class EMRStaffInfo(
    val departmentName: String,
    val organizationName: String,
    val staffName: String
)
