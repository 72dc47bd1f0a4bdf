/*
 * Holds one allergic history name, filled by Gson from the allergicHistoryName key, and lets
 * Android pass it between components as a Parcelable. The parcel carries a single nullable string,
 * so writeToParcel and createFromParcel must change together if fields are added.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 *
 * @param allergicHistoryName 风湿性疾病（药物过敏，花粉症，过敏性支气管哮喘，过敏性皮炎，嘌呤醇过敏性综合征，其他）：…  药物过敏（　青霉素，阿司匹林，磺胺，对比剂，其他） 
 */
data class AllergicHistoryDictionary (

    @SerializedName("allergicHistoryName")
    var allergicHistoryName: kotlin.String? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllergicHistoryDictionary> = object : Parcelable.Creator<AllergicHistoryDictionary> {
            override fun createFromParcel(parcel: Parcel): AllergicHistoryDictionary {
                // Reads back the one string written by writeToParcel; a null name comes back as
                // null.
                return AllergicHistoryDictionary(parcel.readString())
            }

            override fun newArray(size: Int): Array<AllergicHistoryDictionary?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(allergicHistoryName)
    }
}
