/*
 * Request body for a drug check at one store, sent as JSON under the listed keys and passed
 * between components as a Parcelable. Fields go into the parcel in declaration order and are read
 * back in that same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DrugDoctorCheckPayload(
    @SerializedName("drugStoreId")
    var drugStoreId: String,
    @SerializedName("drugType")
    var drugType: DrugType,
    @SerializedName("standardIds")
    var standardIds: List<String>,
    @SerializedName("dosageForm")
    var dosageForm: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(drugStoreId)
        // The enum is stored by its constant name, such as oTHER, which valueOf turns back into
        // the constant.
        parcel.writeString(drugType.name)
        parcel.writeStringList(standardIds)
        parcel.writeString(dosageForm)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DrugDoctorCheckPayload> {
        override fun createFromParcel(parcel: Parcel): DrugDoctorCheckPayload {
            return DrugDoctorCheckPayload(
                parcel.readString()!!,
                DrugType.valueOf(parcel.readString()!!),
                parcel.createStringArrayList()!!,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<DrugDoctorCheckPayload?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Gson writes and reads each constant as the text in its SerializedName, such as CHINESE, not
     * as the constant name cHINESE.
     */
    enum class DrugType(val value: String) {
        @SerializedName("CHINESE")
        cHINESE("CHINESE"),

        @SerializedName("OTHER")
        oTHER("OTHER"),

        @SerializedName("WESTERN")
        wESTERN("WESTERN");

    }
}
