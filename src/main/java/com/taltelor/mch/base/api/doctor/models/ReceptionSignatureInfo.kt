/*
 * Holds a signature's status and unique id, filled from JSON by Gson and passed between Android
 * components as a Parcelable. The status goes into the parcel as a presence flag and constant
 * name, followed by uniqueId. CREATOR reads these values back in exactly that order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReceptionSignatureInfo(
    @SerializedName("signatureStatus")
    var signatureStatus: SignatureStatus? = null,
    @SerializedName("uniqueId")
    var uniqueId: String? = null
): Parcelable {
    /**
     * The underscored SerializedName strings match the JSON, while the parcel stores constant
     * names such as sIGNEXPIREDDELETED.
     */
    enum class SignatureStatus(val value: String) {
        @SerializedName("SIGNING")
        sIGNING("SIGNING"),

        @SerializedName("SIGN_EXPIRED_DELETED")
        sIGNEXPIREDDELETED("SIGN_EXPIRED_DELETED"),

        @SerializedName("SIGN_REFUSED")
        sIGNREFUSED("SIGN_REFUSED"),

        @SerializedName("SIGN_SUCCESS")
        sIGNSUCCESS("SIGN_SUCCESS"),

        @SerializedName("SIGN_WASTED")
        sIGNWASTED("SIGN_WASTED")
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A set status writes 1 and then its name, while a null status writes only 0, so no string
        // follows.
        if (signatureStatus != null) {
            writeInt(1)
            writeString(signatureStatus!!.name)
        } else {
            writeInt(0)
        }
        writeString(uniqueId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReceptionSignatureInfo> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                 ReceptionSignatureInfo(
                     if (readInt() == 0) null else SignatureStatus.valueOf(readString()!!),
                     readString(),
                 )
            }

            override fun newArray(size: Int): Array<ReceptionSignatureInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
