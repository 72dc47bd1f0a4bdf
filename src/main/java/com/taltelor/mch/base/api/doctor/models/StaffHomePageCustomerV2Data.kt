/*
 * Holds the optional parts of a staff home page: appointment configs, inquiry configs and a staff
 * detail. Gson fills them from JSON by their serialized names, and the class can be passed through
 * an Android Parcel. writeToParcel writes each field in declaration order as a 1/0 presence int.
 * For a list it then writes the size and each element's own parcel form. CREATOR reads in that
 * same order, so the two must change together. A null list stays null rather than becoming empty.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StaffHomePageCustomerV2Data(
    @SerializedName("appointmentConfigs")
    var appointmentConfigs: List<AppointmentConfigData>? = null,

    @SerializedName("inquiryConfigs")
    var inquiryConfigs: List<InquiryConfigV2Data>? = null,

    @SerializedName("staffDetail")
    var staffDetail: StaffCustomerData? = null,
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(p: Parcel, flags: Int) {
        // Example: two configs write 1, 2 and then two element records. A null list writes only 0,
        // and an empty list writes 1, 0.
        appointmentConfigs
            ?.let { p.writeInt(1); p.writeInt(it.size); it.forEach { e -> e.writeToParcel(p, flags) } }
            ?: p.writeInt(0)
        inquiryConfigs
            ?.let { p.writeInt(1); p.writeInt(it.size); it.forEach { e -> e.writeToParcel(p, flags) } }
            ?: p.writeInt(0)
        // A single object needs no size, only the marker followed by its body.
        staffDetail?.let { p.writeInt(1); it.writeToParcel(p, flags) } ?: p.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaffHomePageCustomerV2Data> = object : Parcelable.Creator<StaffHomePageCustomerV2Data> {
            override fun createFromParcel(p: Parcel): StaffHomePageCustomerV2Data = StaffHomePageCustomerV2Data(
                appointmentConfigs = p.readInt().let { present ->
                    if (present == 0) null
                    else p.readInt().let { size ->
                        ArrayList<AppointmentConfigData>(size).apply {
                            // Each element is rebuilt by its own type's CREATOR. That CREATOR must
                            // read exactly what the element's writeToParcel wrote, or the fields
                            // after it are read from the wrong position.
                            repeat(size) { add(AppointmentConfigData.CREATOR.createFromParcel(p)) }
                        }
                    }
                },
                inquiryConfigs = p.readInt().let { present ->
                    if (present == 0) null
                    else p.readInt().let { size ->
                        ArrayList<InquiryConfigV2Data>(size).apply {
                            repeat(size) { add(InquiryConfigV2Data.CREATOR.createFromParcel(p)) }
                        }
                    }
                },
                staffDetail = if (p.readInt() != 0) StaffCustomerData.CREATOR.createFromParcel(p) else null,
            )
            override fun newArray(size: Int): Array<StaffHomePageCustomerV2Data?> = arrayOfNulls(size)
        }
    }
}
