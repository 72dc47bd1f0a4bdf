/*
 * Holds one completed identification result, filled from JSON through the Gson field names, and
 * copies itself across an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * fields in exactly the same order. The acupoint list comes first, then eleven strings, then the
 * similar-constitution and image lists, then proportion, two more strings and updateTime. Each
 * list is written as a presence flag, then its size, then each element's own parcel form. Adding,
 * removing or reordering a property means changing both methods in step, or every later field is
 * read from the wrong offset.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * 辨识完成信息
 * @property acupointList 适用穴位
 * @property causeReason 病因
 * @property channelRecuperate 经络调理
 * @property constAttribute 体质属性
 * @property constCode 体质标识
 * @property constName 体质信息
 * @property constSuit 适宜
 * @property constTaboo 体质禁忌
 * @property dailyRecuperate 日常调理
 * @property dietRecuperate 饮食调养
 * @property emotionRecuperate 情志调养
 * @property id id
 * @property identifyConstInfoRelateInfoList 类似体质
 * @property identifyImageList 图片
 * @property proportion 概率
 * @property questId 询问问卷ID
 * @property sportRecuperate 运动调理
 * @property updateTime 更新时间
 */
data class CompleteIdentifyInfoDTO(
    /**
     * 适用穴位
     */
    @SerializedName("acupointList")
    var acupointList: List<IdentifyResultAcupointData>? = null,

    /**
     * 病因
     */
    @SerializedName("causeReason")
    var causeReason: String? = null,

    /**
     * 经络调理
     */
    @SerializedName("channelRecuperate")
    var channelRecuperate: String? = null,

    /**
     * 体质属性
     */
    @SerializedName("constAttribute")
    var constAttribute: String? = null,

    /**
     * 体质标识
     */
    @SerializedName("constCode")
    var constCode: String? = null,

    /**
     * 体质信息
     */
    @SerializedName("constName")
    var constName: String? = null,

    /**
     * 适宜
     */
    @SerializedName("constSuit")
    var constSuit: String? = null,

    /**
     * 体质禁忌
     */
    @SerializedName("constTaboo")
    var constTaboo: String? = null,

    /**
     * 日常调理
     */
    @SerializedName("dailyRecuperate")
    var dailyRecuperate: String? = null,

    /**
     * 饮食调养
     */
    @SerializedName("dietRecuperate")
    var dietRecuperate: String? = null,

    /**
     * 情志调养
     */
    @SerializedName("emotionRecuperate")
    var emotionRecuperate: String? = null,

    /**
     * id
     */
    @SerializedName("id")
    var id: String? = null,

    /**
     * 类似体质
     */
    @SerializedName("identifyConstInfoRelateInfoList")
    var identifyConstInfoRelateInfoList: List<IdentifyConstInfoRelateInfoDTO>? = null,

    /**
     * 图片
     */
    @SerializedName("identifyImageList")
    var identifyImageList: List<CompleteIdentifyImageDTO>? = null,

    /**
     * 概率
     */
    @SerializedName("proportion")
    var proportion: java.math.BigDecimal? = null,

    /**
     * 询问问卷ID
     */
    @SerializedName("questId")
    var questId: String? = null,

    /**
     * 运动调理
     */
    @SerializedName("sportRecuperate")
    var sportRecuperate: String? = null,

    /**
     * 更新时间
     */
    @SerializedName("updateTime")
    var updateTime: java.time.OffsetDateTime? = null
) : Parcelable {
    // Returns 0 because nothing here needs special parcel handling such as a file descriptor.
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list writes only 0. Otherwise it writes 1, the size, then each element. For two
        // acupoints A and B the parcel gets 1, 2, A, B. An empty list writes 1, 0 and reads back
        // as an empty list rather than null.
        if (acupointList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(acupointList!!.size)
            acupointList!!.forEach {
                // Each element writes itself inline with the same flags. The reader must call the
                // matching CREATOR of that element type, or the stream goes out of step.
                it.writeToParcel(out, flags)
            }
        }
        // These eleven strings follow constructor order from causeReason through id. writeString
        // accepts null, and readString returns it unchanged.
        out.writeString(causeReason)
        out.writeString(channelRecuperate)
        out.writeString(constAttribute)
        out.writeString(constCode)
        out.writeString(constName)
        out.writeString(constSuit)
        out.writeString(constTaboo)
        out.writeString(dailyRecuperate)
        out.writeString(dietRecuperate)
        out.writeString(emotionRecuperate)
        out.writeString(id)
        if (identifyConstInfoRelateInfoList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(identifyConstInfoRelateInfoList!!.size)

            identifyConstInfoRelateInfoList!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (identifyImageList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(identifyImageList!!.size)

            identifyImageList!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        // proportion and updateTime use Java serialization, which both BigDecimal and
        // OffsetDateTime support. A null value is written and read back as null.
        out.writeSerializable(proportion)
        out.writeString(questId)
        out.writeString(sportRecuperate)
        out.writeSerializable(updateTime)
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // to rebuild Parcelable instances.
    companion object CREATOR : Parcelable.Creator<CompleteIdentifyInfoDTO> {
        override fun createFromParcel(parcel: Parcel): CompleteIdentifyInfoDTO {
            // Each list is preceded by a presence flag and then its size
            var acupointList: ArrayList<IdentifyResultAcupointData>? = null
            // acupointList is read before the constructor call because it is the first thing
            // written. The remaining arguments are read inline, and Kotlin evaluates arguments
            // left to right, so the reads follow the write order.
            if (parcel.readInt() != 0) {
                var tempSize = parcel.readInt()
                // The list is presized to the stored count. The loop then counts tempSize down to
                // zero, reading one element per pass. A size of 0 yields an empty list.
                acupointList = ArrayList(tempSize)
                while (tempSize > 0) {
                    acupointList.add(IdentifyResultAcupointData.CREATOR.createFromParcel(parcel))
                    tempSize--
                }
            }

            return CompleteIdentifyInfoDTO(
                acupointList,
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
                kotlin.run {
                    // kotlin.run lets this multi-step list read sit in argument position, after
                    // the id string and before the image list. This keeps the read sequence
                    // identical to writeToParcel.
                    var identifyConstInfoRelateInfoList: ArrayList<IdentifyConstInfoRelateInfoDTO>? =
                        null
                    if (parcel.readInt() != 0) {
                        var tempSize = parcel.readInt()
                        identifyConstInfoRelateInfoList = ArrayList(tempSize)
                        while (tempSize > 0) {
                            identifyConstInfoRelateInfoList.add(
                                IdentifyConstInfoRelateInfoDTO.CREATOR.createFromParcel(
                                    parcel
                                )
                            )
                            tempSize--
                        }
                    }
                    identifyConstInfoRelateInfoList
                },
                kotlin.run {
                    var identifyImageList: ArrayList<CompleteIdentifyImageDTO>? =
                        null
                    if (parcel.readInt() != 0) {
                        var tempSize = parcel.readInt()
                        identifyImageList = ArrayList(tempSize)
                        while (tempSize > 0) {
                            identifyImageList.add(
                                CompleteIdentifyImageDTO.CREATOR.createFromParcel(
                                    parcel
                                )
                            )
                            tempSize--
                        }
                    }
                    identifyImageList
                },
                parcel.readSerializable() as java.math.BigDecimal?,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as OffsetDateTime?
            )
        }

        /**
         * Supplies a typed, all-null array when Android unparcels an array of these objects.
         */
        override fun newArray(size: Int): Array<CompleteIdentifyInfoDTO?> = arrayOfNulls(size)
    }
}
