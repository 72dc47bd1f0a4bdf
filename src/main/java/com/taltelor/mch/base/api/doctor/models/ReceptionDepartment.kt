/*
 * Describes one department from the reception history: department id and name, organization id and
 * name, and an optional parent department name, with JSON names set for Gson. Parcelling writes
 * the five strings in constructor order, and createFromParcel reads them back by position. Adding
 * or reordering a field therefore needs the same change on both sides.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 科室历史接诊记录。
 *
 */

data class ReceptionDepartment(
        /**
         * 科室id
         */
        @SerializedName("departmentId")
        var departmentId: String? = null,

        /**
         * 科室名称
         */
        @SerializedName("departmentName")
        var departmentName: String? = null,

        /**
         * 机构id 居民健康档案机构Org
         */
        @SerializedName("organizationId")
        var organizationId: String? = null,

        /**
         * 机构名称
         */
        @SerializedName("organizationName")
        var organizationName: String? = null,

        /**
         * 父级科室名称，可能为空
         */
        @SerializedName("parentDepartmentName")
        var parentDepartmentName: String? = null
): Parcelable {

    /**
     * A null value, such as a missing parentDepartmentName, is written as a null string and read
     * back as null, so no presence flags are needed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(departmentId)
        parcel.writeString(departmentName)
        parcel.writeString(organizationId)
        parcel.writeString(organizationName)
        parcel.writeString(parentDepartmentName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceptionDepartment> {
        override fun createFromParcel(parcel: Parcel): ReceptionDepartment {
            return ReceptionDepartment(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Returns an array of the requested size filled with nulls, which the Parcel machinery
         * then fills when reading arrays.
         */
        override fun newArray(size: Int): Array<ReceptionDepartment?> {
            return arrayOfNulls(size)
        }
    }
}
