/*
 * Holds one doctor-side message record that Gson fills from JSON by the serialized names, and lets
 * it be passed between Android components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and createFromParcel reads them back in that same order, so the two must
 * change together. Each nullable Boolean, the reply list and userBaseInfo is preceded by an int
 * flag: 0 for null, 1 for a value.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * 专病直播留言数据（医生）
 */
data class SpecialtyLivingMessageBaseDoctorData(
    @SerializedName("doctorName")
    var doctorName: String? = null,
    @SerializedName("doctorOrganizationId")
    var doctorOrganizationId: String? = null,
    @SerializedName("doctorOrganizationStaffId")
    var doctorOrganizationStaffId: String? = null,
    @SerializedName("doctorPhone")
    var doctorPhone: String? = null,
    @SerializedName("doctorReadStatus")
    var doctorReadStatus: Boolean? = null,
    @SerializedName("doctorStaffBasicId")
    var doctorStaffBasicId: String? = null,
    @SerializedName("doctorUserId")
    var doctorUserId: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("messageContent")
    var messageContent: String? = null,
    @SerializedName("messageDate")
    var messageDate: String? = null,
    @SerializedName("messageReplyStatus")
    var messageReplyStatus: Boolean? = null,
    @SerializedName("messageTime")
    var messageTime: String? = null,
    @SerializedName("organizationName")
    var organizationName: String? = null,
    @SerializedName("patientOrganizationId")
    var patientOrganizationId: String? = null,
    @SerializedName("patientUserId")
    var patientUserId: String? = null,
    @SerializedName("specialtyReplyMessageDTO")
    var specialtyReplyMessageDTO: List<SpecialtyReplyMessageDTO>? = null,
    @SerializedName("userBaseInfo")
    var userBaseInfo: WanmiCustomerBaseInfo? = null
) : Parcelable {
    /**
     * Android looks up the static field named CREATOR to rebuild instances, so the companion
     * object carries that name.
     */
    companion object CREATOR : Parcelable.Creator<SpecialtyLivingMessageBaseDoctorData> {
        override fun createFromParcel(parcel: Parcel): SpecialtyLivingMessageBaseDoctorData {
            // Arguments are read positionally and must match the write sequence. A null
            // doctorReadStatus writes only 0, so the read yields null without taking a second int.
            // A true value writes 1 and then 1, which reads back as true.
            return SpecialtyLivingMessageBaseDoctorData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { specialtyReplyMessageDTOInt ->
                    if (specialtyReplyMessageDTOInt == 0) null else parcel.readInt().let { size ->
                        ArrayList<SpecialtyReplyMessageDTO>(size).apply {
                            // For two replies the parcel holds 1, then 2, then two element blocks.
                            // An empty list writes 1 and 0 and reads back as an empty list, not
                            // null. Elements are rebuilt through the kotlinx.parcelize creator but
                            // written by each element's own writeToParcel, so both must use the
                            // same layout.
                            repeat(size) {
                                add(parcelableCreator<SpecialtyReplyMessageDTO>().createFromParcel(parcel))
                            }
                        }
                    }
                },
                parcel.readInt().let { wanmiCustomerBaseInfoInt ->
                    if (wanmiCustomerBaseInfoInt == 0) null else WanmiCustomerBaseInfo.CREATOR.createFromParcel(
                        parcel
                    )
                }
            )
        }

        /**
         * The array is filled with nulls, matching the nullable element type.
         */
        override fun newArray(size: Int): Array<SpecialtyLivingMessageBaseDoctorData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doctorName)
        parcel.writeString(doctorOrganizationId)
        parcel.writeString(doctorOrganizationStaffId)
        parcel.writeString(doctorPhone)
        // The flag int comes first so the reader can tell null apart from false before it reads
        // the value.
        if (doctorReadStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (doctorReadStatus == true) 1 else 0)
        }
        parcel.writeString(doctorStaffBasicId)
        parcel.writeString(doctorUserId)
        parcel.writeString(id)
        parcel.writeString(messageContent)
        parcel.writeString(messageDate)
        if (messageReplyStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (messageReplyStatus == true) 1 else 0)
        }
        parcel.writeString(messageTime)
        parcel.writeString(organizationName)
        parcel.writeString(patientOrganizationId)
        parcel.writeString(patientUserId)
        // The list is written as a presence flag, then its size, then each element in iteration
        // order, which is the shape createFromParcel expects.
        if (specialtyReplyMessageDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(specialtyReplyMessageDTO!!.size)
            specialtyReplyMessageDTO!!.iterator().forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // userBaseInfo is written after a presence flag using its own writeToParcel, and the
        // reader passes it to that type's CREATOR.
        if (userBaseInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userBaseInfo!!.writeToParcel(parcel, flags)
        }
    }
}
