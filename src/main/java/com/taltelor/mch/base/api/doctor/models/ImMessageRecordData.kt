/*
 * Holds one instant-messaging record in a form Gson can fill from JSON through the SerializedName
 * keys, and that Android can pass between components as a Parcelable. writeToParcel writes the
 * properties one after another, and CREATOR.createFromParcel reads them back by position in the
 * same order. Adding, removing or reordering a property therefore means changing both methods the
 * same way. Otherwise later values are read into the wrong fields.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Each of the 21 properties is nullable with a null default, so an instance can be built with no
 * arguments, and the parcel code writes and reads null for every one of them.
 */
data class ImMessageRecordData(
        /* Create Time */
        @SerializedName("createTime") 
        var createTime: java.time.OffsetDateTime? = null,

        /* CS User ID */
        @SerializedName("csUserId") 
        var csUserId: String? = null,

        /* Doctor User ID */
        @SerializedName("doctorUserId") 
        var doctorUserId: String? = null,

        /* From */
        @SerializedName("fromAccount") 
        var fromAccount: String? = null,

        /* id */
        @SerializedName("id") 
        var id: String? = null,

        /* IM Session Type */
        @SerializedName("imSessionType") 
        var imSessionType: String? = null,

        /* Medical Service Record ID */
        @SerializedName("medicalServiceRecordId") 
        var medicalServiceRecordId: String? = null,

        /* Message Body */
        @SerializedName("msgBody") 
        var msgBody: String? = null,

        /* Message Content */
        @SerializedName("msgContent") 
        var msgContent: String? = null,

        /* Message Key */
        @SerializedName("msgKey") 
        var msgKey: String? = null,

        /* Message Seq */
        @SerializedName("msgSeq") 
        var msgSeq: String? = null,

        /* Message Time */
        @SerializedName("msgTime") 
        var msgTime: java.time.OffsetDateTime? = null,

        /* Message Type */
        @SerializedName("msgType") 
        var msgType: String? = null,

        /* Order no */
        @SerializedName("orderId") 
        var orderId: String? = null,

        /* Organization id */
        @SerializedName("organizationId") 
        var organizationId: String? = null,

        /* Patient User ID */
        @SerializedName("patientUserId") 
        var patientUserId: String? = null,

        /* Read */
        @SerializedName("read") 
        var read: Int? = null,

        /* Read Time */
        @SerializedName("readTime") 
        var readTime: java.time.OffsetDateTime? = null,

        /* Source Organization Id */
        @SerializedName("srcOrganizationId") 
        var srcOrganizationId: String? = null,

        /* To */
        @SerializedName("toAccount") 
        var toAccount: String? = null,

        /* Update Time */
        @SerializedName("updateTime") 
        var updateTime: java.time.OffsetDateTime? = null
) : Parcelable {

    // Returns 0 because only strings, serializable timestamps and ints are written, with no file
    // descriptors.
    override fun describeContents(): Int = 0

    // The write order here must match the constructor argument order used in createFromParcel.
    override fun writeToParcel(dest: Parcel, flags: Int): Unit {
        with(dest) {
            // The OffsetDateTime fields go through Java serialization. A null is written as null
            // and comes back as null through the nullable cast in the reader.
            writeSerializable(createTime)
            writeString(csUserId)
            writeString(doctorUserId)
            writeString(fromAccount)
            writeString(id)
            writeString(imSessionType)
            writeString(medicalServiceRecordId)
            writeString(msgBody)
            writeString(msgContent)
            writeString(msgKey)
            writeString(msgSeq)
            writeSerializable(msgTime)
            writeString(msgType)
            writeString(orderId)
            writeString(organizationId)
            writeString(patientUserId)
            // Presence flag followed by the value; a null read is written as a single 0
            val readValue = read
            if (readValue == null) {
                writeInt(0)
            } else {
                // For read = 5 the parcel gets 1 and then 5. The reader then takes exactly two
                // ints, so the fields after it stay aligned.
                writeInt(1)
                writeInt(readValue)
            }
            writeSerializable(readTime)
            writeString(srcOrganizationId)
            writeString(toAccount)
            writeSerializable(updateTime)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcel looks for
         * the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ImMessageRecordData> = object : Parcelable.Creator<ImMessageRecordData> {
            // Kotlin evaluates arguments left to right, so the reads follow the write order. In
            // the read argument, the first readInt takes the presence flag, and the second readInt
            // runs only when that flag is nonzero.
            override fun createFromParcel(source: Parcel): ImMessageRecordData = ImMessageRecordData(
                    source.readSerializable() as OffsetDateTime?,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readSerializable() as OffsetDateTime?,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readSerializable() as OffsetDateTime?,
                    source.readString(),
                    source.readString(),
                    source.readSerializable() as OffsetDateTime?
            )

            // Gives Parcel an array of nulls of the requested size to fill when it unparcels
            // arrays of this type.
            override fun newArray(size: Int): Array<ImMessageRecordData?> = arrayOfNulls(size)
        }
    }
}
