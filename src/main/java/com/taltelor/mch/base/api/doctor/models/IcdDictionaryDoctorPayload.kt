/*
 * Wraps one nullable name, sent under the JSON key "name", as a Parcelable whose parcel holds just
 * that single string.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IcdDictionaryDoctorPayload(
        @SerializedName("name")
        var name: String? = null): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IcdDictionaryDoctorPayload> = object : Parcelable.Creator<IcdDictionaryDoctorPayload> {
            override fun createFromParcel(source: Parcel): IcdDictionaryDoctorPayload = IcdDictionaryDoctorPayload(
                    source.readString()
            )
            override fun newArray(size: Int): Array<IcdDictionaryDoctorPayload?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * This single writeString pairs with the single readString in CREATOR, and a null name is
     * written and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
    }
}
