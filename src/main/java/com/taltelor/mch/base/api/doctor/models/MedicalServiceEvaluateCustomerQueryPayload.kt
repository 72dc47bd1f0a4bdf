/*
 * Carries the paging request for customer evaluations, with page, pageSize and an optional
 * staffId, under the JSON keys given in each SerializedName, and lets it be parcelled. page and
 * pageSize are non-null, so they are written as plain ints with no presence flag, and only staffId
 * can be null.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MedicalServiceEvaluateCustomerQueryPayload(
        @SerializedName("page")
        var page: Int,
        @SerializedName("pageSize")
        var pageSize: Int,
        @SerializedName("staffId")
        var staffId: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(page)
        parcel.writeInt(pageSize)
        parcel.writeString(staffId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the two ints and then the string in exactly the order writeToParcel wrote them.
     */
    companion object CREATOR : Parcelable.Creator<MedicalServiceEvaluateCustomerQueryPayload> {
        override fun createFromParcel(parcel: Parcel): MedicalServiceEvaluateCustomerQueryPayload {
            return MedicalServiceEvaluateCustomerQueryPayload(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<MedicalServiceEvaluateCustomerQueryPayload?> {
            return arrayOfNulls(size)
        }
    }
}
