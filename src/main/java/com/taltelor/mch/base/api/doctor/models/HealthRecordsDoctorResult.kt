/*
 * Wraps a list of doctor health-record data and a nullable userExist flag for Gson and Android
 * parcelling. Each nullable field is written as a presence int followed by its value.
 * createFromParcel reads them back in that same sequence, so the two methods must change together.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HealthRecordsDoctorResult(
    @SerializedName("healthRecordsDoctorDataList")
    var healthRecordsDoctorDataList: List<HealthRecordsDoctorData>? = null,
    @SerializedName("userExist")
    var userExist: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then size and items
        val dataList = healthRecordsDoctorDataList
        if (dataList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many items to rebuild; for example, two items write
            // 1, then 2, then each item's own fields.
            parcel.writeInt(dataList.size)
            for (data in dataList) {
                data.writeToParcel(parcel, flags)
            }
        }
        // Presence flag, then the value as 0/1
        val exist = userExist
        if (exist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (exist) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthRecordsDoctorResult> {
        override fun createFromParcel(parcel: Parcel): HealthRecordsDoctorResult {
            val dataList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Sizes the list to the count read from the parcel before items are added.
                val list = ArrayList<HealthRecordsDoctorData>(size)
                repeat(size) {
                    list.add(HealthRecordsDoctorData.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Example: true was written as 1, 1 and reads back as true; null was written as a
            // single 0, so no second int is read.
            val exist = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return HealthRecordsDoctorResult(dataList, exist)
        }

        override fun newArray(size: Int): Array<HealthRecordsDoctorResult?> {
            return arrayOfNulls(size)
        }
    }
}
