/*
 * Carries the paging and filter fields of a doctor-page request, which Gson maps by their
 * SerializedName keys and which is passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: page,
 * pageSize, the string list, then the status list.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InquiryV2DoctorPagePayload(

    @SerializedName("page")
    var page: Int,
    @SerializedName("pageSize")
    var pageSize: Int,
    @SerializedName("medicalServiceItemCodeList")
    var medicalServiceItemCodeList: List<String>? = null,
    @SerializedName("medicalServiceStatusList")
    var medicalServiceStatusList: List<MedicalServiceStatusList>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.page)
        out.writeInt(this.pageSize)
        out.writeStringList(this.medicalServiceItemCodeList)
        // A leading 0 or 1 flag separates a null status list from an empty one. With [FINISHED,
        // TO_BE_PAID] the parcel gets 1, 2, "fINISHED", "tOBEPAID", while an empty list gets 1, 0
        // and reads back as empty, not null.
        if (this.medicalServiceStatusList == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(this.medicalServiceStatusList?.size ?: 0)
            this.medicalServiceStatusList?.forEach {
                out.writeString(it.name)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<InquiryV2DoctorPagePayload> {
        override fun createFromParcel(parcel: Parcel): InquiryV2DoctorPagePayload {
            return InquiryV2DoctorPagePayload(
                page = parcel.readInt(),
                pageSize = parcel.readInt(),
                medicalServiceItemCodeList = parcel.createStringArrayList(),
                medicalServiceStatusList = if (parcel.readInt() != 0) {
                    (0 until parcel.readInt()).map {
                        // Looks up each status by its constant name, which is what writeToParcel
                        // stores, not by the value string.
                        MedicalServiceStatusList.valueOf(parcel.readString()!!)
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<InquiryV2DoctorPagePayload?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Gson maps the upper-case JSON strings to these constants through SerializedName.
     */
    enum class MedicalServiceStatusList(val value: String) {
        @SerializedName("CANCELLED")
        cANCELLED("CANCELLED"),
        @SerializedName("FINISHED")
        fINISHED("FINISHED"),
        @SerializedName("IN_SERVICE")
        iNSERVICE("IN_SERVICE"),
        @SerializedName("TO_BE_PAID")
        tOBEPAID("TO_BE_PAID"),

        @SerializedName("TO_BE_SERVED")
        tOBESERVED("TO_BE_SERVED")
    }
}
