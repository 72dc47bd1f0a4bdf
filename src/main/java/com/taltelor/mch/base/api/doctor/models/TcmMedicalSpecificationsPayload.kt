/*
 * Carries a prescription's dosage form, pharmacy identifiers and item list, with JSON keys set by
 * Gson annotations, and moves them through an Android Parcel. The three strings come first and the
 * list block follows, and the Parcel constructor must read them in exactly that order. CREATOR
 * rebuilds an instance by calling that constructor.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TcmMedicalSpecificationsPayload(
    @SerializedName("dosageForm")
    var dosageForm: String? = null,
    @SerializedName("pharmacyCode")
    var pharmacyCode: String? = null,
    @SerializedName("pharmacyOrganizationId")
    var pharmacyOrganizationId: String? = null,
    @SerializedName("prescriptionItems")
    var prescriptionItems: MutableList<TcmPrescriptionItemPayload>? = null
) : Parcelable {
    // A presence flag precedes the list: 0 means null, otherwise the size and the items follow.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size -> mutableListOf<TcmPrescriptionItemPayload>().apply { repeat(size) { add(TcmPrescriptionItemPayload.CREATOR.createFromParcel(parcel)) } } }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dosageForm)
        parcel.writeString(pharmacyCode)
        parcel.writeString(pharmacyOrganizationId)
        // Each item writes its own fields in place, so the reader passes the same Parcel to the
        // item CREATOR once per counted element. A list of two items writes 1, then 2, then both
        // item bodies.
        prescriptionItems?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TcmMedicalSpecificationsPayload> {
        override fun createFromParcel(parcel: Parcel): TcmMedicalSpecificationsPayload {
            return TcmMedicalSpecificationsPayload(parcel)
        }

        override fun newArray(size: Int): Array<TcmMedicalSpecificationsPayload?> {
            return arrayOfNulls(size)
        }
    }
}
