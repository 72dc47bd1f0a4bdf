/*
 * Holds the query for one page of consult records for doctors, as a Gson-serialised request body
 * that can also travel through an Android Parcel. Gson names the fields and enum constants with
 * their SerializedName strings, while the Parcel form writes the Kotlin constant names. The
 * private Parcel constructor must read values in exactly the order writeToParcel writes them,
 * since Parcel data has no field tags.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ConsultRecordDoctorPagePayload(
    @SerializedName("page") var page: Int,
    @SerializedName("pageSize") var pageSize: Int,
    @SerializedName("categories") var categories: List<Categories>? = null,
    @SerializedName("organizationId") var organizationId: String? = null,
    @SerializedName("staffUserId") var staffUserId: String? = null,
    @SerializedName("statuses") var statuses: List<Statuses>? = null
) : Parcelable {
    /**
     * Gson writes each constant as its SerializedName string, so pHYSICALREPORT goes out as
     * PHYSICAL_REPORT.
     */
    enum class Categories(val value: String) {
        @SerializedName("PHYSICAL_REPORT") pHYSICALREPORT("PHYSICAL_REPORT"),
        @SerializedName("TONGUE_DIAGNOSIS") tONGUEDIAGNOSIS("TONGUE_DIAGNOSIS")
    }

    enum class Statuses(val value: String) {
        @SerializedName("BACK_TO_SOLVE") bACKTOSOLVE("BACK_TO_SOLVE"),
        @SerializedName("ROLLBACK") rOLLBACK("ROLLBACK"),
        @SerializedName("SOLVED") sOLVED("SOLVED"),
        @SerializedName("SOLVING") sOLVING("SOLVING"),
        @SerializedName("TO_BE_PAY") tOBEPAY("TO_BE_PAY"),
        @SerializedName("TO_SOLVE") tOSOLVE("TO_SOLVE")
    }

    /**
     * Rebuilds the object in writeToParcel's order: page, pageSize, categories, organizationId,
     * staffUserId, statuses. A list flag of 0 yields null; any other flag is followed by a count
     * and that many names resolved with valueOf, which throws on an unknown name.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null
        else ArrayList<Categories>().apply {
            for (i in 0 until (parcel.readInt())) add(Categories.valueOf(parcel.readString()!!))
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null
        else ArrayList<Statuses>().apply {
            for (i in 0 until (parcel.readInt())) add(Statuses.valueOf(parcel.readString()!!))
        })

    override fun describeContents() = 0

    // Each list is written as a presence flag, then its size and the enum names.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(page)
        parcel.writeInt(pageSize)
        categories.also { list ->
            if (list == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                // Writes the Kotlin constant name, such as tOSOLVE rather than TO_SOLVE, because
                // the constructor resolves names with valueOf.
                for (item in list) parcel.writeString(item.name)
            }
        }
        // These strings sit between the two lists, and moving them would desynchronise the
        // constructor's reads.
        parcel.writeString(organizationId)
        parcel.writeString(staffUserId)
        statuses.also { list ->
            if (list == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                for (item in list) parcel.writeString(item.name)
            }
        }
    }

    /**
     * Android finds this companion through the CREATOR name when it restores the object from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ConsultRecordDoctorPagePayload> {
        override fun createFromParcel(parcel: Parcel): ConsultRecordDoctorPagePayload {
            return ConsultRecordDoctorPagePayload(parcel)
        }

        override fun newArray(size: Int): Array<ConsultRecordDoctorPagePayload?> {
            return arrayOfNulls(size)
        }
    }
}
