/*
 * Holds one evaluation record that Gson fills from the JSON keys named in each SerializedName, and
 * lets Android pass it between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Each nullable number is
 * written as an int presence flag, 0 for null and 1 for present, followed by the value only when
 * present. Strings are written directly, because Parcel strings can carry null themselves. Adding,
 * removing or reordering a field means changing both sides at the same position; otherwise every
 * later field is read out of step.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MedicalServiceEvaluateDoctorData(
    @SerializedName("comprehensive")
    var comprehensive: Double? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("createTime")
    var createTime: String? = null,
    @SerializedName("evaluateTime")
    var evaluateTime: String? = null,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("medicalServiceRecordId")
    var medicalServiceRecordId: String? = null,
    @SerializedName("patientName")
    var patientName: String? = null,
    @SerializedName("professional")
    var professional: Int? = null,
    @SerializedName("professionalEvaluation")
    var professionalEvaluation: String? = null,
    @SerializedName("responseTime")
    var responseTime: Int? = null,
    @SerializedName("responseTimeEvaluation")
    var responseTimeEvaluation: String? = null,
    @SerializedName("service")
    var service: Int? = null,
    @SerializedName("serviceEvaluation")
    var serviceEvaluation: String? = null,
    @SerializedName("userName")
    var userName: String? = null
) : Parcelable {
    /**
     * Returns 0 because none of the fields holds a file descriptor, so no special content flags
     * apply.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: comprehensive = 4.5 writes int 1 then double 4.5, while null writes only int 0,
        // so the reader must skip readDouble whenever it sees 0.
        if (comprehensive == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(this.comprehensive!!)
        }
        out.writeString(content)
        out.writeString(createTime)
        out.writeString(evaluateTime)
        // id is written with writeLong to match readLong in createFromParcel; writing an int here
        // would shift every field read after it.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.id!!)
        }
        out.writeString(medicalServiceRecordId)
        out.writeString(patientName)
        if (professional == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.professional!!)
        }
        out.writeString(professionalEvaluation)
        if (responseTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.responseTime!!)
        }
        out.writeString(responseTimeEvaluation)
        if (service == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.service!!)
        }
        out.writeString(serviceEvaluation)
        out.writeString(userName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MedicalServiceEvaluateDoctorData> {
            // The constructor arguments are evaluated left to right, so these reads run in exactly
            // the write order; each flag read decides whether a value read follows it.
            override fun createFromParcel(source: Parcel): MedicalServiceEvaluateDoctorData = MedicalServiceEvaluateDoctorData(
                if (source.readInt() == 0) null else source.readDouble(),//comprehensive
                source.readString(),//content
                source.readString(),//createTime
                source.readString(),//evaluateTime
                if (source.readInt() == 0) null else source.readLong(),//id
                source.readString(),//medicalServiceRecordId
                source.readString(),//patientName
                if (source.readInt() == 0) null else source.readInt(),//professional
                source.readString(),//professionalEvaluation
                if (source.readInt() == 0) null else source.readInt(),//responseTime
                source.readString(),//responseTimeEvaluation
                if (source.readInt() == 0) null else source.readInt(),//service
                source.readString(),//serviceEvaluation
                source.readString()//userName
            )

            // Returns an array of null slots of the requested size, which the Parcelable.Creator
            // contract uses for typed arrays.
            override fun newArray(size: Int): Array<MedicalServiceEvaluateDoctorData?> = arrayOfNulls(size)

        }
    }
}
