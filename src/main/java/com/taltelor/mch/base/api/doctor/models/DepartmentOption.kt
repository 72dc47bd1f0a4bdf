/*
 * Describes a department tree node that Gson fills from the JSON keys in the annotations and that
 * can also travel through an Android Parcel, with child departments nested to any depth.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same fixed order, so
 * adding or reordering a field means changing both. Nullable list, Int and Boolean fields get a
 * 1/0 presence marker before their value, while strings are written directly because writeString
 * also takes null.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DepartmentOption constructor(
    /**
     * 子科室
     */
    @SerializedName("children")
    var children: MutableList<DepartmentOption>? = null,
    /**
     * 科室编号
     */
    @SerializedName("departmentCode")
    var departmentCode: String? = null,
    /**
     * 科室icon
     */
    @SerializedName("departmentIconUrl")
    var departmentIconUrl: String? = null,
    /**
     * 科室ID
     */
    @SerializedName("departmentId")
    var departmentId: String? = null,
    /**
     * 科室等级
     */
    @SerializedName("departmentLevel")
    var departmentLevel: Int? = null,
    /**
     * 科室名称
     */
    @SerializedName("departmentName")
    var departmentName: String? = null,
    /**
     * 科室是否有效；TRUE/FALSE
     */
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    /**
     * 父科室ID
     */
    @SerializedName("parentDepartmentId")
    var parentDepartmentId: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DepartmentOption> {
        // 从 Parcel 读取对象，顺序与 writeToParcel 一致
        override fun createFromParcel(parcel: Parcel): DepartmentOption {
            // When the marker is nonzero, the children count is read and createFromParcel calls
            // itself once per child on the same parcel. For example, marker 1 and count 2 read two
            // complete subtrees before departmentCode is read.
            return DepartmentOption(
                // 子科室
                if ((0x0 != parcel.readInt()))
                    parcel.readInt().let { count -> ArrayList<DepartmentOption>(count).apply { for (i in 0 until count) add(createFromParcel(parcel)) } } else null,
                parcel.readString(), // 科室编号
                parcel.readString(), // 科室icon
                parcel.readString(), // 科室ID
                // 科室等级
                if ((0x0 != parcel.readInt())) parcel.readInt() else null,
                parcel.readString(), // 科室名称
                // 科室是否有效；TRUE/FALSE
                if ((0x0 != parcel.readInt())) (0x0 != parcel.readInt()) else null,
                parcel.readString() // 父科室ID
            )
        }

        /**
         * Supports arrays of this Parcelable by returning an array of the requested size filled
         * with nulls.
         */
        override fun newArray(size: Int): Array<DepartmentOption?> {
            return arrayOfNulls(size)
        }
    }

    // 写入 Parcel；可空字段先写入 0/1 标记
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 子科室
        if (null != children) {
            // The marker 1 lets the reader tell a null list apart from an empty list, which is
            // written as 1 followed by count 0.
            parcel.writeInt(0x1)
            parcel.writeInt(children!!.size)
            // Each child writes its whole subtree before the next sibling, which is the
            // depth-first order that the recursive read expects.
            for (i in children!!.indices) children!!.get(i).writeToParcel(parcel, flags)
        } else parcel.writeInt(0x0)
        parcel.writeString(departmentCode) // 科室编号
        parcel.writeString(departmentIconUrl) // 科室icon
        parcel.writeString(departmentId) // 科室ID
        // 科室等级
        if (null != departmentLevel) {
            parcel.writeInt(0x1)
            // A level of 5 is written as [1, 5] and a null level as [0], so a real level of 0 is
            // never confused with a missing one.
            parcel.writeInt(departmentLevel!!)
        } else parcel.writeInt(0x0)
        parcel.writeString(departmentName) // 科室名称
        // 科室是否有效；TRUE/FALSE
        if (null != enabled) {
            parcel.writeInt(0x1)
            // Writes a second int for the value, so null becomes [0], false becomes [1, 0] and
            // true becomes [1, 1].
            parcel.writeInt(if (enabled!!) 0x1 else 0x0)
        } else parcel.writeInt(0x0)
        parcel.writeString(parentDepartmentId) // 父科室ID
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0x0
    }
}
