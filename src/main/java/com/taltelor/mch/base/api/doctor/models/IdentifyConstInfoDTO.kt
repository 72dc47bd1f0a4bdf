/*
 * Holds one constitution identification result as fourteen nullable strings mapped from JSON by
 * Gson, and lets it cross Android component boundaries as a Parcelable. writeToParcel writes the
 * fields in declaration order and the Parcel constructor reads them back by position. Nothing is
 * keyed, so adding, removing or reordering a field needs the same edit in both places, or values
 * land in the wrong properties.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor.
 */
data class IdentifyConstInfoDTO(
    //致病原因
    @SerializedName("causeReason") var causeReason: String? = null,
    //通道调理
    @SerializedName("channelRecuperate") var channelRecuperate: String? = null,
    //体质属性
    @SerializedName("constAttribute") var constAttribute: String? = null,
    //体质代码
    @SerializedName("constCode") var constCode: String? = null,
    //体质名称
    @SerializedName("constName") var constName: String? = null,
    //体质要点
    @SerializedName("constSuit") var constSuit: String? = null,
    //体质禁忌
    @SerializedName("constTaboo") var constTaboo: String? = null,
    //日常调理
    @SerializedName("dailyRecuperate") var dailyRecuperate: String? = null,
    //饮食调理
    @SerializedName("dietRecuperate") var dietRecuperate: String? = null,
    //情志调理
    @SerializedName("emotionRecuperate") var emotionRecuperate: String? = null,
    //体质结果ID
    @SerializedName("id") var id: String? = null,
    //机构ID
    @SerializedName("organizationId") var organizationId: String? = null,
    //问卷ID
    @SerializedName("questId") var questId: String? = null,
    //运动调理
    @SerializedName("sportRecuperate") var sportRecuperate: String? = null
):Parcelable{
    /**
     * Each readString returns null where a null was written, so unset fields come back as null;
     * the first read fills causeReason.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * Zero, because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, swapping the id and organizationId writes here would make the receiver read the
     * organization ID as the result ID.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(causeReason)
        parcel.writeString(channelRecuperate)
        parcel.writeString(constAttribute)
        parcel.writeString(constCode)
        parcel.writeString(constName)
        parcel.writeString(constSuit)
        parcel.writeString(constTaboo)
        parcel.writeString(dailyRecuperate)
        parcel.writeString(dietRecuperate)
        parcel.writeString(emotionRecuperate)
        parcel.writeString(id)
        parcel.writeString(organizationId)
        parcel.writeString(questId)
        parcel.writeString(sportRecuperate)
    }

    /**
     * newArray returns an array filled with nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<IdentifyConstInfoDTO> {
        override fun createFromParcel(parcel: Parcel): IdentifyConstInfoDTO {
            return IdentifyConstInfoDTO(parcel)
        }

        override fun newArray(size: Int): Array<IdentifyConstInfoDTO?> {
            return arrayOfNulls(size)
        }
    }
}
