/*
 * Holds a patient's profile for an inquiry. Gson fills it from JSON by the serialized names, and
 * Android passes it between components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order. Each nullable list, the age and the gender are
 * preceded by an int flag: 0 for null, 1 for present. A present list then writes its size,
 * followed by each element. Strings and BigDecimal values rely on the parcel's own null handling.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class InquiryPatientInfo(
    @SerializedName("faceUrl")
    var faceUrl: String? = null,
    @SerializedName("height")
    var height: BigDecimal? = null,
    @SerializedName("pastHistoryData")
    var pastHistoryData: List<PastHistoryOptionRpcPayload>? = null,
    @SerializedName("pastHistoryRpcMapList")
    var pastHistoryRpcMapList: List<PastHistoryRpcMap>? = null,
    @SerializedName("patientAge")
    var patientAge: Int? = null,
    @SerializedName("patientGender")
    var patientGender: PatientGender? = null,
    @SerializedName("patientId")
    var patientId: String? = null,
    @SerializedName("patientIdNumber")
    var patientIdNumber: String? = null,
    @SerializedName("patientImUserId")
    var patientImUserId: String? = null,
    @SerializedName("patientLabels")
    var patientLabels: List<PatientLabel>? = null,
    @SerializedName("patientMobilePhone")
    var patientMobilePhone: String? = null,
    @SerializedName("patientName")
    var patientName: String? = null,
    @SerializedName("patientUserId")
    var patientUserId: String? = null,
    @SerializedName("userName")
    var userName: String? = null,
    @SerializedName("weight")
    var weight: BigDecimal? = null,
) : Parcelable {


    /**
     * Gson maps JSON text to a constant through each constant's SerializedName. The parcel instead
     * stores the Kotlin constant name and reads it back with valueOf, so renaming a constant
     * affects both paths differently.
     */
    enum class PatientGender(val value: String) {
        @SerializedName("FEMALE")
        fEMALE("FEMALE"),

        @SerializedName("MALE")
        mALE("MALE"),

        @SerializedName("UNKNOWN")
        uNKNOWN("UNKNOWN")
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InquiryPatientInfo> {
            // Arguments are read in constructor order, which is also the order writeToParcel
            // writes them. Adding or moving a field means changing both methods together.
            override fun createFromParcel(parcel: Parcel): InquiryPatientInfo {
                return InquiryPatientInfo(
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        MutableList(size) {
                            // Each element's CREATOR consumes exactly the bytes that its own
                            // writeToParcel produced, which keeps the next field aligned.
                            PastHistoryOptionRpcPayload.CREATOR.createFromParcel(parcel)
                        }
                    } else null,
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        MutableList(size) {
                            PastHistoryRpcMap.CREATOR.createFromParcel(parcel)
                        }
                    } else null,
                    if (parcel.readInt() != 0) {
                        // The flag lets a null age be told apart from an age of 0.
                        parcel.readInt()
                    } else null,
                    if (parcel.readInt() != 0) {
                        // The !! depends on the writer always putting a non-null name after a flag
                        // of 1.
                        PatientGender.valueOf(parcel.readString()!!)
                    } else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        MutableList(size) {
                            PatientLabel.CREATOR.createFromParcel(parcel)
                        }
                    } else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?
                )
            }

            override fun newArray(size: Int): Array<InquiryPatientInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // Returning 0 says the parcel holds no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(faceUrl)
        // BigDecimal goes through Java serialization, and writeSerializable also records null, so
        // no flag is written here.
        parcel.writeSerializable(height)
        if (pastHistoryData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size must come before the elements, because the reader uses it to know how many
            // to read.
            parcel.writeInt(pastHistoryData?.size ?: 0)
            pastHistoryData?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (pastHistoryRpcMapList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pastHistoryRpcMapList?.size ?: 0)
            pastHistoryRpcMapList?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (patientAge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written only after a flag of 1, so the reader finds the value right after the flag.
            parcel.writeInt(patientAge ?: 0)
        }
        if (patientGender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the enum name (for example mALE), not its value string, because valueOf on
            // the read side expects the name.
            parcel.writeString(patientGender?.name)
        }
        parcel.writeString(patientId)
        parcel.writeString(patientIdNumber)
        parcel.writeString(patientImUserId)
        if (patientLabels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(patientLabels?.size ?: 0)
            patientLabels?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(patientMobilePhone)
        parcel.writeString(patientName)
        parcel.writeString(patientUserId)
        parcel.writeString(userName)
        parcel.writeSerializable(weight)
    }
}
