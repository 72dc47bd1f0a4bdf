/*
 * Holds one goods record from the doctor API. Gson fills it from JSON through the @SerializedName
 * keys, and it can also be copied through an Android Parcel. writeToParcel writes every field in
 * one fixed sequence, and CREATOR.createFromParcel reads them back in that same sequence. The two
 * must stay in step: adding, removing or reordering a field on one side without the other shifts
 * every later read. Nullable numbers, booleans, enums and the Long list are written with a leading
 * int marker (1 present, 0 null). Strings, BigDecimals and the string list rely on Parcel's own
 * null handling.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 *
 * @param addFalseReason 审核未通过关键字
 * @param addedFlag 添加标识: 0,未添加至商城 1,已添加至商城 2,暂无查询权限
 * @param addedTimingFlag 是否定时上架
 * @param addedTimingTime 定时上架时间
 * @param allowPriceSet 是否允许同步功德箱价格，0:不允许，1:允许
 * @param auditReason 审核失败原因
 * @param brandId 品牌Id
 * @param brandName 品牌名
 * @param buyPoint 购买返多少积分
 * @param cateId 平台类目ID
 * @param cateName 平台类目名称
 * @param deleteReason 删除原因
 * @param doctorPoints 积分抵扣值
 * @param doctorPointsPercent 积分抵扣比例%
 * @param drugNumber 国药准字
 * @param extendedAttributes 扩展字段
 * @param freightTempId 运费模板id
 * @param goodsBuyTypes 购买类型(0:只可零售,1:只可批发)
 * @param goodsCubage 商品体积
 * @param goodsDetail 商品详情描述
 * @param goodsId 商品ID
 * @param goodsImg 商品图片
 * @param goodsInfoIds 规格商品ID
 * @param goodsName 商品名称
 * @param goodsNo 诊所商品编号(SKU编码)
 * @param goodsSalesNum 商品销量
 * @param goodsSource 商品来源供应商商品ID，如果该商品为诊所自己上传的则为0，如果是平台提供的商品则为1，必填字段
 * @param goodsUnit 商品单位
 * @param goodsVideo 商品视频
 * @param goodsWeight 商品重量
 * @param grouponForbiddenFlag 拼团活动中是否禁止使用此商品，true:是，false:否
 * @param isBind 是否绑定商品 true是false 不是
 * @param isReturn 商品是否可退货, 0:不可退货, 1:可退货
 * @param marketPrice 建议零售价(划线价)
 * @param moreSpecFlag 是否多规格商品 0否1是
 * @param ordinaryName 商品通用名
 * @param prescription 医保代码
 * @param priceType 价格类型: 0,市场价 1,定价
 * @param providerGoodsId 平台提供的商品id（只有平台提供的商品才会有）
 * @param providerName 供应商名称
 * @param providerStatus 供应商状态
 * @param saleType 商品销售类型 0，商城 1，公会
 * @param shamSalesNum 商品虚拟销量
 * @param singleSpecFlag 是否以单个规格展示，true:是，false:否
 * @param sortNo 排序号
 * @param specText 规格值用“,”分隔
 * @param stock 商品库存
 * @param storeCateIds 多平台分类Id
 * @param storeCateName 商品标签
 * @param storeMarketPrice 门店划线价
 * @param storeName 供应商名字
 * @param supplierName 供应商
 * @param supplyPrice 售卖价
 * @param vendibility 是否可售（下架）0、上架 1、下架
 */
