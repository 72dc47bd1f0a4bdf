/*
 * Holds one diagnosis search result whose fields Gson fills from JSON through the serialized
 * names, and lets that result be written to and rebuilt from an Android Parcel. writeToParcel and
 * the CREATOR must handle the fields in the same order: three strings, the flagged Boolean, four
 * strings, then the flagged Int. Changing one side without the other misaligns every later field.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TcmDiagnosisSearchDoctorData(
    @SerializedName("alias")
    var alias: String? = null,
    @SerializedName("aliasHigh")
    var aliasHigh: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("commonlyUsed")
    var commonlyUsed: Boolean? = null,
    @SerializedName("diagnosisSource")
    var diagnosisSource: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("nameHigh")
    var nameHigh: String? = null,
    @SerializedName("usageTimes")
    var usageTimes: Int? = null
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alias)
        parcel.writeString(aliasHigh)
        parcel.writeString(code)
        // nullable values are written as a presence flag followed by the value
        if(commonlyUsed==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The Boolean is stored as an Int, 1 for true and 0 for false, so a non-null false
            // writes 1 and then 0.
            parcel.writeInt(if(commonlyUsed==true) 1 else 0)
        }
        parcel.writeString(diagnosisSource)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(nameHigh)
        if(usageTimes==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(usageTimes!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TcmDiagnosisSearchDoctorData> {
            override fun createFromParcel(parcel: Parcel): TcmDiagnosisSearchDoctorData {
                // Reads mirror writeToParcel: a leading 0 yields null and consumes no value, and
                // otherwise the next Int is the value. For usageTimes of 5, the parcel holds 1 and
                // then 5.
                return TcmDiagnosisSearchDoctorData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<TcmDiagnosisSearchDoctorData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
