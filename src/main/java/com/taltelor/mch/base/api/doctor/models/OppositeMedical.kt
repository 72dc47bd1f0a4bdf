/*
 * Pairs a medical id with an opposite medical id, both optional, for Gson JSON mapping and Parcel
 * transport. The two strings are parceled in declaration order and read back in that same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OppositeMedical(
    @SerializedName("medicalId")
    var medicalId: String? = null,
    @SerializedName("oppositeMedicalId")
    var oppositeMedicalId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(medicalId)
        parcel.writeString(oppositeMedicalId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OppositeMedical> {
        /**
         * The read order must match writeToParcel. Swapping it would silently exchange medicalId
         * and oppositeMedicalId.
         */
        override fun createFromParcel(parcel: Parcel): OppositeMedical {
            return OppositeMedical(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OppositeMedical?> {
            return arrayOfNulls(size)
        }
    }


}
