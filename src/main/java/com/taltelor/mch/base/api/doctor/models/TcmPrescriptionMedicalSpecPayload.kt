/*
 * Groups three medicine checks for a prescription, dosage ids, opposite-medicine entries and
 * toxicity ids, for Gson and for parceling. The two string lists use writeStringList and
 * createStringArrayList, which mark null by themselves. The OppositeMedical list between them is
 * written by hand. Both methods must therefore keep the order dosage list, opposite list, toxicity
 * list.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TcmPrescriptionMedicalSpecPayload(
    @SerializedName("dosageMedicalIds")
    var dosageMedicalIds: List<String>? = null,
    @SerializedName("oppositeMedicals")
    var oppositeMedicals: List<OppositeMedical>? = null,
    @SerializedName("toxicityMedicalIds")
    var toxicityMedicalIds: List<String>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No separate flag is needed because writeStringList writes a null list differently from
        // an empty one.
        parcel.writeStringList(dosageMedicalIds)
        if (oppositeMedicals == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(oppositeMedicals!!.size)
            for (oppositeMedical in oppositeMedicals!!) {
                oppositeMedical.writeToParcel(parcel, flags)
            }
        }
        parcel.writeStringList(toxicityMedicalIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TcmPrescriptionMedicalSpecPayload> {
        override fun createFromParcel(parcel: Parcel): TcmPrescriptionMedicalSpecPayload {
            // This returns null for a list that was written as null, so a missing field stays
            // missing after unparceling.
            val dosageMedicalIds = parcel.createStringArrayList()
            // Elements are written back to back after a presence flag and a size, without per-item flags
            val oppositeMedicals = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The capacity is taken from the written size, so the list never grows while items
                // are added.
                val list = ArrayList<OppositeMedical>(size)
                var i = 0
                // With size 0 the loop reads nothing and gives an empty list, which is distinct
                // from the null that a 0 flag gives.
                while (i != size) {
                    list.add(OppositeMedical.createFromParcel(parcel))
                    i++
                }
                list
            }
            // Reading this last matches the write order. It only lines up if exactly size
            // OppositeMedical entries were read before it.
            val toxicityMedicalIds = parcel.createStringArrayList()
            return TcmPrescriptionMedicalSpecPayload(dosageMedicalIds, oppositeMedicals, toxicityMedicalIds)
        }

        override fun newArray(size: Int): Array<TcmPrescriptionMedicalSpecPayload?> {
            return arrayOfNulls(size)
        }
    }
}
