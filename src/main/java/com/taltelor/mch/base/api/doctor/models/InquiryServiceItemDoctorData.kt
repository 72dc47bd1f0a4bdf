/*
 * Holds one doctor inquiry service item that Gson fills from JSON keys named in @SerializedName,
 * and copies it to and from an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * walk the fields in the same order with the same layout. Nullable enums, numbers and booleans are
 * written as an int flag (0 for null, 1 for present) followed by the value. Strings are written
 * bare, and lists are written as a flag, a count, then each element's own parcel form inline.
 * Adding, removing or reordering a field means changing both methods together, or every later
 * field is read from the wrong position.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a JSON key that is missing stays null and
 * the class can be built with no arguments.
 */
data class InquiryServiceItemDoctorData(
    @SerializedName("allotType")
    var allotType: AllotType? = null,
    @SerializedName("appointmentInfos")
    var appointmentInfos: List<InquiryAppointmentInfo>? = null,
    @SerializedName("appointmentType")
    var appointmentType: AppointmentType? = null,
    @SerializedName("businessType")
    var businessType: BusinessType? = null,
    @SerializedName("canAppointment")
    var canAppointment: Boolean? = null,
    @SerializedName("category")
    var category: Category? = null,
    @SerializedName("dailyServiceTimes")
    var dailyServiceTimes: Int? = null,
    @SerializedName("effectiveDuration")
    var effectiveDuration: Int? = null,
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("hadAllotStaff")
    var hadAllotStaff: Boolean? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("introduction")
    var introduction: String? = null,
    @SerializedName("medicalServiceItemCode")
    var medicalServiceItemCode: String? = null,
    @SerializedName("medicalServiceItemName")
    var medicalServiceItemName: String? = null,
    @SerializedName("medicalServicePrice")
    var medicalServicePrice: Int? = null,
    @SerializedName("originalPrice")
    var originalPrice: Int? = null,
    @SerializedName("right")
    var right: Boolean? = null,
    @SerializedName("scope")
    var scope: Scope? = null,
    @SerializedName("serviceAcceptOvertime")
    var serviceAcceptOvertime: Int? = null,
    @SerializedName("serviceEndTime")
    var serviceEndTime: String? = null,
    @SerializedName("serviceType")
    var serviceType: ServiceType? = null,
    @SerializedName("updateTime")
    var updateTime: String? = null,
    @SerializedName("videoEffectiveDuration")
    var videoEffectiveDuration: Int? = null,
    @SerializedName("weekDays")
    var weekDays: List<InquiryScheduleWeekResponse>? = null
) : Parcelable {
    // The value property repeats the JSON string, but the parcel code stores the Kotlin constant
    // name instead, for example "aCCEPT" and not "ACCEPT". That name is read back with valueOf, so
    // renaming a constant changes the parcel form, and a name that does not match throws
    // IllegalArgumentException.
    enum class AllotType(val value: String) {
        @SerializedName("ACCEPT")
        aCCEPT("ACCEPT"),

        @SerializedName("ALLOT")
        aLLOT("ALLOT"),

        @SerializedName("RACE")
        rACE("RACE");
    }

    enum class AppointmentType(val value: String) {
        @SerializedName("APPOINT")
        aPPOINT("APPOINT"),

        @SerializedName("REAL_TIME")
        rEALTIME("REAL_TIME");
    }

    enum class BusinessType(val value: String) {
        @SerializedName("CUSTOMIZED")
        cUSTOMIZED("CUSTOMIZED"),

        @SerializedName("NORMAL")
        nORMAL("NORMAL");
    }

    enum class Category(val value: String) {
        @SerializedName("ALLOT")
        aLLOT("ALLOT"),

        @SerializedName("CONST")
        cONST("CONST"),

        @SerializedName("EXTREME_SPEED")
        eXTREMESPEED("EXTREME_SPEED"),

        @SerializedName("FAMILY_DOCTOR")
        fAMILYDOCTOR("FAMILY_DOCTOR"),

        @SerializedName("FILL_PRESCRIPTION")
        fILLPRESCRIPTION("FILL_PRESCRIPTION"),

        @SerializedName("INQUIRY")
        iNQUIRY("INQUIRY"),

        @SerializedName("JIANYOU")
        jIANYOU("JIANYOU");
    }

    enum class Scope(val value: String) {
        @SerializedName("DOCTOR")
        dOCTOR("DOCTOR"),

        @SerializedName("ORGANIZATION")
        oRGANIZATION("ORGANIZATION");
    }

    enum class ServiceType(val value: String) {
        @SerializedName("IMAGE_TEXT")
        iMAGETEXT("IMAGE_TEXT"),

        @SerializedName("VIDEO")
        vIDEO("VIDEO"),

        /**
         * The constant and its JSON string are spelled exactly as shown, so the server must send
         * "VIOCE" for Gson to match this constant.
         */
        @SerializedName("VIOCE")
        vIOCE("VIOCE");
    }

    // Naming the companion CREATOR exposes it as a static field of that name on the outer class,
    // which is where Android looks when it unparcels this type.
    companion object CREATOR : Parcelable.Creator<InquiryServiceItemDoctorData> {
        override fun createFromParcel(parcel: Parcel): InquiryServiceItemDoctorData {
            // Kotlin evaluates these named arguments in the order they are written, so the reads
            // happen in exactly the order writeToParcel wrote them. Each "readInt() == 0" consumes
            // the presence flag before the value that follows it.
            return InquiryServiceItemDoctorData(
                allotType = if (parcel.readInt() == 0) null else AllotType.valueOf(parcel.readString()!!),
                appointmentInfos = if (parcel.readInt() == 0) null else {
                    // A present list is a count followed by that many element blocks. For example,
                    // two infos are stored as 1, 2, block, block. A count of 0 gives an empty
                    // list, not null.
                    val datas = mutableListOf<InquiryAppointmentInfo>()
                    // The count is read once, when the range is built, before any element is read.
                    for (i in (0 until parcel.readInt())) {
                        datas += InquiryAppointmentInfo.CREATOR.createFromParcel(parcel)
                    }
                    datas
                },
                appointmentType = if (parcel.readInt() == 0) null else AppointmentType.valueOf(parcel.readString()!!),
                businessType = if (parcel.readInt() == 0) null else BusinessType.valueOf(parcel.readString()!!),
                canAppointment = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                category = if (parcel.readInt() == 0) null else Category.valueOf(parcel.readString()!!),
                dailyServiceTimes = if (parcel.readInt() == 0) null else parcel.readInt(),
                effectiveDuration = if (parcel.readInt() == 0) null else parcel.readInt(),
                enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                hadAllotStaff = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                id = parcel.readString(),
                introduction = parcel.readString(),
                medicalServiceItemCode = parcel.readString(),
                medicalServiceItemName = parcel.readString(),
                medicalServicePrice = if (parcel.readInt() == 0) null else parcel.readInt(),
                originalPrice = if (parcel.readInt() == 0) null else parcel.readInt(),
                right = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                scope = if (parcel.readInt() == 0) null else Scope.valueOf(parcel.readString()!!),
                serviceAcceptOvertime = if (parcel.readInt() == 0) null else parcel.readInt(),
                serviceEndTime = parcel.readString(),
                serviceType = if (parcel.readInt() == 0) null else ServiceType.valueOf(parcel.readString()!!),
                updateTime = parcel.readString(),
                videoEffectiveDuration = if (parcel.readInt() == 0) null else parcel.readInt(),
                weekDays = if (parcel.readInt() == 0) null else {
                    // This uses the same flag, count and element layout as appointmentInfos. Each
                    // element's layout comes from InquiryScheduleWeekResponse.CREATOR, so it must
                    // match that class's writeToParcel.
                    val datas = mutableListOf<InquiryScheduleWeekResponse>()
                    for (i in (0 until parcel.readInt())) {
                        datas += InquiryScheduleWeekResponse.CREATOR.createFromParcel(parcel)
                    }
                    datas
                }
            )
        }

        override fun newArray(size: Int): Array<InquiryServiceItemDoctorData?> {
            return arrayOfNulls(size)
        }
    }

    // Returns 0 because none of the written values are file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The writes follow the same field order that createFromParcel reads. The flags are passed
    // unchanged to nested elements.
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (allotType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Writes the constant name, for example "aLLOT" for AllotType.aLLOT, which is the form
            // createFromParcel hands to valueOf.
            out.writeString(allotType!!.name)
        }
        if (appointmentInfos == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size is written before the elements so the reader knows how many nested blocks
            // follow. A list of three items is written as 1, 3, then three blocks.
            out.writeInt(appointmentInfos!!.size)
            // Each element writes its own fields inline into the same parcel, so the next field of
            // this object starts right after the last element's data.
            appointmentInfos!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (appointmentType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(appointmentType!!.name)
        }
        if (businessType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(businessType!!.name)
        }
        if (canAppointment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean is stored as an int after the presence flag, because createFromParcel
            // reads it back with readInt() != 0.
            out.writeInt(if (canAppointment!!) 1 else 0)
        }
        if (category == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(category!!.name)
        }
        if (dailyServiceTimes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(dailyServiceTimes!!)
        }
        if (effectiveDuration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(effectiveDuration!!)
        }
        if (enabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (enabled!!) 1 else 0)
        }
        if (hadAllotStaff == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (hadAllotStaff!!) 1 else 0)
        }
        // These four strings have no flag and sit between hadAllotStaff and medicalServicePrice,
        // which is where the reader expects them.
        out.writeString(id)
        out.writeString(introduction)
        out.writeString(medicalServiceItemCode)
        out.writeString(medicalServiceItemName)
        if (medicalServicePrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(medicalServicePrice!!)
        }
        if (originalPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(originalPrice!!)
        }
        if (right == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (right!!) 1 else 0)
        }
        if (scope == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(scope!!.name)
        }
        if (serviceAcceptOvertime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(serviceAcceptOvertime!!)
        }
        // serviceEndTime is written bare between serviceAcceptOvertime and serviceType, matching
        // its position in createFromParcel.
        out.writeString(serviceEndTime)
        if (serviceType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(serviceType!!.name)
        }
        // updateTime is likewise bare, between serviceType and videoEffectiveDuration.
        out.writeString(updateTime)
        if (videoEffectiveDuration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(videoEffectiveDuration!!)
        }
        if (weekDays == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // weekDays is the last field written, so its element blocks end this object's data in
            // the parcel.
            out.writeInt(weekDays!!.size)
            weekDays!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }
}
