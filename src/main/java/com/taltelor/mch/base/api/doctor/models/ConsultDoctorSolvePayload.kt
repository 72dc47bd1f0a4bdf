/*
 * Carries a consultation record ID, a reply text and a list of tongue characteristic IDs,
 * serialized by Gson and passed as a Parcelable whose fields are written and read in the same
 * order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConsultDoctorSolvePayload(

    @SerializedName("consultRecordId")
    var consultRecordId: String? = null,

    @SerializedName("consultReply")
    var consultReply: String? = null,

    @SerializedName("tongueCharacteristicIds")
    var tongueCharacteristicIds: List<String>? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(consultRecordId)
        parcel.writeString(consultReply)
        // writeStringList records a null list apart from an empty one, and createStringArrayList
        // returns null for it, so null survives the round trip.
        parcel.writeStringList(tongueCharacteristicIds)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsultDoctorSolvePayload> =
            object : Parcelable.Creator<ConsultDoctorSolvePayload> {
                override fun createFromParcel(parcel: Parcel): ConsultDoctorSolvePayload {
                    return ConsultDoctorSolvePayload(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createStringArrayList(),

                    )
                }

                override fun newArray(size: Int): Array<ConsultDoctorSolvePayload?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
