/*
 * Wraps a nullable map from string keys to lists of drug entries and flattens it into a parcel and
 * back. The parcel layout is a presence flag and the entry count, then for every entry its key,
 * list size and items. createFromParcel must read in exactly that sequence.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DrugDoctorDrugMappingData(
    @SerializedName("drugMappingData")
    var drugMappingData: Map<String, List<DrugDoctorData>>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (drugMappingData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(drugMappingData!!.size)
            // Each list is written after its key with its own size, so the reader knows how many
            // items belong to that key.
            drugMappingData!!.forEach {
                parcel.writeString(it.key)
                parcel.writeInt(it.value.size)
                it.value.forEach { data: DrugDoctorData ->
                    data.writeToParcel(parcel, flags)
                }
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<DrugDoctorDrugMappingData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): DrugDoctorDrugMappingData {
            val drugMappingData = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // A LinkedHashMap keeps entries in the order they were written. Keys are typed
                // nullable because readString returns String?, hence the unchecked cast at the
                // end.
                val map = LinkedHashMap<String?, List<DrugDoctorData>>(size)
                repeat(size) {
                    val key = parcel.readString()
                    val count = parcel.readInt()
                    val list = ArrayList<DrugDoctorData>(count)
                    repeat(count) {
                        list.add(DrugDoctorData.CREATOR.createFromParcel(parcel))
                    }
                    map[key] = list
                }
                map as Map<String, List<DrugDoctorData>>
            }
            return DrugDoctorDrugMappingData(drugMappingData)
        }

        override fun newArray(size: Int): Array<DrugDoctorDrugMappingData?> {
            return arrayOfNulls(size)
        }
    }
}
