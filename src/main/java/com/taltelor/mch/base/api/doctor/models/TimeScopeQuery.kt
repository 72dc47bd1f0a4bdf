/*
 * Bundles an optional order service status with a patient organization ID and a patient user ID,
 * for Gson JSON mapping and Android Parcel transfer. writeToParcel emits the status as a flag plus
 * the constant name, then the two ID strings. createFromParcel consumes them in that same
 * sequence, so reordering either side shifts every later field.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *
 * @param medicalServiceStatus 订单业务状态
 * @param patientOrganizationId 病人所属机构ID
 * @param patientUserId 病人ID
 */
data class TimeScopeQuery (

    @SerializedName("medicalServiceStatus")
    var medicalServiceStatus: MedicalServiceStatus? = null,

    @SerializedName("patientOrganizationId")
    var patientOrganizationId: kotlin.String? = null,

    @SerializedName("patientUserId")
    var patientUserId: kotlin.String? = null

): Parcelable {

    /**
     * 订单业务状态
     *
     * Values: CANCELLED,FINISHED,IN_SERVICE,TO_BE_PAID,TO_BE_SERVED
     */
    enum class MedicalServiceStatus(val value: kotlin.String){

        /**
         * The annotation strings are the JSON forms that Gson matches: TO_BE_PAID in JSON yields
         * tOBEPAID, and value keeps the underscored text.
         */
        @SerializedName(value = "CANCELLED") cANCELLED("CANCELLED"),
        @SerializedName(value = "FINISHED") fINISHED("FINISHED"),
        @SerializedName(value = "IN_SERVICE") iNSERVICE("IN_SERVICE"),
        @SerializedName(value = "TO_BE_PAID") tOBEPAID("TO_BE_PAID"),
        @SerializedName(value = "TO_BE_SERVED") tOBESERVED("TO_BE_SERVED");
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // With status tOBESERVED the parcel gets 1 and then "tOBESERVED". With a null status it
        // gets only 0, and the reader returns null without reading a string.
        if (this.medicalServiceStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(this.medicalServiceStatus?.name)
        }
        out.writeString(this.patientOrganizationId)
        out.writeString(this.patientUserId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeScopeQuery> = object: Parcelable.Creator<TimeScopeQuery> {
            override fun createFromParcel(parcel:Parcel):TimeScopeQuery = TimeScopeQuery(
                medicalServiceStatus = if (parcel.readInt() == 0) null else MedicalServiceStatus.valueOf(parcel.readString()!!),
                patientOrganizationId = parcel.readString(),
                patientUserId = parcel.readString()
            )
            // The platform calls this typed-array factory when unparceling arrays, and every slot
            // starts as null until it is filled.
            override fun newArray(size: Int):Array<TimeScopeQuery?>  = arrayOfNulls(size)
        }
    }
}
