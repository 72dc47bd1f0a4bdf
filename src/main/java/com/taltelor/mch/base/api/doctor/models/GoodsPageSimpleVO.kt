/*
 * Holds a product summary that Gson fills from JSON by the SerializedName keys, and that Android
 * can pass between components as a Parcelable. Enum-typed fields take their constants from the
 * wire strings "0", "1" or "2" through the SerializedName on each constant. writeToParcel and the
 * private Parcel constructor must agree field by field, in the same order. Nullable numbers,
 * Booleans and enums are prefixed with an int presence marker (1 present, 0 null), while strings,
 * the string list and BigDecimal values rely on Parcel's own null encoding. CREATOR connects the
 * Parcelable framework to the private constructor.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * 商品信息简版
 */

data class GoodsPageSimpleVO(

    /**
     * 上架失败原因
     */
    @SerializedName("addFalseReason")
    var addFalseReason: String? = null,

        /**
     * 上架状态
     */
    @SerializedName("addedFlag")
    var addedFlag: AddedFlag? = null,

        /**
     * 是否定时上架：true定时上架 false立即上架
     */
    @SerializedName("addedTimingFlag")
    var addedTimingFlag: Boolean? = null,

        /**
     * 定时上架时间
     */
    @SerializedName("addedTimingTime")
    var addedTimingTime: String? = null,

        /**
     * 是否允许设价, 0、不允许 1、允许
     */
    @SerializedName("allowPriceSet")
    var allowPriceSet: AllowPriceSet? = null,

        /**
     * 审核失败原因
     */
    @SerializedName("auditReason")
    var auditReason: String? = null,

        /**
     * 品牌Id
     */
    @SerializedName("brandId")
    var brandId: Long? = null,

        /**
     * 品牌名称
     */
    @SerializedName("brandName")
    var brandName: String? = null,

        /**
     * 分销最低购买数量
     */
    @SerializedName("buyPoint")
    var buyPoint: Long? = null,

        /**
     * 商品分类id
     */
    @SerializedName("cateId")
    var cateId: Long? = null,

        /**
     * 商品分类名称
     */
    @SerializedName("cateName")
    var cateName: String? = null,

        /**
     * 删除原因
     */
    @SerializedName("deleteReason")
    var deleteReason: String? = null,

        /**
     * 注册批准文号
     */
    @SerializedName("drugNumber")
    var drugNumber: String? = null,

        /**
     * 拓展属性
     */
    @SerializedName("extendedAttributes")
    var extendedAttributes: String? = null,

        /**
     * 商品运费模板
     */
    @SerializedName("freightTempId")
    var freightTempId: Long? = null,

        /**
     * 商品购买方式
     */
    @SerializedName("goodsBuyTypes")
    var goodsBuyTypes: String? = null,

        /**
     * 商品体积
     */
    @SerializedName("goodsCubage")
    var goodsCubage: BigDecimal? = null,

        /**
     * 商品描述
     */
    @SerializedName("goodsDetail")
    var goodsDetail: String? = null,

        /**
     * 商品Id
     */
    @SerializedName("goodsId")
    var goodsId: String? = null,

        /**
     * 商品图片
     */
    @SerializedName("goodsImg")
    var goodsImg: String? = null,

        /**
     * SKU编号
     */
    @SerializedName("goodsInfoIds")
    var goodsInfoIds: MutableList<String>? = null,

        /**
     * 商品名称
     */
    @SerializedName("goodsName")
    var goodsName: String? = null,

        /**
     * 商品编号
     */
    @SerializedName("goodsNo")
    var goodsNo: String? = null,

        /**
     * 商品销量
     */
    @SerializedName("goodsSalesNum")
    var goodsSalesNum: Long? = null,

        /**
     * 商品来源
     */
    @SerializedName("goodsSource")
    var goodsSource: Int? = null,

        /**
     * 商品单位
     */
    @SerializedName("goodsUnit")
    var goodsUnit: String? = null,

        /**
     * 商品视频
     */
    @SerializedName("goodsVideo")
    var goodsVideo: String? = null,

        /**
     * 商品重量
     */
    @SerializedName("goodsWeight")
    var goodsWeight: BigDecimal? = null,

        /**
     * 拼团活动商品是否禁止修改
     */
    @SerializedName("grouponForbiddenFlag")
    var grouponForbiddenFlag: Boolean? = null,

        /**
     * 是否可退
     */
    @SerializedName("isReturn")
    var isReturn: IsReturn? = null,

        /**
     * 商品零售价
     */
    @SerializedName("marketPrice")
    var marketPrice: BigDecimal? = null,

        /**
     * 是否多规格
     */
    @SerializedName("moreSpecFlag")
    var moreSpecFlag: MoreSpecFlag? = null,

        /**
     * 商品通用名称
     */
    @SerializedName("ordinaryName")
    var ordinaryName: String? = null,

        /**
     * 是否处方药：0非处方药，1处方药
     */
    @SerializedName("prescription")
    var prescription: Prescription? = null,

        /**
     * 商品调价类型 0、批量调价 1、阶梯调价
     */
    @SerializedName("priceType")
    var priceType: PriceType? = null,

        /**
     * 供应链商品id
     */
    @SerializedName("providerGoodsId")
    var providerGoodsId: String? = null,

        /**
     * 供应商名称
     */
    @SerializedName("providerName")
    var providerName: String? = null,

        /**
     * 供应链商品状态   0、未关联 1、已关联
     */
    @SerializedName("providerStatus")
    var providerStatus: Int? = null,

        /**
     * 销售类别
     */
    @SerializedName("saleType")
    var saleType: SaleType? = null,

        /**
     * 虚拟销量
     */
    @SerializedName("shamSalesNum")
    var shamSalesNum: Long? = null,

        /**
     * 是否单规格
     */
    @SerializedName("singleSpecFlag")
    var singleSpecFlag: Boolean? = null,

        /**
     * 商品排序
     */
    @SerializedName("sortNo")
    var sortNo: Long? = null,

        /**
     * 商品规格
     */
    @SerializedName("specText")
    var specText: String? = null,

        /**
     * 商品库存
     */
    @SerializedName("stock")
    var stock: Long? = null,

        /**
     * 店内分类
     */
    @SerializedName("storeCateIds")
    var storeCateIds: MutableList<Long>? = null,

        /**
     * 商品店内分类名称
     */
    @SerializedName("storeCateName")
    var storeCateName: String? = null,

        /**
     * 店铺零售价
     */
    @SerializedName("storeMarketPrice")
    var storeMarketPrice: BigDecimal? = null,

        /**
     * 店铺名称
     */
    @SerializedName("storeName")
    var storeName: String? = null,

        /**
     * 批发商名称
     */
    @SerializedName("supplierName")
    var supplierName: String? = null,

        /**
     * 供货价
     */
    @SerializedName("supplyPrice")
    var supplyPrice: BigDecimal? = null,

        /**
     * 可售性
     */
    @SerializedName("vendibility")
    var vendibility: Vendibility? = null

): Parcelable {

    // Rebuilds an instance by reading values in exactly the order writeToParcel wrote them, then
    // passes them by position to the primary constructor. Each nullable number, Boolean or enum
    // first reads an int marker: 0 yields null and reads nothing more, and any other value means
    // the payload follows. Enums are restored with valueOf on the stored constant name, so
    // renaming or removing a constant makes parcels that carry the old name throw
    // IllegalArgumentException. Adding, removing or reordering a read without the matching write
    // shifts every later value.
    private constructor(source: Parcel) : this(
        source.readString(),
        source.readInt().let { if(it == 0) null else AddedFlag.valueOf(source.readString()!!) },
        source.readInt().let { if(it == 0) null else source.readInt() != 0 },
        source.readString(),
        source.readInt().let { if(it == 0) null else AllowPriceSet.valueOf(source.readString()!!) },
        source.readString(),
        source.readInt().let { if(it == 0) null else source.readLong() },
        source.readString(),
        source.readInt().let { if(it == 0) null else source.readLong() },
        source.readInt().let { if(it == 0) null else source.readLong() },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt().let { if(it == 0) null else source.readLong() },
        source.readString(),
        source.readSerializable() as BigDecimal?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.createStringArrayList(),
        source.readString(),
        source.readString(),
        source.readInt().let { if(it == 0) null else source.readLong() },
        source.readInt().let { if(it == 0) null else source.readInt() },
        source.readString(),
        source.readString(),
        source.readSerializable() as BigDecimal?,
        source.readInt().let { if(it == 0) null else source.readInt() != 0 },
        source.readInt().let { if(it == 0) null else IsReturn.valueOf(source.readString()!!) },
        source.readSerializable() as BigDecimal?,
        source.readInt().let { if(it == 0) null else MoreSpecFlag.valueOf(source.readString()!!) },
        source.readString(),
        source.readInt().let { if(it == 0) null else Prescription.valueOf(source.readString()!!) },
        source.readInt().let { if(it == 0) null else PriceType.valueOf(source.readString()!!) },
        source.readString(),
        source.readString(),
        source.readInt().let { if(it == 0) null else source.readInt() },
        source.readInt().let { if(it == 0) null else SaleType.valueOf(source.readString()!!) },
        source.readInt().let { if(it == 0) null else source.readLong() },
        source.readInt().let { if(it == 0) null else source.readInt() != 0 },
        source.readInt().let { if(it == 0) null else source.readLong() },
        source.readString(),
        source.readInt().let { if(it == 0) null else source.readLong() },
        // size followed by that many longs
        source.readInt().let { if(it == 0) null else MutableList(source.readInt()) { source.readLong() } },
        source.readString(),
        source.readSerializable() as BigDecimal?,
        source.readString(),
        source.readString(),
        source.readSerializable() as BigDecimal?,
        source.readInt().let { if(it == 0) null else Vendibility.valueOf(source.readString()!!) }
    )

    // Writes every property in declaration order, which is also the order the private constructor
    // reads them. Strings, the string list and BigDecimal values go straight to the Parcel, which
    // encodes null for them itself. Every other nullable value gets an explicit presence int
    // before its payload.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(addFalseReason)
        // run { 1 } evaluates to 1 only for a non-null receiver, so the elvis gives 0 for null.
        // The next line then writes the enum's constant name, such as "_1", not its value field.
        writeInt(addedFlag?.run { 1 } ?: 0)
        addedFlag?.run { writeString(this.name) }
        writeInt(addedTimingFlag?.run { 1 } ?: 0)
        // A present Boolean takes two ints: true writes 1 then 1, and false writes 1 then 0. A
        // null writes only 0, so the reader can tell false from null.
        addedTimingFlag?.run { writeInt((if (this) 1 else 0)) }
        writeString(addedTimingTime)
        writeInt(allowPriceSet?.run { 1 } ?: 0)
        allowPriceSet?.run { writeString(this.name) }
        writeString(auditReason)
        writeInt(brandId?.run { 1 } ?: 0)
        brandId?.run { writeLong(this) }
        writeString(brandName)
        writeInt(buyPoint?.run { 1 } ?: 0)
        buyPoint?.run { writeLong(this) }
        writeInt(cateId?.run { 1 } ?: 0)
        cateId?.run { writeLong(this) }
        writeString(cateName)
        writeString(deleteReason)
        writeString(drugNumber)
        writeString(extendedAttributes)
        writeInt(freightTempId?.run { 1 } ?: 0)
        freightTempId?.run { writeLong(this) }
        writeString(goodsBuyTypes)
        // BigDecimal goes through Java serialization, which keeps the scale as well as the
        // unscaled value, so 1.50 reads back as 1.50 rather than 1.5.
        writeSerializable(goodsCubage)
        writeString(goodsDetail)
        writeString(goodsId)
        writeString(goodsImg)
        // Paired with createStringArrayList in the reader, which returns null for a null list and
        // a new ArrayList otherwise.
        writeStringList(goodsInfoIds)
        writeString(goodsName)
        writeString(goodsNo)
        writeInt(goodsSalesNum?.run { 1 } ?: 0)
        goodsSalesNum?.run { writeLong(this) }
        writeInt(goodsSource?.run { 1 } ?: 0)
        goodsSource?.run { writeInt(this) }
        writeString(goodsUnit)
        writeString(goodsVideo)
        writeSerializable(goodsWeight)
        writeInt(grouponForbiddenFlag?.run { 1 } ?: 0)
        grouponForbiddenFlag?.run { writeInt((if (this) 1 else 0)) }
        writeInt(isReturn?.run { 1 } ?: 0)
        isReturn?.run { writeString(this.name) }
        writeSerializable(marketPrice)
        writeInt(moreSpecFlag?.run { 1 } ?: 0)
        moreSpecFlag?.run { writeString(this.name) }
        writeString(ordinaryName)
        writeInt(prescription?.run { 1 } ?: 0)
        prescription?.run { writeString(this.name) }
        writeInt(priceType?.run { 1 } ?: 0)
        priceType?.run { writeString(this.name) }
        writeString(providerGoodsId)
        writeString(providerName)
        writeInt(providerStatus?.run { 1 } ?: 0)
        providerStatus?.run { writeInt(this) }
        writeInt(saleType?.run { 1 } ?: 0)
        saleType?.run { writeString(this.name) }
        writeInt(shamSalesNum?.run { 1 } ?: 0)
        shamSalesNum?.run { writeLong(this) }
        writeInt(singleSpecFlag?.run { 1 } ?: 0)
        singleSpecFlag?.run { writeInt((if (this) 1 else 0)) }
        writeInt(sortNo?.run { 1 } ?: 0)
        sortNo?.run { writeLong(this) }
        writeString(specText)
        writeInt(stock?.run { 1 } ?: 0)
        stock?.run { writeLong(this) }
        // Parcel has no built-in writer for a list of longs, so this list is encoded by hand:
        // marker, size, then each element. For [3, 7] the stream gets 1, 2, 3L, 7L. An empty list
        // writes 1 and 0, and it reads back as an empty list, not null.
        writeInt(storeCateIds?.run { 1 } ?: 0)
        storeCateIds?.run {
            writeInt(this.size)
            
            this.forEach { writeLong(it) }
        }
        writeString(storeCateName)
        writeSerializable(storeMarketPrice)
        writeString(storeName)
        writeString(supplierName)
        writeSerializable(supplyPrice)
        writeInt(vendibility?.run { 1 } ?: 0)
        vendibility?.run { writeString(this.name) }
        // Keeps the with block, and so this expression-bodied override, typed as Unit. Without it
        // the last expression would be the nullable result of vendibility?.run.
        Unit
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<GoodsPageSimpleVO> {
            // Delegates to the private Parcel constructor, which consumes the stream in write
            // order.
            override fun createFromParcel(source: Parcel): GoodsPageSimpleVO = GoodsPageSimpleVO(source)
            // Supplies an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<GoodsPageSimpleVO?> = arrayOfNulls(size)
        }
    }

    // A Kotlin identifier cannot start with a digit, so the constants carry an underscore prefix.
    // Gson matches JSON "0", "1" or "2" through each constant's SerializedName, while parceling
    // stores names such as "_2".
    enum class AddedFlag(val value: String) {
    
        /**
         * Gson reads and writes this constant as the JSON string "0". A JSON value outside the
         * listed strings matches no constant and deserializes to null.
         */
        @SerializedName("0")
        _0("0"),
    
        @SerializedName("1")
        _1("1"),
    
        @SerializedName("2")
        _2("2");
    }

    // Same two-constant pattern, "0" and "1", used by allowPriceSet.
    enum class AllowPriceSet(val value: String) {
    
        @SerializedName("0")
        _0("0"),
    
        @SerializedName("1")
        _1("1");
    }

    // Same "0"/"1" mapping, used by isReturn.
    enum class IsReturn(val value: String) {
    
        @SerializedName("0")
        _0("0"),
    
        @SerializedName("1")
        _1("1");
    }

    // Same "0"/"1" mapping, used by moreSpecFlag.
    enum class MoreSpecFlag(val value: String) {
    
        @SerializedName("0")
        _0("0"),
    
        @SerializedName("1")
        _1("1");
    }

    // Same "0"/"1" mapping, used by prescription.
    enum class Prescription(val value: String) {
    
        @SerializedName("0")
        _0("0"),
    
        @SerializedName("1")
        _1("1");
    }

    // Same "0"/"1" mapping, used by priceType.
    enum class PriceType(val value: String) {
    
        @SerializedName("0")
        _0("0"),
    
        @SerializedName("1")
        _1("1");
    }

    // Same "0"/"1" mapping, used by saleType.
    enum class SaleType(val value: String) {
    
        @SerializedName("0")
        _0("0"),
    
        @SerializedName("1")
        _1("1");
    }

    // Same "0"/"1" mapping, used by vendibility, which is the last value in both the parcel stream
    // and the constructor's argument list.
    enum class Vendibility(val value: String) {
    
        @SerializedName("0")
        _0("0"),
    
        @SerializedName("1")
        _1("1");
    }

    // Returns 0 because no field holds a file descriptor, the only content flag Parcelable
    // defines.
    override fun describeContents(): Int = 0
}
