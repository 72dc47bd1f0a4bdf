/*
 * Holds one customer evaluation record, whose fields Gson maps from the JSON keys given in each
 * SerializedName, and lets the record cross an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel walk the same thirteen fields in the same order with the same encoding.
 * Reads are purely positional, so adding, removing or reordering a field on one side only shifts
 * every later read onto the wrong bytes.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Every parameter is nullable and defaults to null, which lets createFromParcel pass null for any
 * number whose presence flag reads 0.
 */
data class MedicalServiceEvaluateCustomerData(
        @SerializedName("comprehensive")
        var comprehensive: Double? = null,
        @SerializedName("content")
        var content: String? = null,
        @SerializedName("createTime")
        var createTime: OffsetDateTime? = null,
        @SerializedName("evaluateTime")
        var evaluateTime: OffsetDateTime? = null,
        @SerializedName("id")
        var id: Long? = null,
        @SerializedName("medicalServiceItemCode")
        var medicalServiceItemCode: String? = null,
        @SerializedName("medicalServiceItemName")
        var medicalServiceItemName: String? = null,
        @SerializedName("medicalServiceRecordId")
        var medicalServiceRecordId: String? = null,
        @SerializedName("patientName")
        var patientName: String? = null,
        @SerializedName("professional")
        var professional: Int? = null,
        @SerializedName("responseTime")
        var responseTime: Int? = null,
        @SerializedName("service")
        var service: Int? = null,
        @SerializedName("userName")
        var userName: String? = null
): Parcelable {

    // Nullable numbers are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets the compiler smart-cast it to a non-null Double for
        // writeDouble, since the property itself could change between the check and the use.
        val comprehensive = this.comprehensive
        if (comprehensive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(comprehensive)
        }
        parcel.writeString(content)
        // OffsetDateTime implements Serializable, so both timestamps go through Java
        // serialization, and the casts in createFromParcel depend on this type being written here.
        parcel.writeSerializable(createTime)
        parcel.writeSerializable(evaluateTime)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(medicalServiceItemCode)
        parcel.writeString(medicalServiceItemName)
        parcel.writeString(medicalServiceRecordId)
        parcel.writeString(patientName)
        val professional = this.professional
        if (professional == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(professional)
        }
        val responseTime = this.responseTime
        if (responseTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(responseTime)
        }
        val service = this.service
        if (service == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(service)
        }
        // userName is written last and must stay the final read in createFromParcel.
        parcel.writeString(userName)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MedicalServiceEvaluateCustomerData> {
        override fun createFromParcel(parcel: Parcel): MedicalServiceEvaluateCustomerData {
            // Arguments follow constructor order, each read consuming the next value written. For
            // example, a null id reads flag 0 and skips readLong, so the following readString
            // correctly picks up medicalServiceItemCode.
            return MedicalServiceEvaluateCustomerData(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readSerializable() as OffsetDateTime?,
                    parcel.readSerializable() as OffsetDateTime?,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString())
        }

        /**
         * Parcel fills this array itself, so each slot starts null, and a size of 0 gives an empty
         * array.
         */
        override fun newArray(size: Int): Array<MedicalServiceEvaluateCustomerData?> {
            return arrayOfNulls(size)
        }
    }
}
