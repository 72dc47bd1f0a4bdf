/*
 * Holds one patient review as shown to users, with its time, name, text, tags, consultation type
 * and rating, read from JSON by Gson and passed between components as a Parcelable. writeToParcel
 * and the Parcel constructor handle the seven fields in the same order, so any change must be made
 * in both.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.time.OffsetDateTime

/**
 * 患者评价用户信息
 *
 */
data class PatientEvaluateCustomerData(
    /**
     * 创建时间
     */
    @SerializedName("createTime")
    var createTime: OffsetDateTime? = null,

    /**
     * 用户名称
     */
    @SerializedName("customerName")
    var customerName: String? = null,

    /**
     * 评价内容
     */
    @SerializedName("evaluationDetails")
    var evaluationDetails: String? = null,

    /**
     * 评价标签
     */
    @SerializedName("evaluationTag")
    var evaluationTag: List<String>? = null,

    /**
     * 问诊类型
     */
    @SerializedName("inquiryType")
    var inquiryType: InquiryType? = null,

    /**
     * 问诊类型中文描述
     */
    @SerializedName("inquiryTypeDesc")
    var inquiryTypeDesc: String? = null,

    /**
     * 评分
     */
    @SerializedName("starRating")
    var starRating: String? = null,
) : Parcelable {

    /**
     * 问诊类型
     */
    enum class InquiryType(val value: String) {
        /**
         * Gson maps JSON values through these serialized names, while the Parcel code uses the
         * constant names such as aPPOINTMENT; neither path reads the value property.
         */
        @SerializedName("APPOINTMENT") aPPOINTMENT("APPOINTMENT"), // 预约问诊
        @SerializedName("IMAGE_TEXT") iMAGETEXT("IMAGE_TEXT"), // 图文咨询
        @SerializedName("VIDEO_CHAT") vIDEOCHAT("VIDEO_CHAT")  // 视频问诊
    }

    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as OffsetDateTime?,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) {
            null
        } else {
            InquiryType.valueOf(parcel.readString() as String)
        },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // OffsetDateTime is Serializable, so the timestamp and its offset go through Java
        // serialization, and a null time reads back as null.
        parcel.writeSerializable(createTime)
        parcel.writeString(customerName)
        parcel.writeString(evaluationDetails)
        parcel.writeStringList(evaluationTag)
        val type = inquiryType
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stores the constant name, for example iMAGETEXT for IMAGE_TEXT, because valueOf in
            // the constructor needs that name; a string that matches no constant would make
            // valueOf throw.
            parcel.writeString(type.name)
        }
        parcel.writeString(inquiryTypeDesc)
        parcel.writeString(starRating)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PatientEvaluateCustomerData> {
        override fun createFromParcel(parcel: Parcel): PatientEvaluateCustomerData =
            PatientEvaluateCustomerData(parcel)

        override fun newArray(size: Int): Array<PatientEvaluateCustomerData?> = arrayOfNulls(size)
    }
}
