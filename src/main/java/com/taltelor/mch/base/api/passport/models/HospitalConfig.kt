/*
 * Holds an optional InternetHospitalConfig and an optional Type, filled by Gson from the JSON keys
 * "internetHospitalConfig" and "type", and carries them across Android parcels. Each nullable
 * field is written as a 0/1 presence flag and then, when the flag is 1, its payload.
 * createFromParcel reads the same flags in the same order, so a change to one side must be
 * mirrored on the other or later values are read from the wrong position.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HospitalConfig(
        @SerializedName("internetHospitalConfig")
        var internetHospitalConfig: InternetHospitalConfig? = null,
        @SerializedName("type")
        var type: Type? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        internetHospitalConfig.let {
            if(it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // The nested object writes its fields inline with no length prefix, so
                // InternetHospitalConfig.CREATOR must consume exactly these bytes before the type
                // flag is read.
                it.writeToParcel(parcel, flags)
            }
        }

        type.let {
            if(it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // This writes the constant name (iNTERNET), not the "INTERNET" value string,
                // because valueOf on read needs the name and throws on an unknown one.
                parcel.writeString(it.name)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HospitalConfig> {
        override fun createFromParcel(parcel: Parcel): HospitalConfig {
            return HospitalConfig(
                    if (parcel.readInt() == 0) null else InternetHospitalConfig.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) Type.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<HospitalConfig?> {
            return arrayOfNulls(size)
        }
    }


    enum class Type(val value: String){
        @SerializedName("INTERNET")
        iNTERNET("INTERNET")
    }
}
