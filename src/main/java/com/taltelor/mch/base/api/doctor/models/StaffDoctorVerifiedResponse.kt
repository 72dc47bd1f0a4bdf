/*
 * Holds the reply to a staff doctor check, with Gson keys age, code, msg and sex, and can be
 * passed as a Parcelable. The nullable Int code needs a 0/1 presence int written before it,
 * because Parcel has no null Int. The strings are written directly.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StaffDoctorVerifiedResponse (
    @SerializedName("age")
    var age: String? = null,
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("sex")
    var sex: String? = null
) : Parcelable {
    /**
     * Reads code in two steps: a 0 flag gives null and no second int is read; otherwise the next
     * int is the value. For example, code 200 is stored as 1 then 200.
     */
    protected constructor(`in`: Parcel) : this(
        age = `in`.readString(),
        code = if (`in`.readInt() == 0) null else `in`.readInt(),
        msg = `in`.readString(),
        sex = `in`.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(age)
        // Without this flag, a null code could not be told apart from any real int, and the reader
        // would fall out of step with the fields that follow.
        if (code == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(code!!)
        }
        dest.writeString(msg)
        dest.writeString(sex)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaffDoctorVerifiedResponse> =
            object : Parcelable.Creator<StaffDoctorVerifiedResponse> {
                override fun createFromParcel(`in`: Parcel): StaffDoctorVerifiedResponse {
                    return  StaffDoctorVerifiedResponse(`in`)
                }

                override fun newArray(size: Int): Array<StaffDoctorVerifiedResponse?> {
                    return arrayOfNulls<StaffDoctorVerifiedResponse>(size)
                }
            }
    }

}
