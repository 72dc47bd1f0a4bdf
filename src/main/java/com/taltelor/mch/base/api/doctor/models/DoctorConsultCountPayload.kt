/*
 * Carries an optional list of report categories for a consult-count request and makes it
 * Parcelable. Gson maps each category to and from the string in its @SerializedName. The parcel
 * form stores the enum constant names, which createFromParcel turns back with valueOf.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DoctorConsultCountPayload(
    @SerializedName("categories")
    var categories: List<Categories>? = null
): Parcelable {
    /**
     * The constant names differ from both the JSON strings and value, so each encoding must use
     * its own form.
     */
    enum class Categories(val value: String) {
        @SerializedName("PHYSICAL_REPORT")
        pHYSICALREPORT("PHYSICAL_REPORT"),
        @SerializedName("TONGUE_DIAGNOSIS")
        tONGUEDIAGNOSIS("TONGUE_DIAGNOSIS")
    }

    // Written as a presence flag, then the list size and each category's enum name
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        categories.let { list ->
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                list.forEach {
                    // name gives the Kotlin constant, such as pHYSICALREPORT rather than
                    // PHYSICAL_REPORT, because the reader matches it with valueOf.
                    parcel.writeString(it.name)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DoctorConsultCountPayload> {
            override fun createFromParcel(parcel: Parcel): DoctorConsultCountPayload {
                return DoctorConsultCountPayload(
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        // An empty list writes size 0 and is rebuilt as an empty list rather than
                        // null.
                        ArrayList<Categories>(size).apply {
                            repeat(size) {
                                // valueOf throws IllegalArgumentException for a name that matches
                                // no constant, and a null string fails at !!.
                                add(Categories.valueOf(parcel.readString()!!))
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<DoctorConsultCountPayload?> {
                return arrayOfNulls(size)
            }
        }
    }
}
