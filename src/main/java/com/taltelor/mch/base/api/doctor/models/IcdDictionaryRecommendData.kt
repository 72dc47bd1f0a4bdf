/*
 * Carries one ICD dictionary recommendation as nullable, Gson-mapped fields and lets it be passed
 * between Android components as a Parcelable. writeToParcel writes the four strings and then
 * usageTimes, and the Parcel constructor reads them back by position in the same order, so both
 * must change together.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IcdDictionaryRecommendData(
    //诊断来源
    @SerializedName("diagnosisSource") var diagnosisSource: String? = null,
    //编码
    @SerializedName("icdCode") var icdCode: String? = null,
    //名称
    @SerializedName("icdName") var icdName: String? = null,
    //ID
    @SerializedName("id") var id: String? = null,
    //使用次数
    @SerializedName("usageTimes") var usageTimes: Int? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // usageTimes is preceded by a presence flag: 0 means null
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(diagnosisSource)
        parcel.writeString(icdCode)
        parcel.writeString(icdName)
        parcel.writeString(id)
        // The local copy lets the mutable property be smart-cast to Int for writeInt.
        val usageTimes = usageTimes
        if (usageTimes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(usageTimes)
        }
    }

    /**
     * Android looks up CREATOR to rebuild instances from a Parcel and to allocate typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<IcdDictionaryRecommendData> {
        override fun createFromParcel(parcel: Parcel): IcdDictionaryRecommendData {
            return IcdDictionaryRecommendData(parcel)
        }

        override fun newArray(size: Int): Array<IcdDictionaryRecommendData?> {
            return arrayOfNulls(size)
        }
    }
}
