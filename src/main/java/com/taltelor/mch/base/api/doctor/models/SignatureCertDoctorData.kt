/*
 * Carries signature certificate data: the signature info, the certificate, its status, the
 * submission and review times, and the failure reason, keyed by openId and staffId. Gson maps it
 * from JSON. The Parcel constructor reads the eight fields in exactly the order writeToParcel
 * writes them. Strings travel as strings, and the two OffsetDateTime values go through Java
 * serialization, so reordering either side shifts every later field.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.time.OffsetDateTime

/**
 * SignatureCertDoctorData
 *
 */
data class SignatureCertDoctorData(
    // openId
    @SerializedName("openId")
    var openId: String? = null,
    // 签名信息不通过原因
    @SerializedName("reviewedFailReason")
    var reviewedFailReason: String? = null,
    // 签名信息审核时间
    @SerializedName("reviewedTime")
    var reviewedTime: OffsetDateTime? = null,
    // 签名证书
    @SerializedName("sdkCert")
    var sdkCert: String? = null,
    // 签名证书状态
    @SerializedName("signStatus")
    var signStatus: String? = null,
    // 签名信息
    @SerializedName("signatureInfo")
    var signatureInfo: String? = null,
    // 签名信息提交时间
    @SerializedName("signatureTime")
    var signatureTime: OffsetDateTime? = null,
    // 用户ID
    @SerializedName("staffId")
    var staffId: String? = null
) : Parcelable {

    /**
     * Reads by position. The third and seventh values are the serialized times, cast back to
     * OffsetDateTime. A null written by writeSerializable reads back as null, which the nullable
     * cast accepts.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readSerializable() as OffsetDateTime?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readSerializable() as OffsetDateTime?,
        source.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * No presence flags are needed here, unlike the Int price in ServiceItem, because writeString
     * and writeSerializable already encode null themselves.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(openId)
        writeString(reviewedFailReason)
        writeSerializable(reviewedTime)
        writeString(sdkCert)
        writeString(signStatus)
        writeString(signatureInfo)
        writeSerializable(signatureTime)
        writeString(staffId)
    }

    companion object {
        /**
         * Parcel looks up this static CREATOR field to rebuild objects and arrays of this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SignatureCertDoctorData> = object : Parcelable.Creator<SignatureCertDoctorData> {
            override fun createFromParcel(source: Parcel): SignatureCertDoctorData {
                return SignatureCertDoctorData(source)
            }

            override fun newArray(size: Int): Array<SignatureCertDoctorData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
