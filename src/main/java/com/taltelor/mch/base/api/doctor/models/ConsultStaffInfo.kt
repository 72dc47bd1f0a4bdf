package com.taltelor.mch.base.api.doctor.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 *
 * @param hospitalId            机构id
 * @param hospitalName          机构名称
 * @param organizationDepartmentId      机构科室id
 * @param organizationDepartmentName    机构科室名称
 * @param organizationId        组织id
 * @param organizationName      组织名称
 * @param platformDepartmentId  平台科室id
 * @param platformDepartmentName   平台科室名称
 * @param staffFaceUrl
 * @param staffGender
 * @param staffId               医生id（mch系统中的）
 * @param staffName             医生姓名
 * @param staffTitleCode        职称code
 * @param staffTitleName        职称名称
 * @param staffUserId           医生用户id
 *
 */
@Parcelize
data class ConsultStaffInfo(
    @SerializedName("hospitalId")var hospitalId: String? = null,
    @SerializedName("hospitalName")var hospitalName: String? = null,
    @SerializedName("organizationDepartmentId")var organizationDepartmentId: String? = null,
    @SerializedName("organizationDepartmentName")var organizationDepartmentName: String? = null,
    @SerializedName("organizationId")var organizationId: String? = null,
    @SerializedName("organizationName")var organizationName: String? = null,
    @SerializedName("platformDepartmentId")var platformDepartmentId: String? = null,
    @SerializedName("platformDepartmentName")var platformDepartmentName: String? = null,
    @SerializedName("staffFaceUrl")var staffFaceUrl: String? = null,
    @SerializedName("staffGender")var staffGender: String? = null,
    @SerializedName("staffId")var staffId: String? = null,
    @SerializedName("staffName")var staffName: String? = null,
    @SerializedName("staffTitleCode")var staffTitleCode: String? = null,
    @SerializedName("staffTitleName")var staffTitleName: String? = null,
    @SerializedName("staffUserId")var staffUserId: String? = null
): Parcelable
