/*
 * Holds four nullable consultation counts that Gson fills from the JSON keys named in
 * @SerializedName, and makes them Parcelable so they can travel between Android components.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order:
 * rollbackToSolve, solved, toSolve, total. If a field is added or moved in only one of them, every
 * later read is misaligned.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DoctorConsultCount(
    @SerializedName("rollbackToSolve")
    var rollbackToSolve: Int? = null,
    @SerializedName("solved")
    var solved: Int? = null,
    @SerializedName("toSolve")
    var toSolve: Int? = null,
    @SerializedName("total")
    var total: Int? = null
) : Parcelable {

    // Each nullable field is written as a presence flag (0/1) followed by its value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        rollbackToSolve.let {
            // For example, solved = 5 writes 1 then 5, while a null writes only 0, so the reader
            // must consume one int or two to match.
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        solved.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        toSolve.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        total.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DoctorConsultCount> {
            override fun createFromParcel(parcel: Parcel): DoctorConsultCount {
                // Kotlin evaluates constructor arguments left to right, so each flag-and-value
                // pair is read in the writer's order. A value is read only when its flag is
                // nonzero.
                return DoctorConsultCount(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<DoctorConsultCount?> {
                return arrayOfNulls(size)
            }
        }
    }

}
