/*
 * Maps one ICD diagnosis search result from Gson JSON fields into nullable properties and passes
 * it between Android components as a Parcelable. writeToParcel writes the nine properties in
 * constructor order, and CREATOR reads them back in exactly that order, so a new field must take
 * the same slot on both sides. Strings go straight through, while the nullable Boolean and Int are
 * framed with a leading int flag.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IcdDictionaryDoctorSearchData(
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
        var usageTimes: Int? = null) : Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IcdDictionaryDoctorSearchData> = object : Parcelable.Creator<IcdDictionaryDoctorSearchData> {
            // Nullable values are preceded by a presence flag (0 = null)
            override fun createFromParcel(source: Parcel): IcdDictionaryDoctorSearchData = IcdDictionaryDoctorSearchData(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt())
            override fun newArray(size: Int): Array<IcdDictionaryDoctorSearchData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(alias)
        writeString(aliasHigh)
        writeString(code)
        // commonlyUsed true writes 1 then 1, false writes 1 then 0, and null writes only 0, so the
        // reader takes one or two ints to match.
        commonlyUsed.takeIf { it != null }?.also {
            writeInt(1)
            writeInt((if (it) 1 else 0))
        } ?: writeInt(0)
        writeString(diagnosisSource)
        writeString(id)
        writeString(name)
        writeString(nameHigh)
        // usageTimes 5 writes 1 then 5, while null writes a single 0, so the reader's flag check
        // keeps a stored count of 0 apart from a missing count.
        usageTimes.takeIf { it != null }?.also {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
    }
}
