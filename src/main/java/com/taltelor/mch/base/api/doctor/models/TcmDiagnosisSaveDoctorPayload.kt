/*
 * Wraps a single "name" value mapped by Gson and makes it Parcelable as one nullable string.
 * describeContents returns 0 because no file descriptors are written.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TcmDiagnosisSaveDoctorPayload (
    @SerializedName("name")
    var name: String? = null,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android uses to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TcmDiagnosisSaveDoctorPayload> {
        override fun createFromParcel(parcel: Parcel): TcmDiagnosisSaveDoctorPayload {
            return TcmDiagnosisSaveDoctorPayload(parcel.readString())
        }

        override fun newArray(size: Int): Array<TcmDiagnosisSaveDoctorPayload?> {
            return arrayOfNulls(size)
        }
    }
}
