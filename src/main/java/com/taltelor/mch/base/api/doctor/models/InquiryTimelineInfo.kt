/*
 * Describes one step in an IM consultation timeline, made up of a phase enum, its display name and
 * a time string, read from JSON by Gson and passed between components as a Parcelable. The phase
 * goes into the parcel behind a presence flag followed by its enum constant name, and the two
 * strings follow without flags.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * IM问诊时间线
 */
data class InquiryTimelineInfo(
    /** 问诊阶段 */
    @SerializedName("phase")
    var phase: Phase? = null,
    /** 问诊阶段名称 */
    @SerializedName("phaseName")
    var phaseName: String? = null,
    /** 问诊时间 */
    @SerializedName("timing")
    var timing: String? = null
) : Parcelable {
    /**
     * 问诊阶段
     *
     * Values: INIT,PAID,PRESCRIPTION,START,CANCEL,FINISH,REJECT,REFUND
     */
    enum class Phase(val value: String) {
        /** 取消 */
        @SerializedName("CANCEL")
        cANCEL("CANCEL"),
        /** 完成 */
        @SerializedName("FINISH")
        fINISH("FINISH"),
        /** 初始 */
        @SerializedName("INIT")
        iNIT("INIT"),
        /** 支付 */
        @SerializedName("PAID")
        pAID("PAID"),
        /** 开药 */
        @SerializedName("PRESCRIPTION")
        pRESCRIPTION("PRESCRIPTION"),
        /** 退款 */
        @SerializedName("REFUND")
        rEFUND("REFUND"),
        /** 拒绝 */
        @SerializedName("REJECT")
        rEJECT("REJECT"),
        /** 开始 */
        @SerializedName("START")
        sTART("START")
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Parcel
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<InquiryTimelineInfo> {
        override fun createFromParcel(parcel: Parcel): InquiryTimelineInfo {
            // Phase is restored with valueOf on the constant name, such as cANCEL, not on its
            // value or JSON name CANCEL, so that it matches what writeToParcel writes with name.
            // valueOf throws for any other name.
            return InquiryTimelineInfo(
                if (parcel.readInt() == 0) null else Phase.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InquiryTimelineInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (phase) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeString(phase?.name)
            }
        }
        dest.writeString(phaseName)
        dest.writeString(timing)
    }
}
