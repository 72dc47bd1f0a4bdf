/*
 * Groups a staff member's name with an organization name and a department name, all kept as plain
 * strings.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class StaffInfo(
    val departmentName: String,
    val organizationName: String,
    val staffName: String
)
