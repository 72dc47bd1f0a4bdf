/*
 * Holds the doctor profile for an IM consultation as thirteen nullable strings that Gson fills
 * from JSON keys of the same names, and passes it between Android components as a Parcelable.
 * writeToParcel writes the fields one after another and CREATOR reads them back positionally into
 * the constructor, so both sides depend on one shared field order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * IM问诊医生信息
 *
 * @param departmentName: 所属科室名称
 * @param faceUrl: 头像地址
 * @param hospitalId: 所属医院Id
 * @param hospitalName: 所属医院名称
 * @param parentDepartmentName: 父科室名称
 * @param staffImUserId: IM的UserId
 * @param staffName: 医生姓名
 * @param staffTitleName: 医生职称名称
 *
 */
data class InquiryStaffInfo(
    @SerializedName("departmentId")
    var departmentId: String? = null,
    @SerializedName("departmentName")
    var departmentName: String? = null,
    @SerializedName("faceUrl")
    var faceUrl: String? = null,
    @SerializedName("hospitalId")
    var hospitalId: String? = null,
    @SerializedName("hospitalName")
    var hospitalName: String? = null,
    @SerializedName("organizationId")
    var organizationId: String? = null,
    @SerializedName("organizationName")
    var organizationName: String? = null,
    @SerializedName("parentDepartmentName")
    var parentDepartmentName: String? = null,
    @SerializedName("staffId")
    var staffId: String? = null,
    @SerializedName("staffImUserId")
    var staffImUserId: String? = null,
    @SerializedName("staffName")
    var staffName: String? = null,
    @SerializedName("staffTitleCode")
    var staffTitleCode: String? = null,
    @SerializedName("staffTitleName")
    var staffTitleName: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InquiryStaffInfo> {
            // Each readString feeds the next constructor parameter, so the reads follow the
            // declaration order, which is also the order writeToParcel writes. Inserting a field
            // means adding it at the same position on both sides; otherwise every later value
            // shifts into the wrong property. A null written by writeString reads back as null.
            override fun createFromParcel(source: Parcel): InquiryStaffInfo = InquiryStaffInfo(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<InquiryStaffInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(departmentId)
            writeString(departmentName)
            writeString(faceUrl)
            writeString(hospitalId)
            writeString(hospitalName)
            writeString(organizationId)
            writeString(organizationName)
            writeString(parentDepartmentName)
            writeString(staffId)
            writeString(staffImUserId)
            writeString(staffName)
            writeString(staffTitleCode)
            writeString(staffTitleName)
        }
    }
}
