/*
 * Holds the detailed result of a constitution identification, filled by Gson through the
 * SerializedName keys. It implements Parcelable so it can be passed through Android Parcels.
 * writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order straight into the primary constructor, so the field order, the write
 * sequence and the read sequence must change together. Nullable lists, nullable Ints and the
 * nested user info each get a 0/1 presence flag, and lists then add a size and each element's own
 * parcel form. Strings and string lists rely on Parcel's own null handling, and the date and
 * decimal use Java serialization.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * 体质识别结果详情 IdentifyResultInfoData
 *
 * @param channelRecuperate 精气神调养-经络
 * @param constAttribute 体质属性
 * @param constConclusion 体质结论
 * @param constSuit 体质适宜
 * @param constTaboo 体质禁忌
 * @param dietRecuperate 精气神调养-饮食
 * @param patientName 患者名称
 * @param patientReportNum 患者报告序号
 * @param proportion 体质占比
 * @param readFlag 是否已读
 * @param relationName 关联名称
 * @param reportStatus 报告类型
 * @param userPhone 联系方式
 * @param userReportNum 用户报告序号
 * @param weiList 微观测试结论-味测试数据
 * @param xinList 微观测试结论-心测试数据
 */
data class IdentifyResultInfoData (

    /**
     * 体质详情-穴位功效数据
     */
    @SerializedName("acupointList")
    var acupointList: List<IdentifyResultAcupointData>? = null,

    /**
     * 体质详情-体质基本信息-所有属于列表
     */
    @SerializedName("attachConstName")
    var attachConstName: List<String>? = null,

    /**
     * 体质详情-体质基本信息-兼顾体质
     */
    @SerializedName("attachIdentifyConstInfos")
    var attachIdentifyConstInfos: List<IdentifyConstInfoDTO>? = null,

    /**
     * 体质详情-体质相关食材数据-致病原因
     */
    @SerializedName("causeReason")
    var causeReason: String? = null,

    /**
     * 精气神调养-经络
     */
    @SerializedName("channelRecuperate")
    var channelRecuperate: String? = null,

    /**
     * 体质属性
     */
    @SerializedName("constAttribute")
    var constAttribute: String? = null,

    /**
     * 体质code
     */
    @SerializedName("constCode")
    var constCode: String? = null,

    /**
     * 体质结论
     */
    @SerializedName("constConclusion")
    var constConclusion: String? = null,

    /**
     * 体质名称
     */
    @SerializedName("constName")
    var constName: String? = null,

    /**
     * 体质适宜
     */
    @SerializedName("constSuit")
    var constSuit: String? = null,

    /**
     * 体质禁忌
     */
    @SerializedName("constTaboo")
    var constTaboo: String? = null,

    /**
     * 创建时间
     */
    @SerializedName("createTime")
    var createTime: OffsetDateTime? = null,

    /**
     * 精气神-日常调养
     */
    @SerializedName("dailyRecuperate")
    var dailyRecuperate: String? = null,

    /**
     * 精气神调养-饮食
     */
    @SerializedName("dietRecuperate")
    var dietRecuperate: String? = null,

    /**
     * 体质名称
     */
    @SerializedName("doctorConstName")
    var doctorConstName: List<String>? = null,

    /**
     * 精气神-情志调养
     */
    @SerializedName("emotionRecuperate")
    var emotionRecuperate: String? = null,

    /**
     * 体质详情-体质相关食材数据
     */
    @SerializedName("foodList")
    var foodList: List<IdentifyResultFoodData>? = null,

    /**
     * 主键ID
     */
    @SerializedName("id")
    var id: String? = null,

    /**
     * 识别图片信息列表
     */
    @SerializedName("identifyImageList")
    var identifyImageList: List<CompleteIdentifyImageDTO>? = null,

    /**
     * 体质详情-体质结论-体质特征描述
     */
    @SerializedName("itemList")
    var itemList: List<IdentifyResultItemDTO>? = null,

    /**
     * 患者名称
     */
    @SerializedName("patientName")
    var patientName: String? = null,

    /**
     * 患者报告序号
     */
    @SerializedName("patientReportNum")
    var patientReportNum: Int? = null,

    /**
     * 体质占比
     */
    @SerializedName("proportion")
    var proportion: BigDecimal? = null,

    /**
     * 是否已读
     */
    @SerializedName("readFlag")
    var readFlag: Int? = null,

    /**
     * 关联商品
     */
    @SerializedName("relateGoodsList")
    var relateGoodsList: List<IdentifyConstInfoRelateInfoDTO>? = null,

    /**
     * 关联名称
     */
    @SerializedName("relationName")
    var relationName: String? = null,

    /**
     * 关联类型
     */
    @SerializedName("relationType")
    var relationType: String? = null,

    /**
     * 报告类型
     */
    @SerializedName("reportStatus")
    var reportStatus: String? = null,

    /**
     * 精气神-运动调养
     */
    @SerializedName("sportRecuperate")
    var sportRecuperate: String? = null,

    /**
     * 用户信息
     */
    @SerializedName("userInfoData")
    var userInfoData: IdentifyUserInfoData? = null,

    /**
     * 联系方式
     */
    @SerializedName("userPhone")
    var userPhone: String? = null,

    /** 用户报告序号 */
    @SerializedName("userReportNum")
    var userReportNum: Int? = null,

    /**
     * 微观测试结论-味测试数据
     */
    @SerializedName("weiList")
    var weiList: List<IdentifyResultXinWeiData>? = null,

    /**
     * 微观测试结论-心测试数据
     */
    @SerializedName("xinList")
    var xinList: List<IdentifyResultXinWeiData>? = null
) : Parcelable {

    // Returns 0 because the flattened form carries no special objects such as file descriptors.
    override fun describeContents() = 0

    // Writes the values in constructor order with no field tags, so the reader can only tell them
    // apart by position; one missing or extra write shifts every later read and corrupts the rest
    // of the object.
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        // Flag layout for nested lists: null writes a single 0, and a list of two items writes 1,
        // 2, then the two element records. An empty list writes 1, 0 and comes back as an empty
        // list rather than null. Elements use their own writeToParcel, so their layout must match
        // their type's createFromParcel.
        acupointList.also { list ->
            if (list == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flag) }
            }
        }
        // String lists use Parcel's built-in form, which marks null itself, so no extra flag is
        // written here; the reader uses createStringArrayList to match.
        parcel.writeStringList(attachConstName)
        // Same flag, size and elements layout as acupointList, so a null list and an empty list
        // stay distinct.
        attachIdentifyConstInfos.also { list ->
            if (list == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flag) }
            }
        }
        parcel.writeString(causeReason)
        parcel.writeString(channelRecuperate)
        parcel.writeString(constAttribute)
        parcel.writeString(constCode)
        parcel.writeString(constConclusion)
        parcel.writeString(constName)
        parcel.writeString(constSuit)
        parcel.writeString(constTaboo)
        // The date-time goes through Java serialization, and a null value is allowed; the reader
        // casts readSerializable back to OffsetDateTime.
        parcel.writeSerializable(createTime)
        parcel.writeString(dailyRecuperate)
        parcel.writeString(dietRecuperate)
        parcel.writeStringList(doctorConstName)
        parcel.writeString(emotionRecuperate)
        // foodList sits between emotionRecuperate and id, so the reader must take its flagged
        // block at exactly that point.
        foodList.also { list ->
            if (list == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flag) }
            }
        }
        parcel.writeString(id)
        identifyImageList.also { list ->
            if (list == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flag) }
            }
        }
        itemList.also { list ->
            if (list == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flag) }
            }
        }
        parcel.writeString(patientName)
        // A nullable Int is written as a flag followed by the value. Null gives 0, and 5 gives 1
        // then 5, so a real value of 0 (1, 0) is still distinct from null.
        patientReportNum.also { num ->
            if (num == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(num)
            }
        }
        // BigDecimal is Serializable, so the proportion keeps its exact digits and scale instead
        // of passing through a double.
        parcel.writeSerializable(proportion)
        readFlag.also { num ->
            if (num == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(num)
            }
        }
        // The goods list is read back through IdentifyConstInfoRelateInfoDTO.CREATOR, so the
        // element layout is set by that class's writeToParcel.
        relateGoodsList.also { list ->
            if (list == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flag) }
            }
        }
        parcel.writeString(relationName)
        parcel.writeString(relationType)
        parcel.writeString(reportStatus)
        parcel.writeString(sportRecuperate)
        // Writes 1 and then the nested user info in its own layout, or a lone 0 when it is absent;
        // the reader checks this flag before it calls IdentifyUserInfoData.createFromParcel.
        userInfoData?.let {
            parcel.writeInt(1)
            userInfoData!!.writeToParcel(parcel, flag)
        } ?: parcel.writeInt(0)
        parcel.writeString(userPhone)
        // userReportNum uses the same flag-then-value layout as patientReportNum and readFlag.
        userReportNum.also { num ->
            if (num == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(num)
            }
        }
        // weiList and xinList share an element type, so only their order tells them apart: wei is
        // written first and must be read first.
        weiList.also { list ->
            if (list == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flag) }
            }
        }
        xinList.also { list ->
            if (list == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flag) }
            }
        }
    }

    // Naming the companion object CREATOR exposes it as the static CREATOR field that Android's
    // Parcelable machinery looks up.
    companion object CREATOR : Parcelable.Creator<IdentifyResultInfoData> {
        /**
         * Rebuilds the object by passing one parcel read per constructor parameter. Kotlin
         * evaluates arguments left to right, and each read moves the parcel cursor, so the
         * argument order is the read order and must mirror writeToParcel exactly.
         */
        override fun createFromParcel(parcel: Parcel): IdentifyResultInfoData {
            // Arguments are positional, not named, so the constructor's parameter order is what
            // ties each read value to its field.
            return IdentifyResultInfoData(
                if (parcel.readInt() == 0) null else {
                    // A flag of 0 yields null. Otherwise the size is read and that many elements
                    // are decoded in sequence, so a stored size of 0 yields an empty mutable list.
                    mutableListOf<IdentifyResultAcupointData>().also {
                        val size = parcel.readInt()
                        // The loop reads exactly size elements. Each element's createFromParcel
                        // must consume exactly the bytes its writeToParcel produced, or the
                        // following fields go out of step.
                        for (i in 0 until size) {
                            it.add(IdentifyResultAcupointData.createFromParcel(parcel))
                        }
                    }
                },
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else {
                    // Reads the attached constitution infos with the same flag, size and elements
                    // layout as the write side.
                    mutableListOf<IdentifyConstInfoDTO>().also {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            it.add(IdentifyConstInfoDTO.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // Food list block, placed after emotionRecuperate and before id to match the
                    // write order.
                    mutableListOf<IdentifyResultFoodData>()
                        .also {
                            val size = parcel.readInt()
                            for (i in 0 until size) {
                                it.add(IdentifyResultFoodData.createFromParcel(parcel))
                            }
                        }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The image list and the item list come one after the other, each with its own
                    // flag, matching the write sequence.
                    mutableListOf<CompleteIdentifyImageDTO>()
                        .also {
                            val size = parcel.readInt()
                            for (i in 0 until size) {
                                it.add(CompleteIdentifyImageDTO.createFromParcel(parcel))
                            }
                        }
                },
                if (parcel.readInt() == 0) null else {
                    // Decodes the item list that describes the constitution's features, again
                    // flag, then size, then elements.
                    mutableListOf<IdentifyResultItemDTO>().also {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            it.add(IdentifyResultItemDTO.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // Unlike the other lists, the elements here are built through the nested
                    // class's CREATOR explicitly.
                    mutableListOf<IdentifyConstInfoRelateInfoDTO>().also {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            it.add(IdentifyConstInfoRelateInfoDTO.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else IdentifyUserInfoData.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // The first XinWei block belongs to weiList, the second to xinList, because
                    // the write side sends wei before xin.
                    mutableListOf<IdentifyResultXinWeiData>()
                        .also {
                            val size = parcel.readInt()
                            for (i in 0 until size) {
                                it.add(IdentifyResultXinWeiData.createFromParcel(parcel))
                            }
                        }
                },
                if (parcel.readInt() == 0) null else {
                    // Last block in the parcel; after it the cursor rests right after this
                    // object's data.
                    mutableListOf<IdentifyResultXinWeiData>()
                        .also {
                            val size = parcel.readInt()
                            for (i in 0 until size) {
                                it.add(IdentifyResultXinWeiData.createFromParcel(parcel))
                            }
                        }
                }
            )
        }

        /**
         * Builds an empty array of the requested size for Parcel code that reads arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<IdentifyResultInfoData?> = arrayOfNulls(size)
    }
}
