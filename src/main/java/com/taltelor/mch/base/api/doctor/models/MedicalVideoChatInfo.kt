/*
 * Carries a video consultation's scheduled start and end times, scheduled and actual durations and
 * service status, read from JSON by Gson under the SerializedName keys and sent between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must visit the fields in
 * the same order. Each nullable number or enum is written after an int flag, so the reader knows
 * whether a value follows.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MedicalVideoChatInfo(
    @SerializedName("actualCallDuration")
    var actualCallDuration: String? = null,
    @SerializedName("scheduledCallDuration")
    var scheduledCallDuration: Int? = null,
    @SerializedName("scheduledEndTime")
    var scheduledEndTime: String? = null,
    @SerializedName("scheduledStartTime")
    var scheduledStartTime: String? = null,
    @SerializedName("serviceStatus")
    var serviceStatus: ServiceStatus? = null
): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them, so adding or reordering a
     * field means changing both sides together.
     */
    constructor(parcel: Parcel) : this() {
        actualCallDuration = parcel.readString()
        // A flag of 0 means null was written and nothing follows, so the second readInt must
        // happen only when the flag is 1.
        scheduledCallDuration = if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        }
        scheduledEndTime = parcel.readString()
        scheduledStartTime = parcel.readString()
        serviceStatus = if (parcel.readInt() == 0) {
            null
        } else {
            // The string is the constant's Kotlin name, such as "rUNNING", not its value, so
            // valueOf finds it; renaming a constant makes valueOf throw for parcels holding the
            // old name.
            ServiceStatus.valueOf(parcel.readString()!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    enum class ServiceStatus(val value: String) {
        @SerializedName("FINISHED")
        fINISHED("FINISHED"),

        @SerializedName("INIT")
        iNIT("INIT"),

        @SerializedName("RUNNING")
        rUNNING("RUNNING"),

        @SerializedName("TO_BE_ACCEPTED")
        tOBEACCEPTED("TO_BE_ACCEPTED"),

        @SerializedName("TO_BE_START")
        tOBESTART("TO_BE_START")
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actualCallDuration)
        // For a scheduled duration of 30 this writes 1 and then 30; for null it writes only 0.
        scheduledCallDuration.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(scheduledEndTime)
        parcel.writeString(scheduledStartTime)
        serviceStatus.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MedicalVideoChatInfo> {
        override fun createFromParcel(parcel: Parcel): MedicalVideoChatInfo {
            return MedicalVideoChatInfo(parcel)
        }

        override fun newArray(size: Int): Array<MedicalVideoChatInfo?> {
            return arrayOfNulls(size)
        }
    }
}
