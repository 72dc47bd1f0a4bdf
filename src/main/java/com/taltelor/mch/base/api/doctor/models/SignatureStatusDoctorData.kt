/*
 * Carries the same review record as SignatureCertDoctorData without the certificate string:
 * status, signature info, submission and review times, and the failure reason, keyed by openId and
 * staffId. Gson fills it from JSON. The Parcel constructor and writeToParcel must agree on the
 * same seven-field order, with times passed through Java serialization.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.time.OffsetDateTime

/**
 * SignatureStatusDoctorData
 *
 */
data class SignatureStatusDoctorData(
    // openId
    @SerializedName("openId")
    var openId: String? = null,
    // 签名信息不通过原因
    @SerializedName("reviewedFailReason")
    var reviewedFailReason: String? = null,
    // 签名信息审核时间
    @SerializedName("reviewedTime")
    var reviewedTime: OffsetDateTime? = null,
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
     * Reads by position. The serialized times sit third and sixth here, one slot earlier than in
     * SignatureCertDoctorData because sdkCert is absent, so the two layouts cannot be read
     * interchangeably.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readSerializable() as OffsetDateTime?,
        source.readString(),
        source.readString(),
        source.readSerializable() as OffsetDateTime?,
        source.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order mirrors the constructor's read order, and a null string or time is encoded
     * by Parcel itself.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(openId)
        writeString(reviewedFailReason)
        writeSerializable(reviewedTime)
        writeString(signStatus)
        writeString(signatureInfo)
        writeSerializable(signatureTime)
        writeString(staffId)
    }

    companion object {
        /**
         * This static CREATOR field is what Parcel uses to recreate instances and arrays of this
         * type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SignatureStatusDoctorData> = object : Parcelable.Creator<SignatureStatusDoctorData> {
            override fun createFromParcel(source: Parcel): SignatureStatusDoctorData {
                return SignatureStatusDoctorData(source)
            }

            override fun newArray(size: Int): Array<SignatureStatusDoctorData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
