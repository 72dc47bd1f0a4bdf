/*
 * Holds one inquiry service item that a doctor offers, filled from JSON by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel writes
 * every field in declaration order, and CREATOR.createFromParcel reads them back in exactly that
 * order, so the two must be edited together. Nullable numbers, booleans, enums and lists are
 * preceded by an int presence marker (0 for null, 1 for present); the four String fields rely on
 * Parcel's own null handling instead. Enums travel by constant name, and the two nested lists
 * delegate each element to that element type's own writeToParcel and CREATOR.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaulted to null, so Kotlin also generates a no-argument
 * constructor, and any key absent from the JSON stays null rather than failing.
 */
data class InquiryServiceItem(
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
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("medicalServiceItemCode")
    var medicalServiceItemCode: String? = null,
    @SerializedName("medicalServiceItemName")
    var medicalServiceItemName: String? = null,
    @SerializedName("medicalServicePrice")
    var medicalServicePrice: Int? = null,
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
    @SerializedName("videoEffectiveDuration")
    var videoEffectiveDuration: Int? = null,
    @SerializedName("weekDays")
    var weekDays: List<InquiryScheduleWeekResponse>? = null
) : Parcelable {

    // Gson picks a constant by its SerializedName string, while the parcel code uses the Kotlin
    // constant name, so JSON "ACCEPT" becomes aCCEPT, which is then parcelled as "aCCEPT" and
    // restored with valueOf("aCCEPT"); renaming a constant changes the parcel form but not the
    // JSON form.
    enum class AllotType(val value: String) {
        @SerializedName("ACCEPT")
        aCCEPT("ACCEPT"),

        @SerializedName("ALLOT")
        aLLOT("ALLOT"),

        @SerializedName("RACE")
        rACE("RACE")
    }

    // value repeats the JSON string for callers; neither Gson nor the parcel code in this class
    // reads it.
    enum class AppointmentType(val value: String) {
        @SerializedName("APPOINT")
        aPPOINT("APPOINT"),

        @SerializedName("REAL_TIME")
        rEALTIME("REAL_TIME")
    }

    enum class BusinessType(val value: String) {
        @SerializedName("CUSTOMIZED")
        cUSTOMIZED("CUSTOMIZED"),

        @SerializedName("NORMAL")
        nORMAL("NORMAL")
    }

    // A JSON string matching none of these names does not match any constant here, so it cannot be
    // turned into a Category.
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
        jIANYOU("JIANYOU")
    }

    enum class Scope(val value: String) {
        @SerializedName("DOCTOR")
        dOCTOR("DOCTOR"),

        @SerializedName("ORGANIZATION")
        oRGANIZATION("ORGANIZATION")
    }

    enum class ServiceType(val value: String) {
        @SerializedName("IMAGE_TEXT")
        iMAGETEXT("IMAGE_TEXT"),

        @SerializedName("VIDEO")
        vIDEO("VIDEO"),

        @SerializedName("VIOCE")
        vIOCE("VIOCE")
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // A parcel holding only nulls is 17 int markers plus 4 null strings; a present field adds its
    // payload right after its marker.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a 0/1 presence marker
        val allotType = this.allotType
        // Example: allotType = RACE writes 1 then "rACE"; null writes only 0, and the reader then
        // skips readString entirely.
        if (allotType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(allotType.name)
        }
        val appointmentInfos = this.appointmentInfos
        if (appointmentInfos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count goes before the elements so the reader knows how many nested items
            // to rebuild; an empty list writes 1 then 0 and comes back as an empty list, not null.
            parcel.writeInt(appointmentInfos.size)
            for (i in 0 until appointmentInfos.size) {
                appointmentInfos[i].writeToParcel(parcel, flags)
            }
        }
        val appointmentType = this.appointmentType
        if (appointmentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(appointmentType.name)
        }
        val businessType = this.businessType
        if (businessType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(businessType.name)
        }
        val canAppointment = this.canAppointment
        if (canAppointment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as int 1 or 0 after the marker, so true is 1,1 and false is 1,0;
            // the reader turns any non-zero value into true.
            parcel.writeInt(if (canAppointment) 1 else 0)
        }
        val category = this.category
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(category.name)
        }
        val dailyServiceTimes = this.dailyServiceTimes
        if (dailyServiceTimes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dailyServiceTimes)
        }
        val effectiveDuration = this.effectiveDuration
        if (effectiveDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(effectiveDuration)
        }
        val enabled = this.enabled
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        // These Strings get no separate marker because writeString accepts null and readString
        // returns it, so they occupy a single slot each.
        parcel.writeString(id)
        parcel.writeString(medicalServiceItemCode)
        parcel.writeString(medicalServiceItemName)
        val medicalServicePrice = this.medicalServicePrice
        if (medicalServicePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(medicalServicePrice)
        }
        val right = this.right
        if (right == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (right) 1 else 0)
        }
        val scope = this.scope
        if (scope == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(scope.name)
        }
        val serviceAcceptOvertime = this.serviceAcceptOvertime
        if (serviceAcceptOvertime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceAcceptOvertime)
        }
        // serviceEndTime sits between serviceAcceptOvertime and serviceType here and in the
        // reader; moving it in only one place shifts every later read.
        parcel.writeString(serviceEndTime)
        val serviceType = this.serviceType
        if (serviceType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(serviceType.name)
        }
        val videoEffectiveDuration = this.videoEffectiveDuration
        if (videoEffectiveDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(videoEffectiveDuration)
        }
        val weekDays = this.weekDays
        if (weekDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weekDays.size)
            for (i in 0 until weekDays.size) {
                // Each nested item writes its own fields inline, so the next field of this class
                // starts right after the last item's bytes.
                weekDays[i].writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InquiryServiceItem> =
            object : Parcelable.Creator<InquiryServiceItem> {
                // Kotlin evaluates named arguments in the order written, and that order matches
                // writeToParcel, so each readInt marker decides whether the next value is read.
                // The !! after readString holds because a 1 marker is always followed by a
                // non-null name; valueOf throws IllegalArgumentException if the name matches no
                // constant.
                override fun createFromParcel(parcel: Parcel): InquiryServiceItem {
                    return InquiryServiceItem(
                        allotType = if (parcel.readInt() == 0) null else AllotType.valueOf(
                            parcel.readString()!!
                        ),
                        appointmentInfos = if (parcel.readInt() == 0) null else ArrayList<InquiryAppointmentInfo>().apply {
                            // The count is read once when the range is built, before any element
                            // is read, so the following reads consume exactly that many nested
                            // items.
                            for (i in 0 until parcel.readInt()) {
                                add(InquiryAppointmentInfo.CREATOR.createFromParcel(parcel))
                            }
                        },
                        appointmentType = if (parcel.readInt() == 0) null else AppointmentType.valueOf(
                            parcel.readString()!!
                        ),
                        businessType = if (parcel.readInt() == 0) null else BusinessType.valueOf(
                            parcel.readString()!!
                        ),
                        canAppointment = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        category = if (parcel.readInt() == 0) null else Category.valueOf(
                            parcel.readString()!!
                        ),
                        dailyServiceTimes = if (parcel.readInt() == 0) null else parcel.readInt(),
                        effectiveDuration = if (parcel.readInt() == 0) null else parcel.readInt(),
                        enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        id = parcel.readString(),
                        medicalServiceItemCode = parcel.readString(),
                        medicalServiceItemName = parcel.readString(),
                        medicalServicePrice = if (parcel.readInt() == 0) null else parcel.readInt(),
                        right = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        scope = if (parcel.readInt() == 0) null else Scope.valueOf(
                            parcel.readString()!!
                        ),
                        serviceAcceptOvertime = if (parcel.readInt() == 0) null else parcel.readInt(),
                        serviceEndTime = parcel.readString(),
                        serviceType = if (parcel.readInt() == 0) null else ServiceType.valueOf(
                            parcel.readString()!!
                        ),
                        videoEffectiveDuration = if (parcel.readInt() == 0) null else parcel.readInt(),
                        weekDays = if (parcel.readInt() == 0) null else ArrayList<InquiryScheduleWeekResponse>().apply {
                            // Same pattern as appointmentInfos: marker, count, then that many
                            // InquiryScheduleWeekResponse items taken from the parcel in sequence.
                            for (i in 0 until parcel.readInt()) {
                                add(InquiryScheduleWeekResponse.CREATOR.createFromParcel(parcel))
                            }
                        }
                    )
                }

                // Creates an array of the requested size with every slot null.
                override fun newArray(size: Int): Array<InquiryServiceItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