data class GoodsPageSimpleData (

    @SerializedName("addFalseReason")
    var addFalseReason: kotlin.String? = null,
    @SerializedName("addedFlag")
    var addedFlag: AddedFlag? = null,
    @SerializedName("addedTimingFlag")
    var addedTimingFlag: kotlin.Boolean? = null,
    @SerializedName("addedTimingTime")
    var addedTimingTime: kotlin.String? = null,
    @SerializedName("allowPriceSet")
    var allowPriceSet: AllowPriceSet? = null,
    @SerializedName("auditReason")
    var auditReason: kotlin.String? = null,
    @SerializedName("brandId")
    var brandId: kotlin.Long? = null,
    @SerializedName("brandName")
    var brandName: kotlin.String? = null,
    @SerializedName("buyPoint")
    var buyPoint: kotlin.Long? = null,
    @SerializedName("cateId")
    var cateId: kotlin.Long? = null,
    @SerializedName("cateName")
    var cateName: kotlin.String? = null,
    @SerializedName("deleteReason")
    var deleteReason: kotlin.String? = null,
    @SerializedName("doctorPoints")
    var doctorPoints: java.math.BigDecimal? = null,
    @SerializedName("doctorPointsPercent")
    var doctorPointsPercent: java.math.BigDecimal? = null,
    @SerializedName("drugNumber")
    var drugNumber: kotlin.String? = null,
    @SerializedName("extendedAttributes")
    var extendedAttributes: kotlin.String? = null,
    @SerializedName("freightTempId")
    var freightTempId: kotlin.Long? = null,
    @SerializedName("goodsBuyTypes")
    var goodsBuyTypes: kotlin.String? = null,
    @SerializedName("goodsCubage")
    var goodsCubage: java.math.BigDecimal? = null,
    @SerializedName("goodsDetail")
    var goodsDetail: kotlin.String? = null,
    @SerializedName("goodsId")
    var goodsId: kotlin.String? = null,
    @SerializedName("goodsImg")
    var goodsImg: kotlin.String? = null,
    @SerializedName("goodsInfoIds")
    var goodsInfoIds: kotlin.collections.List<kotlin.String>? = null,
    @SerializedName("goodsName")
    var goodsName: kotlin.String? = null,
    @SerializedName("goodsNo")
    var goodsNo: kotlin.String? = null,
    @SerializedName("goodsSalesNum")
    var goodsSalesNum: kotlin.Long? = null,
    @SerializedName("goodsSource")
    var goodsSource: kotlin.Int? = null,
    @SerializedName("goodsUnit")
    var goodsUnit: kotlin.String? = null,
    @SerializedName("goodsVideo")
    var goodsVideo: kotlin.String? = null,
    @SerializedName("goodsWeight")
    var goodsWeight: java.math.BigDecimal? = null,
    @SerializedName("grouponForbiddenFlag")
    var grouponForbiddenFlag: kotlin.Boolean? = null,
    @SerializedName("isBind")
    var isBind: kotlin.Boolean? = null,
    @SerializedName("isReturn")
    var isReturn: IsReturn? = null,
    @SerializedName("marketPrice")
    var marketPrice: java.math.BigDecimal? = null,
    @SerializedName("moreSpecFlag")
    var moreSpecFlag: MoreSpecFlag? = null,
    @SerializedName("ordinaryName")
    var ordinaryName: kotlin.String? = null,
    @SerializedName("prescription")
    var prescription: Prescription? = null,
    @SerializedName("priceType")
    var priceType: PriceType? = null,
    @SerializedName("providerGoodsId")
    var providerGoodsId: kotlin.String? = null,
    @SerializedName("providerName")
    var providerName: kotlin.String? = null,
    @SerializedName("providerStatus")
    var providerStatus: kotlin.Int? = null,
    @SerializedName("saleType")
    var saleType: SaleType? = null,
    @SerializedName("shamSalesNum")
    var shamSalesNum: kotlin.Long? = null,
    @SerializedName("singleSpecFlag")
    var singleSpecFlag: kotlin.Boolean? = null,
    @SerializedName("sortNo")
    var sortNo: kotlin.Long? = null,
    @SerializedName("specText")
    var specText: kotlin.String? = null,
    @SerializedName("stock")
    var stock: kotlin.Long? = null,
    @SerializedName("storeCateIds")
    var storeCateIds: kotlin.collections.List<kotlin.Long>? = null,
    @SerializedName("storeCateName")
    var storeCateName: kotlin.String? = null,
    @SerializedName("storeMarketPrice")
    var storeMarketPrice: java.math.BigDecimal? = null,
    @SerializedName("storeName")
    var storeName: kotlin.String? = null,
    @SerializedName("supplierName")
    var supplierName: kotlin.String? = null,
    @SerializedName("supplyPrice")
    var supplyPrice: java.math.BigDecimal? = null,
    @SerializedName("vendibility")
    var vendibility: Vendibility? = null
) : Parcelable {

    /**
     * 添加标识: 0,未添加至商城 1,已添加至商城 2,暂无查询权限
     *
     * Values: _0,_1,_2
     */
    enum class AddedFlag(val value: kotlin.String) {
        @SerializedName(value = "0") _0("0"),
        @SerializedName(value = "1") _1("1"),
        @SerializedName(value = "2") _2("2");
    }

    /**
     * 是否允许同步功德箱价格，0:不允许，1:允许
     *
     * Values: _0,_1
     */
    enum class AllowPriceSet(val value: kotlin.String) {
        /**
         * Only these two strings match a constant; any other JSON string for this key has no
         * constant of its own.
         */
        @SerializedName(value = "0") _0("0"),
        @SerializedName(value = "1") _1("1");
    }

    /**
     * 商品是否可退货, 0:不可退货, 1:可退货
     *
     * Values: _0,_1
     */
    enum class IsReturn(val value: kotlin.String) {
        @SerializedName(value = "0") _0("0"),
        @SerializedName(value = "1") _1("1");
    }

    /**
     * 是否多规格商品 0否1是
     *
     * Values: _0,_1
     */
    enum class MoreSpecFlag(val value: kotlin.String) {
        @SerializedName(value = "0") _0("0"),
        @SerializedName(value = "1") _1("1");
    }

    /**
     * 医保代码
     *
     * Values: _0,_1
     */
    enum class Prescription(val value: kotlin.String) {
        @SerializedName(value = "0") _0("0"),
        @SerializedName(value = "1") _1("1");
    }

    /**
     * 价格类型: 0,市场价 1,定价
     *
     * Values: _0,_1
     */
    enum class PriceType(val value: kotlin.String) {
        @SerializedName(value = "0") _0("0"),
        @SerializedName(value = "1") _1("1");
    }

    /**
     * 商品销售类型 0，商城 1，公会
     *
     * Values: _0,_1
     */
    enum class SaleType(val value: kotlin.String) {
        @SerializedName(value = "0") _0("0"),
        @SerializedName(value = "1") _1("1");
    }

    /**
     * 是否可售（下架）0、上架 1、下架
     *
     * Values: _0,_1
     */
    enum class Vendibility(val value: kotlin.String) {
        /**
         * Here "0" means on sale and "1" means off sale, the reverse of flags such as IsReturn
         * where "1" is the yes case. Compare against the constant rather than reading _1 as true.
         */
        @SerializedName(value = "0") _0("0"),
        @SerializedName(value = "1") _1("1");
    }

    // Returns 0 because no field holds a file descriptor, which is the only content flag
    // Parcelable defines.
    override fun describeContents(): Int {
        return 0
    }

    // The write order below is the wire format, and createFromParcel must mirror it field for
    // field. The flags argument is not consulted, so nested values are written the same way
    // whether or not the parcel is a return value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings go out without a marker because Parcel.writeString accepts null and readString
        // returns it.
        parcel.writeString(addFalseReason)
        // The `?: run` fallback fires only when the field is null, because the let block ends in a
        // write call that returns Unit, which is non-null. Every marker block here follows this
        // pattern. If a let block ever ended in an expression that could be null, both branches
        // would write and the stream would misalign.
        addedFlag?.let {
            parcel.writeInt(1)
            // The constant's name ("_0", "_1"), not its value ("0", "1"), is written, because the
            // reader passes it to valueOf. valueOf would throw IllegalArgumentException for "1".
            parcel.writeString(addedFlag?.name)
        } ?: run {
            parcel.writeInt(0)
        }
        addedTimingFlag?.let {
            parcel.writeInt(1)
            // Booleans become two ints. For example, true writes 1 then 1, false writes 1 then 0,
            // and null writes only 0. The reader turns the second int back with `!= 0`.
            parcel.writeInt(if (addedTimingFlag!!) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(addedTimingTime)
        allowPriceSet?.let {
            parcel.writeInt(1)
            parcel.writeString(allowPriceSet?.name)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(auditReason)
        brandId?.let {
            parcel.writeInt(1)
            // `!!` re-reads the property, because a mutable class property cannot be smart-cast
            // inside the let lambda. The let already guaranteed it was non-null when checked.
            parcel.writeLong(brandId!!)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(brandName)
        buyPoint?.let {
            parcel.writeInt(1)
            parcel.writeLong(buyPoint!!)
        } ?: run {
            parcel.writeInt(0)
        }
        cateId?.let {
            parcel.writeInt(1)
            parcel.writeLong(cateId!!)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(cateName)
        parcel.writeString(deleteReason)
        // BigDecimal is Serializable, and writeSerializable/readSerializable carry null
        // themselves, so no marker is used. Serialization keeps the scale, so 1.50 comes back as
        // 1.50, not 1.5.
        parcel.writeSerializable(doctorPoints)
        parcel.writeSerializable(doctorPointsPercent)
        parcel.writeString(drugNumber)
        parcel.writeString(extendedAttributes)
        freightTempId?.let {
            parcel.writeInt(1)
            parcel.writeLong(freightTempId!!)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(goodsBuyTypes)
        parcel.writeSerializable(goodsCubage)
        parcel.writeString(goodsDetail)
        parcel.writeString(goodsId)
        parcel.writeString(goodsImg)
        // The reader uses createStringArrayList, so the list comes back as an ArrayList, and a
        // null list stays null.
        parcel.writeStringList(goodsInfoIds)
        parcel.writeString(goodsName)
        parcel.writeString(goodsNo)
        goodsSalesNum?.let {
            parcel.writeInt(1)
            parcel.writeLong(goodsSalesNum!!)
        } ?: run {
            parcel.writeInt(0)
        }
        goodsSource?.let {
            parcel.writeInt(1)
            // An Int field uses the same marker pattern as the Long fields but writes with
            // writeInt. The reader must therefore use readInt here, not readLong.
            parcel.writeInt(goodsSource!!)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(goodsUnit)
        parcel.writeString(goodsVideo)
        parcel.writeSerializable(goodsWeight)
        grouponForbiddenFlag?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (grouponForbiddenFlag!!) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        isBind?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (isBind!!) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        isReturn?.let {
            parcel.writeInt(1)
            parcel.writeString(isReturn?.name)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(marketPrice)
        moreSpecFlag?.let {
            parcel.writeInt(1)
            parcel.writeString(moreSpecFlag?.name)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(ordinaryName)
        prescription?.let {
            parcel.writeInt(1)
            parcel.writeString(prescription?.name)
        } ?: run {
            parcel.writeInt(0)
        }
        priceType?.let {
            parcel.writeInt(1)
            parcel.writeString(priceType?.name)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(providerGoodsId)
        parcel.writeString(providerName)
        providerStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(providerStatus!!)
        } ?: run {
            parcel.writeInt(0)
        }
        saleType?.let {
            parcel.writeInt(1)
            parcel.writeString(saleType?.name)
        } ?: run {
            parcel.writeInt(0)
        }
        shamSalesNum?.let {
            parcel.writeInt(1)
            parcel.writeLong(shamSalesNum!!)
        } ?: run {
            parcel.writeInt(0)
        }
        singleSpecFlag?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (singleSpecFlag!!) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        sortNo?.let {
            parcel.writeInt(1)
            parcel.writeLong(sortNo!!)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(specText)
        stock?.let {
            parcel.writeInt(1)
            parcel.writeLong(stock!!)
        } ?: run {
            parcel.writeInt(0)
        }
        // Parcel has no built-in Long list writer, so the list is laid out by hand as marker,
        // size, then each element. For example, [3, 7] writes 1, 2, 3L, 7L, while null writes 0
        // alone.
        storeCateIds?.let {
            parcel.writeInt(1)
            parcel.writeInt(storeCateIds!!.size)
            // The size is written before the loop so the reader knows how many longs to consume
            // before the next field starts.
            for (item in storeCateIds!!) {
                parcel.writeLong(item)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(storeCateName)
        parcel.writeSerializable(storeMarketPrice)
        parcel.writeString(storeName)
        parcel.writeString(supplierName)
        parcel.writeSerializable(supplyPrice)
        // This is the last field written, matching the last argument read in createFromParcel.
        vendibility?.let {
            parcel.writeInt(1)
            parcel.writeString(vendibility?.name)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    // Holds the Parcelable creator that rebuilds instances from the stream produced by
    // writeToParcel.
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GoodsPageSimpleData> = object: Parcelable.Creator<GoodsPageSimpleData> {
            // Reads one record starting at the parcel's current position and leaves the position
            // just past vendibility. This lets several records be read back to back.
            override fun createFromParcel(parcel: Parcel): GoodsPageSimpleData {
                // Kotlin evaluates these named arguments in the order they appear here, not in the
                // constructor's declared order. That is why the line order of this call is the
                // read order and must match writeToParcel exactly. Each enum read uses `!!`
                // because a 1 marker is always followed by a non-null name.
                return GoodsPageSimpleData(
                    addFalseReason = parcel.readString(),
                    addedFlag = if (parcel.readInt() == 0) null else GoodsPageSimpleData.AddedFlag.valueOf(parcel.readString()!!),
                    addedTimingFlag = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    addedTimingTime = parcel.readString(),
                    allowPriceSet = if (parcel.readInt() == 0) null else GoodsPageSimpleData.AllowPriceSet.valueOf(parcel.readString()!!),
                    auditReason = parcel.readString(),
                    brandId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    brandName = parcel.readString(),
                    buyPoint = if (parcel.readInt() == 0) null else parcel.readLong(),
                    cateId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    cateName = parcel.readString(),
                    deleteReason = parcel.readString(),
                    doctorPoints = parcel.readSerializable() as java.math.BigDecimal?,
                    doctorPointsPercent = parcel.readSerializable() as java.math.BigDecimal?,
                    drugNumber = parcel.readString(),
                    extendedAttributes = parcel.readString(),
                    freightTempId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    goodsBuyTypes = parcel.readString(),
                    goodsCubage = parcel.readSerializable() as java.math.BigDecimal?,
                    goodsDetail = parcel.readString(),
                    goodsId = parcel.readString(),
                    goodsImg = parcel.readString(),
                    goodsInfoIds = parcel.createStringArrayList(),
                    goodsName = parcel.readString(),
                    goodsNo = parcel.readString(),
                    goodsSalesNum = if (parcel.readInt() == 0) null else parcel.readLong(),
                    goodsSource = if (parcel.readInt() == 0) null else parcel.readInt(),
                    goodsUnit = parcel.readString(),
                    goodsVideo = parcel.readString(),
                    goodsWeight = parcel.readSerializable() as java.math.BigDecimal?,
                    grouponForbiddenFlag = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isBind = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isReturn = if (parcel.readInt() == 0) null else GoodsPageSimpleData.IsReturn.valueOf(parcel.readString()!!),
                    marketPrice = parcel.readSerializable() as java.math.BigDecimal?,
                    moreSpecFlag = if (parcel.readInt() == 0) null else GoodsPageSimpleData.MoreSpecFlag.valueOf(parcel.readString()!!),
                    ordinaryName = parcel.readString(),
                    prescription = if (parcel.readInt() == 0) null else GoodsPageSimpleData.Prescription.valueOf(parcel.readString()!!),
                    priceType = if (parcel.readInt() == 0) null else GoodsPageSimpleData.PriceType.valueOf(parcel.readString()!!),
                    providerGoodsId = parcel.readString(),
                    providerName = parcel.readString(),
                    providerStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
                    saleType = if (parcel.readInt() == 0) null else GoodsPageSimpleData.SaleType.valueOf(parcel.readString()!!),
                    shamSalesNum = if (parcel.readInt() == 0) null else parcel.readLong(),
                    singleSpecFlag = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    sortNo = if (parcel.readInt() == 0) null else parcel.readLong(),
                    specText = parcel.readString(),
                    stock = if (parcel.readInt() == 0) null else parcel.readLong(),
                    storeCateIds = if (parcel.readInt() == 0) null else {
                        // A list written as empty (marker 1, size 0) comes back as an empty list,
                        // not null. The loop runs zero times and res is returned.
                        val res = mutableListOf<kotlin.Long>()
                        val size = parcel.readInt()
                        for (i in 0 until size) res.add(parcel.readLong())
                        res
                    },
                    storeCateName = parcel.readString(),
                    storeMarketPrice = parcel.readSerializable() as java.math.BigDecimal?,
                    storeName = parcel.readString(),
                    supplierName = parcel.readString(),
                    supplyPrice = parcel.readSerializable() as java.math.BigDecimal?,
                    vendibility = if (parcel.readInt() == 0) null else GoodsPageSimpleData.Vendibility.valueOf(parcel.readString()!!)
                )
            }

            // Returns an array of the requested size with every slot null, for Parcel to fill when
            // reading typed arrays.
            override fun newArray(size: Int): Array<GoodsPageSimpleData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
