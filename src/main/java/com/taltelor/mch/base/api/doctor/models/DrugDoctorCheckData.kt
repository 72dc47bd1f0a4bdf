/*
 * Holds the result of a drug check as two nullable lists and carries them across Android parcels.
 * The first list holds matched DrugDoctorData entries and the second holds plain strings for
 * entries that did not match. writeToParcel and createFromParcel must walk the fields in the same
 * order: a presence flag, then the size and items of the matched list, then the string list.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DrugDoctorCheckData(
    @SerializedName("matchDrugInfos")
    var matchDrugInfos: List<DrugDoctorData>? = null,
    @SerializedName("unMatchDrugInfos")
    var unMatchDrugInfos: List<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 flag marks a null list; otherwise the size and the items follow
        if (matchDrugInfos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(matchDrugInfos!!.size)
            matchDrugInfos!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // writeStringList records a null list itself and createStringArrayList gives null back, so
        // no extra flag is written here.
        parcel.writeStringList(unMatchDrugInfos)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DrugDoctorCheckData> {
        override fun createFromParcel(parcel: Parcel): DrugDoctorCheckData {
            // Reading mirrors the write order; a flag of 0 means the list was null and nothing
            // else was written for it.
            val matchDrugInfos = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<DrugDoctorData>(size)
                repeat(size) {
                    list.add(DrugDoctorData.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return DrugDoctorCheckData(
                matchDrugInfos,
                parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<DrugDoctorCheckData?> {
            return arrayOfNulls(size)
        }
    }

}
