/*
 * Pairs a staff title code with its description, filled from JSON by Gson and able to pass through
 * a Parcel. Only the title enum needs a presence flag when parcelled; the description goes through
 * writeString, which handles null.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StaffTitleOption(
    @SerializedName("staffTitle")
    var staffTitle: StaffTitle? = null,
    @SerializedName("staffTitleDesc")
    var staffTitleDesc: String? = null
) : Parcelable {
    enum class StaffTitle(val value: String) {
        @SerializedName("ATTENDING_DOCTOR")
        aTTENDINGDOCTOR("ATTENDING_DOCTOR"),

        @SerializedName("CHIEF_PHYSICIAN")
        cHIEFPHYSICIAN("CHIEF_PHYSICIAN"),

        @SerializedName("DEPUTY_CHIEF_PHYSICIAN")
        dEPUTYCHIEFPHYSICIAN("DEPUTY_CHIEF_PHYSICIAN"),

        @SerializedName("DOCTOR")
        dOCTOR("DOCTOR"),

        @SerializedName("HEALTH_PERSONNEL")
        hEALTHPERSONNEL("HEALTH_PERSONNEL"),

        @SerializedName("PHYSICIAN")
        pHYSICIAN("PHYSICIAN");
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (staffTitle == null) writeInt(0) else {
            writeInt(1)
            // Stores the constant name, for example "dOCTOR", so StaffTitle.valueOf on the reading
            // side finds the same constant.
            writeString(staffTitle!!.name)
        }
        writeString(staffTitleDesc)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaffTitleOption> =
            object : Parcelable.Creator<StaffTitleOption> {
                // A 0 flag gives a null title without reading a string; otherwise the next string
                // is the constant name.
                override fun createFromParcel(source: Parcel): StaffTitleOption =
                    StaffTitleOption(
                        if (source.readInt() == 0) null else StaffTitle.valueOf(source.readString()!!),
                        source.readString()
                    )

                override fun newArray(size: Int): Array<StaffTitleOption?> = arrayOfNulls(size)
            }
    }
}
