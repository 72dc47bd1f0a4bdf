/*
 * Carries four optional vital-sign values for a family-member update, with their JSON names set by
 * Gson's SerializedName, and copies them through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: dbp, height, sbp, weight. The
 * Int fields need a presence flag because a Parcel int has no null. The BigDecimal fields go
 * through Java serialization, which records null by itself.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * 家庭成员修改 体征信息
 */
data class FamilyMemberUpdateDoctorPayload(
    @SerializedName("dbp")
    var dbp: Int? = null,
    @SerializedName("height")
    var height: BigDecimal? = null,
    @SerializedName("sbp")
    var sbp: Int? = null,
    @SerializedName("weight")
    var weight: BigDecimal? = null
) : Parcelable {
    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable ints are written as a presence flag followed by the value
        val dbp = this.dbp
        if (dbp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dbp)
        }
        // BigDecimal is Serializable, so writeSerializable stores it, null included, with no
        // separate flag.
        parcel.writeSerializable(height)
        val sbp = this.sbp
        if (sbp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sbp)
        }
        parcel.writeSerializable(weight)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FamilyMemberUpdateDoctorPayload>
                = object : Parcelable.Creator<FamilyMemberUpdateDoctorPayload> {
            // Constructor arguments are evaluated left to right, which matches the write order.
            // For example, the ints 1 and 80 at the start of the parcel give dbp = 80, and the
            // next value read is height.
            override fun createFromParcel(parcel: Parcel) = FamilyMemberUpdateDoctorPayload(
                if (0 == parcel.readInt()) null else parcel.readInt(),
                parcel.readSerializable() as BigDecimal?,
                if (0 == parcel.readInt()) null else parcel.readInt(),
                parcel.readSerializable() as BigDecimal?
            )

            override fun newArray(size: Int) = arrayOfNulls<FamilyMemberUpdateDoctorPayload?>(size)
        }
    }
}
